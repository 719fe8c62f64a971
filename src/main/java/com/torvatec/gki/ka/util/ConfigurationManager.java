/*
 * Keeps one shared set of properties read from a classpath resource. load must run before
 * getValue, which reads whatever Properties the last load built. Each load replaces the whole set
 * rather than merging into it.
 */
package com.torvatec.gki.ka.util;

import com.torvatec.gki.ka.TechnicalException;
import com.torvatec.gki.ka.analyze.AnalyzeComponentImpl;
import com.torvatec.gki.logging.GKILogManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;

/**
 * read configuration property files.
 */
public final class ConfigurationManager {

    public static final String KEY_FILE_KEYFORMATS_CONFIG = "file.keyformats_config_new";
    private final static Log LOG = GKILogManager.getInstance().getLogger(AnalyzeComponentImpl.class);

    private ConfigurationManager() {
    }

    private Properties configuration;

    /**
     * Created once when the class initialises, so every getInstance call returns this same object.
     */
    private static ConfigurationManager config = new ConfigurationManager();

    public static ConfigurationManager getInstance() {
        return config;
    }

    public synchronized void load(final String fileName) {
        // A fresh Properties is assigned before reading, so a failed load leaves an empty or
        // partial set in place, not the previous values.
        configuration = new Properties();
        // getResourceAsStream returns null for a missing resource, which Properties.load rejects
        // with a NullPointerException; like a read error it becomes a TechnicalException.
        try (InputStream stream = getClass().getClassLoader().getResourceAsStream(fileName)) {
            configuration.load(stream);
        } catch (IOException | NullPointerException e) {
            throw new TechnicalException("not able to load property file ", e);
        }
    }

    public String getValue(final String key) {
        // Yields null when the key is absent from the loaded file.
        String value = configuration.getProperty(key);
        if (LOG.isDebugEnabled()) {
            LOG.debug("retrieve key " + key + " with value" + value);
        }
        return value;
    }

}
