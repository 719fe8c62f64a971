/*
 * Identifies the format of a key by matching its uppercase hex string against each configured
 * magic-byte regular expression and checking the expected file length. The configuration is read
 * once by XMLReader and held in a static cache. The matched Keyformat is then loaded, and
 * createKeyData builds the KeyDataToImpl through ProcessorBuilder. The instance field
 * keyIsTruncated is shared state: getKeyFormatName sets it, and createKeyData reads it right after
 * the lookup, so calls on one instance must not overlap. In pre-production mode a failed lookup is
 * retried without the length check, and each outcome is logged to PreProdHolder.
 */
package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.dao.DaoInterface;
import com.torvatec.gki.ka.dao.XMLReader;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;
import com.torvatec.gki.ka.jaxp.keyformatconfig.KeyFormatsConfig;
import com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig;
import com.torvatec.gki.ka.keydata.KeyDataTo;
import com.torvatec.gki.ka.keydataimpl.KeyDataToImpl;
import com.torvatec.gki.ka.util.Cache;
import com.torvatec.gki.ka.util.PreProdHolder;
import com.torvatec.gki.ka.util.PreProdLogEntry;
import com.torvatec.gki.ka.util.PreProdLogMessages;
import com.torvatec.gki.logging.GKILogManager;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;

/**
 * Class AnalyzeComponentImpl
 * <BR><BR>
 */
public class AnalyzeComponentImpl implements AnalyzeComponentIF {

	/** the log for this class. */
	private static final Log LOG = GKILogManager.getInstance().getLogger(AnalyzeComponentImpl.class);
	
	/**
	 * Name of the static cache.
	 */
	private static final String KEY_CONFIGURATION_CACHE = "KEY_CONFIGURATION_CACHE";
	/**
	 * The single key under which the whole format configuration is stored in that cache.
	 */
	private static final String KEY_CONFIGURATION = "KEY_CONFIGURATION";
	
	/**
	 * cache to store key formats.
	 */
	private static Cache keyConfigurationCache = new Cache(KEY_CONFIGURATION_CACHE);
	
	/**
	 * True when the matched format expects more hex characters than the data holds.
	 */
	private boolean keyIsTruncated;


	/**
	 * {@inheritDoc}AnalyzeComponentIF
	 */
	public Keyformat retrieveKeyFormat(char[] hexDataArr) throws AnalyzeException {
	    LOG.debug("retrieve the key format");
	    // Hex.encodeHex produces lowercase digits; uppercasing lets the configured patterns be
	    // written in uppercase hex.
	    String hexData = new String(hexDataArr).toUpperCase();
	    KeyFormatsConfig keyConfig = getKeyFormatConfig();
	    
	    List<TypeKeyFormatConfig> configs = keyConfig.getKeyFormatConfig();
	    //If isPreProd is true and no key format fits the data length,
	    //the key format is looked up again without checking the length
	    String keyFormatName = getKeyFormatName(hexData, configs, true);
	    // Null here means no configured pattern matched with exactly the expected length.
	    if (keyFormatName == null) {
	        if (PreProdHolder.getIsPreProd()) {
	            LOG.info("Pre Production modus ist set, try to get key format file without checking length");
	            String message = PreProdLogMessages.getParameterString("CODE_KEY_FORMAT_LENGTH", null);
	            PreProdLogEntry logEntry = new PreProdLogEntry("INFO", "CODE_KEY_FORMAT_LENGTH", message);
	            PreProdHolder.addLogEntry(logEntry);
	            
	            keyFormatName = getKeyFormatName(hexData, configs, false);
	            if (keyFormatName != null) {
	                message = PreProdLogMessages.getParameterString("CODE_KEY_FORMAT_MATCH", new Object[]{keyFormatName});
	                logEntry = new PreProdLogEntry("INFO", "CODE_KEY_FORMAT_MATCH", message);
	                PreProdHolder.addLogEntry(logEntry);
	                LOG.info("identified keyFormatName: " + keyFormatName);
	            } else {
	                // keyFormatName is null on this branch, so the message parameter is null.
	                message = PreProdLogMessages.getParameterString("CODE_KEY_FORMAT_NO_MATCH", new Object[]{keyFormatName});
	                logEntry = new PreProdLogEntry("ERROR", "CODE_KEY_FORMAT_NO_MATCH", message);
	                PreProdHolder.addLogEntry(logEntry);
	            }
	        }
	        // Outside pre-production, and after a failed retry, lookup ends with AnalyzeException
	        // code 1.
	        if (keyFormatName == null) {
                String message = "key format name unknown, no rule match";
                LOG.warn(message);
                throw new AnalyzeException(message, 1);
            }
	    }
	    
	    
	    Keyformat keyFormat = null;
	    try {
	        keyFormat = getKeyFormat(keyFormatName);
	    } catch (AnalyzeException e) {
	        // The failure is only recorded in the pre-production log; the same exception is
	        // rethrown.
	        if (PreProdHolder.getIsPreProd()) {
	            final String message = PreProdLogMessages.getParameterString("CODE_EXCEPTION", new Object[]{e.getLocalizedMessage()});
	            PreProdLogEntry logEntry = new PreProdLogEntry("ERROR", "CODE_EXCEPTION", message);
	            PreProdHolder.addLogEntry(logEntry);
	        }
	        throw e;
	    }
	    return keyFormat;
	}
	
	
	
	/**
	 * Configs are tried in list order, and a pattern must match the whole string. With
	 * checkLength, the first match whose length equals twice fileLength wins and stops the loop;
	 * mismatching matches are discarded and the search continues. Example: fileLength 64 requires
	 * 128 hex characters, so data of 120 characters gives null and marks the key truncated.
	 */
	private String getKeyFormatName(String hexData, List<TypeKeyFormatConfig> configs, boolean checkLength) {
	    // Reset on every pass so a flag from an earlier call or pass does not survive.
	    keyIsTruncated = false;
	    String keyFormatName = null;
        String reason = null;
        Iterator<TypeKeyFormatConfig> iter = configs.iterator();
        while (iter.hasNext()) {
            TypeKeyFormatConfig config = iter.next();
            String magicBytes = config.getRaMagicBytes();
            // Patterns are compiled anew for every config on every call.
            Pattern p = Pattern.compile(magicBytes);
            Matcher m = p.matcher(hexData);
            if (m.matches()) {
                keyFormatName = config.getKeyFormatFile();
                LOG.info(hexData);
                LOG.info("identified keyFormatName: " + keyFormatName);
                
                // check if the data length and the num of data bytes fit together
                int requiredLength = config.getFileLength() * 2;
                int actualLength = hexData.length();
                if (!checkLength) {
                    // The last match wins, so its length alone decides the flag.
                    keyIsTruncated = actualLength < requiredLength;
                } else if (requiredLength == actualLength) {
                    // it fits
                    keyIsTruncated = false;
                    break; 
                } else {
                    keyFormatName = null;
                    // Data longer than required leaves the flag as it was.
                    if (actualLength < requiredLength) {
                        keyIsTruncated = true;
                    }
                    reason = "data length of passed parameter ("
                        + actualLength + ") does not suite to the key format one ("
                        + requiredLength + ")";
                }
            }
        }
        // reason holds only the last mismatch and is logged only when truncation was detected.
        if (keyIsTruncated && reason != null) {
            LOG.info(reason);
        }
        return keyFormatName;
	}

	@SuppressWarnings("unchecked")
	private static synchronized KeyFormatsConfig getKeyFormatConfig() {
	    KeyFormatsConfig keyConfig = null;
		// A missing entry, including after resetInternalCache, triggers a fresh load.
		if (keyConfigurationCache.get(KEY_CONFIGURATION) == null) {
			LOG.info("init the key configuration cache");
			final DaoInterface dao = new XMLReader();
			keyConfig = dao.getKeyFormatsConfig();
			keyConfigurationCache.put(KEY_CONFIGURATION, keyConfig);
		} else {
			keyConfig = (KeyFormatsConfig) keyConfigurationCache.get(KEY_CONFIGURATION);
		}
		return keyConfig;
	}

	/**
	 * {@inheritDoc}AnalyzeComponentIF
	 */
	public KeyDataTo createKeyData(byte[] data) throws AnalyzeException {
	    LOG.debug("create the keyDataTo");
	    KeyDataToImpl keyData = null;
	    // The lookup sets this flag, and the value is copied onto the result below.
	    keyIsTruncated = false;
	    // Throws AnalyzeException when no format matches the data.
	    Keyformat keyFormat = retrieveKeyFormat(Hex.encodeHex(data));
	    // retrieveKeyFormat either returns or throws, so this is false only if the format lookup
	    // itself returned null; the result is then null.
	    if (keyFormat != null) {
	        ProcessorBuilder builder = new ProcessorBuilder(keyFormat);
	        keyData = builder.build(data);
	        keyData.setKeyTruncated(keyIsTruncated);
	    }
	    return keyData;
	}
	
	
	public static void resetInternalCache() {
		// Uses the same class lock as getKeyFormatConfig, so a reset cannot interleave with a
		// load.
		synchronized (AnalyzeComponentImpl.class) {
		    keyConfigurationCache.reset();
		}
	}
	
	
	private Keyformat getKeyFormat(String keyFormatName) throws AnalyzeException {
	    // Unlike the configuration, each key format is read anew on every call.
	    DaoInterface dao = new XMLReader();
        return dao.getKeyFormat(keyFormatName);
    }

}
