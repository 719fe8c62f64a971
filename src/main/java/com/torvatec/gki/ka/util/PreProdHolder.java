package com.torvatec.gki.ka.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds whether pre-production mode is on and the log entries recorded since. In this mode a key
 * whose pattern matches a key format but whose length does not is still analysed.
 */
public final class PreProdHolder {

	/**
	 * Static, so the mode holds for every analyzer in this class loader until it is set back.
	 */
	private static boolean isPreProd = false;

	/**
	 * Only grows here; nothing in this class removes entries, so callers must clear it.
	 */
	private static final List<PreProdLogEntry> LOG_ENTRIES = new ArrayList<PreProdLogEntry>();

	private PreProdHolder() {
	}

	public static boolean getIsPreProd() {
		return isPreProd;
	}

	public static void setIsPreProd(boolean newIsPreProd) {
		isPreProd = newIsPreProd;
	}

	public static void addLogEntry(PreProdLogEntry logEntry) {
		LOG_ENTRIES.add(logEntry);
	}

	/**
	 * @return the live list of the entries, so a caller may clear it
	 */
	public static List<PreProdLogEntry> getLogEntries() {
		return LOG_ENTRIES;
	}
}
