/*
 * Command exception tagged SNMP_ERROR, built from a message alone.
 */
package com.draritra.automation_common.integration.exceptions;

public class SnmpException extends CommandException {
	public SnmpException(String errorMessage) {
		super(ErrorType.SNMP_ERROR, errorMessage);
	}
}
