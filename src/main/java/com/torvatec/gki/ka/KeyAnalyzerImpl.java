/*
 * Turns key data into an analysed KeyDataTo and writes single values back into key bytes. Each
 * analyze method first produces raw bytes: taken as given, hex-decoded, or Base64-decoded. It then
 * hands them to a fresh AnalyzeComponentImpl, which identifies the key format and builds the
 * result. writeKeyValue looks up the key format the same way and passes it, with the bytes, to
 * WriterComponentIFImpl. Class loading prints where the class was loaded from, and every
 * constructor call loads the resource configuration before any analysis.
 */
package com.torvatec.gki.ka;

import com.torvatec.gki.ka.analyze.AnalyzeComponentIF;
import com.torvatec.gki.ka.analyze.AnalyzeComponentImpl;
import com.torvatec.gki.ka.analyze.WriterComponentIF;
import com.torvatec.gki.ka.analyze.WriterComponentIFImpl;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;
import com.torvatec.gki.ka.keydata.KeyDataTo;
import com.torvatec.gki.ka.util.ConfigurationManager;
import com.torvatec.gki.ka.util.FileManager;
import com.torvatec.gki.logging.GKILogManager;

import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;

public class KeyAnalyzerImpl implements KeyAnalyzer {

	private static final Log LOG;

	static {
		// This runs before LOG is assigned, so the location goes to standard output rather than
		// the logger.
		printClassLocation(KeyAnalyzerImpl.class);
		LOG = GKILogManager.getInstance().getLogger(KeyAnalyzerImpl.class);
	}
	
	/**
	 * A missing protection domain or code source prints nothing, and any exception is swallowed so
	 * class initialisation cannot fail here.
	 */
	private static void printClassLocation(Class<KeyAnalyzerImpl> clazz) {
		try {
		    ProtectionDomain protectionDomain = clazz.getProtectionDomain();
		    if (protectionDomain != null) {
		        CodeSource codeSource = protectionDomain.getCodeSource();
		        if (codeSource != null) {
		            URL location = codeSource.getLocation();
		            System.out.println("********************************************************************************************\nlocation of "
		                    + clazz + " -> " + location
		                    + "\n********************************************************************************************");
		        }
		    }
		} catch (Exception e) {
		}
	}
	
	/**
	 * the constructor, reads the configuration
	 * 
	 */
	public KeyAnalyzerImpl() {
		// Each new instance loads the resource file again through the shared ConfigurationManager.
		init();
	}

	/* 
	 * (non-Javadoc)
	 * @see com.torvatec.gki.ka.KeyAnalyzer#analyze(byte[])
	 */
	public KeyDataTo analyze(byte[] keyData) throws AnalyzeException {
		LOG.debug("analyze byte[]");
		KeyDataTo data = null;
		// Null input yields a null result rather than an exception.
		if (keyData != null) {
			AnalyzeComponentIF comp = new AnalyzeComponentImpl();
			// An AnalyzeException from the analysis propagates unwrapped.
			data = comp.createKeyData(keyData);
		}
		return data;
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.KeyAnalyzer#analyzeHex(java.lang.String)
	 */
	public KeyDataTo analyzeHex(String codedKeyData) throws AnalyzeException {
		LOG.debug("analyze hex");
		// codedKeyData must be non-null; the conversion happens outside the try block.
		char[] charArr = codedKeyData.toCharArray();
		KeyDataTo data = null;
		try {
			// Odd length or a non-hex character raises DecoderException, e.g. "0A1"; an
			// AnalyzeException from createKeyData is not caught and passes through.
			byte[] keyData = Hex.decodeHex(charArr);
			AnalyzeComponentIF comp = new AnalyzeComponentImpl();
			data = comp.createKeyData(keyData);

		} catch (DecoderException e) {
			final String message = "cannot decode from  hex to byte array";
			LOG.warn(message, e);
			throw new TechnicalException(message, e);
		}
		return data;
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.KeyAnalyzer#analyzeBase64(java.lang.String)
	 */
	public KeyDataTo analyzeBase64(String codedKeyData) throws AnalyzeException {
		LOG.debug("analyze base64");
		KeyDataTo data = null;
		try {
			
			AnalyzeComponentIF comp = new AnalyzeComponentImpl();
			// The string is converted with the platform default charset before decoding.
			final byte[] byteArr = codedKeyData.getBytes();
			final byte[] decArr = Base64.decodeBase64(byteArr);
			
			data = comp.createKeyData(decArr);
		} catch (Exception e) {
			final String message = "cannot decode from  base64 to byte array";
			LOG.warn(message, e);
			throw new TechnicalException(message, e);
		}
		return data;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.KeyAnalyzer#writeKeyValue(java.lang.String, java.lang.String, byte[])
	 */
	public byte[] writeKeyValue(String uid, String value, byte[] keyToWrite)
			throws AnalyzeException {
		LOG.debug("write byte[]");
		byte[] newContent = null;
		// If any argument is null, the input bytes are returned unchanged, which is null when
		// keyToWrite is null.
		if (keyToWrite != null && uid != null && value != null) {
			try {
				AnalyzeComponentIF aComp = new AnalyzeComponentImpl();
				// The format is identified from the hex form of the key, so the writer receives
				// the same layout the analysis would use.
				Keyformat keyFormat = aComp.retrieveKeyFormat(Hex.encodeHex(keyToWrite));
				
				WriterComponentIF wComp = new WriterComponentIFImpl();
				newContent = wComp.writeKeyValue(uid, value, keyFormat, keyToWrite);
				
			} catch (Exception e) {
				final String message = "cannot write to byte array";
				LOG.warn(message, e);
				throw new TechnicalException(message, e);
			}
		} else {
			newContent = keyToWrite;
		}
		return newContent;
		
	}
	
	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.KeyAnalyzer#setLocale(java.util.Locale)
	 */
	public void setLocale(Locale newLocale) {
	}

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.KeyAnalyzer#generateDisplayValues(boolean)
	 */
	public void generateDisplayValues(boolean generate) {
	}
	
	

	//----------------------------------------------------------
	// ...init the configuration
	//----------------------------------------------------------
	private void init() {
		final ConfigurationManager manager = ConfigurationManager.getInstance();
		manager.load(FileManager.RESSOURCE_FILE);
	}

	public String createXML(KeyDataTo keyDataTo) {
		// keyDataTo must be non-null and carry a field record.
		return keyDataTo.getFieldRecord().toXml();
	}

	public List<?> getInvalidFields() {
		return null;
	}

	
}
