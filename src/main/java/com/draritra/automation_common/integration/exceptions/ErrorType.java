/*
 * Catalogue of error categories, each holding a numeric code, an ITOM code and a bail-on-fail
 * flag. Exception constructors read the first two into AAutomationException, and valueOfErrorCode
 * maps a number back to its constant. The three shorter constructors fill in defaults and delegate
 * to the full one.
 */
package com.draritra.automation_common.integration.exceptions;

import java.util.Arrays;
import java.util.Optional;

public enum ErrorType {

    /**
     * Codes 1 to 9 and 41 to 61 mostly set bail-on-fail to true; every constant without an
     * explicit flag gets false.
     */
    CONNECTION_FAILED(1, true),
    CONNECTION_TIMEOUT(2, true),
    CONNECTION_REFUSED(3, true),
    CONNECTION_CIPHER_UNSUPPORTED(4, true),
    CONNECTION_PROTOCOL_UNSUPPORTED(5, true),
    CONNECTION_LOST(6, true),
    INVALID_CONNECTION_PARAMETER(7, true),
    FILE_NOT_FOUND(8),
    IO_ERROR(9, true),
    NO_CREDENTIALS(41, true),
    AUTHENTICATION_FAILED(42, true),
    INVALID_CREDENTIALS_TYPE(43, true),
    SSH_SHELL_UNSUPPORTED(51, true),
    SSH_SCRIPT_TRANSFER_FAILED(52),
    SSH_INVALID_SESSION(53, true),
    SSH_PRIVILEGED_COMMAND_ERROR(54),
    POWER_SHELL_VERSION_UNSUPPORTED(61, true),
    POWER_SHELL_COMMAND_EXCEPTION(62),
    SNMP_TIMEOUT(71),
    SNMP_ERROR(72),
    COMMAND_TIMEOUT(81),
    INVALID_COMMAND(82),
    COMMAND_FILTER_ERROR(83),
    COMMAND_PARSER_ERROR(84),
    COMMAND_KEY_MAPPER_ERROR(85),
    COMMAND_VALUE_NORMALIZER_ERROR(86),
    TERMINAL_SESSION_LOST_ERROR(87),
    TERMINAL_SESSION_ENVIRONMENT_MODIFICATION_ERROR(88),
    UNAUTHORIZED_ACCESS(89),
    COMMAND_INTERRUPTED(90),
    INVALID_COMPONENT(121),
    INVALID_COMPONENT_PARAMETER(122),
    INVALID_OPERATION(123),
    /**
     * Only these five constants have their own ITOM code; all others fall back to
     * DEFAULT_ITOM_ERROR_CODE.
     */
    PROBE_NOT_FOUND(201, "SN-5201"),
    NO_SENSOR_DEFINED(301, "SN-5301"),
    PROBE_SENSOR_MAJOR_VERSION_MISMATCH(302, "SN-5302"),
    NO_XML_DATA(303, "SN-5303"),
    XML_PARSE_ERROR(304, "SN-5304"),
    PROBE_SENSOR_MINOR_VERSION_MISMATCH(305),
    ATTACHMENT_SIZE_LIMIT_EXCEEDED(400),
    DECRYPTION_ERROR(501),
    ENCRYPTION_ERROR(502),
    NO_SUITABLE_MID_SERVER_FOUND_ERROR(601),
    UNABLE_TO_VALIDATE_MID_SERVER(701),
    DISCOVERY_DEVICE_HISTORY_NOT_FOUND(801),
    DISCOVERY_STATUS_NOT_FOUND(802),
    /**
     * Note that valueOfErrorCode returns an empty Optional for an unmatched code rather than this
     * constant.
     */
    UNKNOWN(900000);

    /**
     * Must stay a static constant: an enum's constructors may only refer to static fields that are
     * compile-time constants like this one.
     */
    private static final String DEFAULT_ITOM_ERROR_CODE = "SN-5999";

    private final int fErrorCode;

    private final String fItomErrorCode;

    /**
     * True for the constants declared with true, such as CONNECTION_TIMEOUT and NO_CREDENTIALS,
     * and false for the others, such as FILE_NOT_FOUND.
     */
    private final boolean fBailOnFail;

    /**
     * Gives a constant such as SNMP_TIMEOUT(71) the ITOM code SN-5999 and a false flag.
     */
    private ErrorType(int errorCode) {
        this(errorCode, DEFAULT_ITOM_ERROR_CODE, false);
    }


    private ErrorType(int errorCode, String itomErrorCode) {
        this(errorCode, itomErrorCode, false);
    }

    private ErrorType(int errorCode, boolean bailOnFail) {
        this(errorCode, DEFAULT_ITOM_ERROR_CODE, bailOnFail);
    }

    private ErrorType(int errorCode, String itomErrorCode, boolean bailOnFail) {
        fErrorCode = errorCode;
        fItomErrorCode = itomErrorCode;
        fBailOnFail = bailOnFail;
    }

    public int getErrorCode() {
        return fErrorCode;
    }

    public String getItomErrorCode() {
        return fItomErrorCode;
    }

    public boolean shouldBailOnFail() {
        return fBailOnFail;
    }

    /**
     * Scans values() in declaration order and returns the first match; the codes shown are
     * distinct, so valueOfErrorCode(84) gives COMMAND_PARSER_ERROR and valueOfErrorCode(10) gives
     * empty.
     */
    public static Optional<ErrorType> valueOfErrorCode(int value) {
        return Arrays.stream(ErrorType.values())
                .filter(type -> type.fErrorCode == value)
                .findFirst();
    }
}
