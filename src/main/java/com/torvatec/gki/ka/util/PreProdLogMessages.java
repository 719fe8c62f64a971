package com.torvatec.gki.ka.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The texts of the pre-production log entries, read from preprod_log_messages.properties.
 */
public final class PreProdLogMessages {

	/**
	 * Loaded once at class initialisation; a missing bundle makes that initialisation fail.
	 */
	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("preprod_log_messages");

	private PreProdLogMessages() {
	}

	/**
	 * @param code the message code
	 * @param args the values put in the text's placeholders, or null
	 * @return the message text of the code
	 */
	public static String getParameterString(String code, Object[] args) {
		// An unknown code throws MissingResourceException.
		return MessageFormat.format(MESSAGES.getString(code), args);
	}
}
