/*
 * Connection timeout exception tagged SNMP_TIMEOUT, built from a message alone.
 */
package com.draritra.automation_common.integration.exceptions;

public class SnmpTimeoutException extends ConnectionTimeoutException {
	public SnmpTimeoutException(String errorMessage) {
		super (ErrorType.SNMP_TIMEOUT, errorMessage);
	}
}
