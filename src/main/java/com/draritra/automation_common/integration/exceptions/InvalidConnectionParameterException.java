/*
 * Bad connection parameter typed INVALID_CONNECTION_PARAMETER, code 7; it is a ConnectionException
 * and carries a message only.
 */
package com.draritra.automation_common.integration.exceptions;

public class InvalidConnectionParameterException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    public InvalidConnectionParameterException(String errorMessage) {
        super(ErrorType.INVALID_CONNECTION_PARAMETER, errorMessage);
    }

}
