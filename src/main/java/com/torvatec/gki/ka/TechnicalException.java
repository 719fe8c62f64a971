package com.torvatec.gki.ka;

/**
 * Unchecked failure of decoding, reading or writing that the caller cannot correct by other key
 * data.
 */
public class TechnicalException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so the interface methods need not declare it; analyzeHex throws it for hex that
	 * cannot be decoded.
	 */
	public TechnicalException(String message, Throwable cause) {
		super(message, cause);
	}
}
