/*
 * Pins the numeric codes, ITOM codes and bail-on-fail flags that exceptions carry, the ErrorType
 * lookup by code, the mapping of partner codes into their range, the fatal flags of the
 * PowerConsole exceptions, and the keys kept by the not-found exceptions.
 */
package com.draritra.automation_common.integration.exceptions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ErrorReportingTest {

    /**
     * A minimal PartnerException subclass, used so the partner-code mapping and its range checks
     * can be exercised.
     */
    private static class VendorException extends PartnerException {
        private static final long serialVersionUID = 1L;

        VendorException(int partnerErrorId, int partnerErrorCode) {
            super(partnerErrorId, partnerErrorCode, "vendor failure");
        }
    }

    /**
     * Looks up the ErrorType for the exception's code and reads its bail flag; get() throws
     * NoSuchElementException when the code is not a listed ErrorType, so this works only for known
     * codes.
     */
    private static boolean bails(AAutomationException e) {
        return ErrorType.valueOfErrorCode(e.getErrorCode()).get().shouldBailOnFail();
    }

    @Test
    void exceptionsCarryTheirTypesCodesAndBailFlags() {
        SSHInvalidSessionException session = new SSHInvalidSessionException("session gone");
        assertEquals(53, session.getErrorCode());
        assertTrue(bails(session));
        assertEquals(52, new SSHScriptTransferException("copy failed").getErrorCode());

        ProbeNotFoundException probe = new ProbeNotFoundException("no probe");
        assertEquals(201, probe.getErrorCode());
        // The ITOM error code is a separate string, set alongside the numeric code.
        assertEquals("SN-5201", probe.getItomErrorCode());
        assertFalse(bails(probe));
        assertEquals("SN-5304", new XMLParseException("bad xml").getItomErrorCode());

        ConnectionRefusedException refused = new ConnectionRefusedException("refused");
        assertEquals(3, refused.getErrorCode());
        assertEquals("SN-5999", refused.getItomErrorCode());
        assertTrue(bails(refused));
        assertEquals(71, new SnmpTimeoutException("snmp").getErrorCode());
        assertEquals(8, new ModuleNotFoundException("module").getErrorCode());

        // UnknownException wraps a cause and takes its message from that cause.
        UnknownException unknown = new UnknownException(new IOException("disk"));
        assertEquals(900000, unknown.getErrorCode());
        assertEquals("disk", unknown.getMessage());
    }

    @Test
    void valueOfErrorCodeFindsKnownCodesOnly() {
        assertEquals(Optional.of(ErrorType.SSH_INVALID_SESSION), ErrorType.valueOfErrorCode(53));
        // An unlisted code gives an empty Optional rather than an exception.
        assertEquals(Optional.empty(), ErrorType.valueOfErrorCode(12345));
    }

    @Test
    void partnerCodesMapIntoThePartnerRange() {
        // Both expected values fit 1000000 + id × 100000 + code: 1000000 + 300000 + 42 = 1300042,
        // and 1000000 + 1000000000 + 100000 = 1001100000. An id of 0 and a code of 100001 are
        // refused.
        assertEquals(1300042, new VendorException(3, 42).getErrorCode());
        assertEquals(1001100000, new VendorException(10000, 100000).getErrorCode());
        assertThrows(IllegalArgumentException.class, () -> new VendorException(0, 1));
        assertThrows(IllegalArgumentException.class, () -> new VendorException(1, 100001));
    }

    @Test
    void powerConsoleExceptionsSayWhetherTheyAreFatal() {
        // Fatality is fixed for each exception type, except PowerConsoleCommandException, which
        // takes it from its boolean argument.
        assertTrue(new PSRemotingTransportException().isFatal());
        assertTrue(new PowerConsoleParameterBindingValidationException().isFatal());
        assertFalse(new ParameterBindingValidationException().isFatal());
        assertFalse(new PowerConsoleCommandSyntaxErrorException("syntax").isFatal());
        assertFalse(new PowerConsoleFileNotFoundException().isFatal());
        assertTrue(new PowerConsoleCommandException("cmd", true).isFatal());
        assertEquals(62, new PowerConsoleFileNotFoundException().getErrorCode());
    }

    @Test
    void notFoundExceptionsKeepTheirKeys() {
        DiscoveryDeviceHistoryNotFoundException history = new DiscoveryDeviceHistoryNotFoundException("st1", "127.0.0.1");
        assertEquals("st1", history.getDiscoveryStatusSysId());
        assertEquals("127.0.0.1", history.getIpAddress());
        // The one-argument constructor leaves the IP address null.
        assertNull(new DiscoveryDeviceHistoryNotFoundException("st1").getIpAddress());
        DiscoveryStatusNotFoundException status = new DiscoveryStatusNotFoundException("st2");
        assertEquals("st2", status.getDiscoveryStatusSysId());
        assertEquals(802, status.getErrorCode());
    }
}
