package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;

/**
 * Writes one value into raw key data.
 */
public interface WriterComponentIF {
	/*
	 * @param uid - unique ID of the key object you want to have
	 * the value written in. No request check is done in this part
	 * @param value
	 * the value which shall be written into the key object
	 * @param keyFormat the key format
	 * @param keyToWrite the key data
	 * @return The new data of a key object blank. Attention: No checksum is
	 * calculated upon these returned bytes[]
	 */
	byte[] writeKeyValue(String uid, String value, Keyformat keyFormat, byte[] keyToWrite) throws AnalyzeException;
}
