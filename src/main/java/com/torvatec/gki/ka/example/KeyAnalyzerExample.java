package com.torvatec.gki.ka.example;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.KeyAnalyzer;
import com.torvatec.gki.ka.KeyAnalyzerFactory;
import com.torvatec.gki.ka.keydata.KeyDataTo;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Example of the library: analyses a key given as hex digits and prints it; given a field uid
 * and a value too, it writes the value into that field and prints the new key.
 */
public class KeyAnalyzerExample {

	public static void main(String[] args) throws AnalyzeException, DecoderException {
		if (args.length == 0) {
			System.out.println("usage: KeyAnalyzerExample <key as hex> [<field uid> <value>]");
			return;
		}
		KeyAnalyzer analyzer = KeyAnalyzerFactory.createKeyAnalyzer();
		// Throws AnalyzeException when no key format matches; main lets it propagate.
		KeyDataTo keyData = analyzer.analyzeHex(args[0]);
		System.out.println("variant:     " + keyData.getVariant());
		System.out.println("sub-variant: " + keyData.getSubVariant());
		System.out.println("VIN:         " + keyData.getVin());
		System.out.println("dfzKey:      " + keyData.getDfzKey());
		System.out.println("truncated:   " + keyData.isKeyTruncated());
		System.out.println(analyzer.createXML(keyData));
		// Writing needs both a uid and a value; with only the hex argument the key is just
		// printed.
		if (args.length >= 3) {
			// The hex is decoded again because writeKeyValue takes bytes and returns a changed
			// copy.
			byte[] newKey = analyzer.writeKeyValue(args[1], args[2], Hex.decodeHex(args[0]));
			System.out.println("new key: " + Hex.encodeHexString(newKey));
			// Analysing again shows the new key as the library reads it back.
			System.out.println(analyzer.createXML(analyzer.analyze(newKey)));
		}
	}
}
