package com.torvatec.gki.ka.util;

/**
 * class to manage files
 * 
 */
public final class FileManager {

    /** name of the resource property file */
    public static final String RESSOURCE_FILE = "key_analyzer.properties";

    private FileManager() {
    }

    /** @return the folder where the application is executed */
    public static String getApplicationPath() {
        // This is the working directory at JVM start, always ending with the platform separator.
        return System.getProperty("user.dir") + System.getProperty("file.separator");
    }
}
