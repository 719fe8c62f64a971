package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;
import com.torvatec.gki.ka.keydata.KeyDataTo;

/**
 * Interface Class AnalyzeComponentIF
 * <BR><BR>
 */
public interface AnalyzeComponentIF {

	/**
	 * retrieves a <code>KeyFormat</code> object, the hex data are identified
	 * in order to retrieve them.
	 * <BR><BR>
	 * @param hexData the key data Hex encoded
	 * @return the key format
	 * @throws AnalyzeException e
	 */
	Keyformat retrieveKeyFormat(char[] hexData) throws AnalyzeException;
	/**
	 * creates a <code>KeyDataTo</code> object, it uses the key parts lines to
	 * create this object <BR><BR>
	 * @param keyData the key data as byte array
	 * @return the created <code>KeyDataTo</code> object.
	 * @throws AnalyzeException e
	 */
	KeyDataTo createKeyData(byte[] keyData) throws AnalyzeException;

}
