/*
 * Gives each class its commons-logging Log through one shared instance, so callers depend on this
 * class rather than on LogFactory.
 */
package com.torvatec.gki.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Hands out the commons-logging logger of a class.
 */
public final class GKILogManager {

	private static final GKILogManager INSTANCE = new GKILogManager();

	private GKILogManager() {
	}

	public static GKILogManager getInstance() {
		return INSTANCE;
	}

	public Log getLogger(Class<?> clazz) {
		return LogFactory.getLog(clazz);
	}
}
