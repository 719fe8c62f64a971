package com.torvatec.gki.ka.util;

/**
 * One step recorded in pre-production mode.
 */
public class PreProdLogEntry {

	/**
	 * Plain text; the tests compare it with "INFO" and "ERROR" by equals.
	 */
	private final String level;

	private final String code;

	private final String message;

	/**
	 * @param level INFO or ERROR
	 * @param code the message code, e.g. CODE_KEY_FORMAT_MATCH
	 * @param message the message text
	 */
	public PreProdLogEntry(String level, String code, String message) {
		this.level = level;
		this.code = code;
		this.message = message;
	}

	public String getLevel() {
		return level;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
