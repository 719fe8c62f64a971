package com.torvatec.gki.ka;

import com.torvatec.gki.ka.keydata.KeyDataTo;

import java.util.List;
import java.util.Locale;

/**
 * Analyses the raw bytes of a key and writes single values into them.
 */
public interface KeyAnalyzer {

	/**
	 * Finds the key format of the data and decodes all its fields.
	 */
	KeyDataTo analyze(byte[] keyData) throws AnalyzeException;

	/**
	 * As analyze, for the key data given as hex digits.
	 */
	KeyDataTo analyzeHex(String codedKeyData) throws AnalyzeException;

	/**
	 * As analyze, for the key data given as Base64 text.
	 */
	KeyDataTo analyzeBase64(String codedKeyData) throws AnalyzeException;

	/**
	 * Writes the value into the field with the unique id uid and returns the changed key data.
	 */
	byte[] writeKeyValue(String uid, String value, byte[] keyToWrite) throws AnalyzeException;

	void setLocale(Locale newLocale);

	void generateDisplayValues(boolean generate);

	/**
	 * Renders the analysed key as XML.
	 */
	String createXML(KeyDataTo keyDataTo);

	/**
	 * The element type is left open here, so a caller must cast each entry itself.
	 */
	List<?> getInvalidFields();
}
