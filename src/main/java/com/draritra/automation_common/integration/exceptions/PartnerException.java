/*
 * Abstract base for partner errors: every constructor first folds a partner id and a partner code
 * into one int error code, so an out-of-range pair throws IllegalArgumentException before the
 * superclass constructor runs.
 */
package com.draritra.automation_common.integration.exceptions;

public abstract class PartnerException extends AAutomationException {
	private static final long serialVersionUID = 1L;
	private static final int PARTNER_ID_OFFSET = 1000000;
	private static final int PARTNER_ID_SPACE = 100000;
	/**
	 * The highest code possible is 1000000 + 10000*100000 + 100000 = 1001100000, which still fits
	 * in an int.
	 */
	private static final int PARTNER_ID_MAX = 10000;
	public PartnerException(final int partnerErrorId, final int partnerErrorCode, final String errorMessage) {
		super(translateErrorCode(partnerErrorId, partnerErrorCode), errorMessage);
	}
	public PartnerException(final int partnerErrorId, final int partnerErrorCode, final String errorMessage, final Throwable cause) {
		super(translateErrorCode(partnerErrorId, partnerErrorCode), errorMessage, cause);
	}
	public PartnerException(final int partnerErrorId, final int partnerErrorCode, final Throwable cause) {
		// The error message is taken from the cause.
		this(partnerErrorId, partnerErrorCode, cause.getMessage(), cause);
	}
	// Maps a partner id and partner code into the error code range reserved for partners
	private static int translateErrorCode(int partnerErrorId, int partnerErrorCode) {
		if (partnerErrorId >= 1 && partnerErrorId <= PARTNER_ID_MAX) {
			if (partnerErrorCode >= 1 && partnerErrorCode <= PARTNER_ID_SPACE) {
				// Each id owns its own block: id 2 with code 5 gives 1000000 + 200000 + 5 =
				// 1200005, while id 1 ends at 1200000.
				return PARTNER_ID_OFFSET + (partnerErrorId * PARTNER_ID_SPACE) + partnerErrorCode;
			} else {
				throw new IllegalArgumentException("Partner Error Code must be between 1 and " + PARTNER_ID_SPACE);
			}
		} else {
			throw new IllegalArgumentException("Partner Error ID must be between 1 and " + PARTNER_ID_MAX);
		}
	}
}
