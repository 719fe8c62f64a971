package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;

public class WriterComponentIFImpl implements WriterComponentIF{

	public byte[] writeKeyValue(String uid, String value, Keyformat keyFormat, byte[] keyToWrite) throws AnalyzeException {
		// The builder writes into the copy, so the caller's array stays unchanged.
		byte[] newData = keyToWrite.clone();
		ProcessorBuilder builder = new ProcessorBuilder(keyFormat);
		newData = builder.write(uid, value, newData);
	
		return newData;
	}

}
