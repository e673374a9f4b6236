/*
 * Reports an oversized attachment, always typed ATTACHMENT_SIZE_LIMIT_EXCEEDED, so error code 400
 * and the default ITOM code SN-5999.
 */
package com.draritra.automation_common.integration.exceptions;

public class AttachmentSizeLimitExceededException extends AAutomationException {

    private static final long serialVersionUID = 1L;

    public AttachmentSizeLimitExceededException(String errorMessage) {
        super(ErrorType.ATTACHMENT_SIZE_LIMIT_EXCEEDED, errorMessage);
    }

}
