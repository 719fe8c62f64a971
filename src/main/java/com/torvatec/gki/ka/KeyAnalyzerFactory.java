package com.torvatec.gki.ka;

/**
 * The caller's way to get a key analyzer.
 */
public final class KeyAnalyzerFactory {

	private KeyAnalyzerFactory() {
	}

	public static KeyAnalyzer createKeyAnalyzer() {
		// Each call builds a new analyzer; none is cached or shared here.
		return new KeyAnalyzerImpl();
	}
}
