package com.torvatec.gki.ka;

/**
 * Thrown when key data cannot be analysed; the error code tells why: 0 the key format file is
 * missing, 1 no rule matched the key data, 3 the key format holds an unknown component type.
 */
public class AnalyzeException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * One of the codes listed on the class; the tests check this code, not the message text.
	 */
	private final int errorCode;

	public AnalyzeException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
