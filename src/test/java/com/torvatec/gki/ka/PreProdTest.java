/*
 * Checks that pre-production mode lets a cut key whose pattern matches still be analysed and logs
 * each step, that without the mode the same key is rejected and nothing is logged, and that a
 * format is found after the cached config is reset. The mode and the log live in static state,
 * shared with every other test.
 */
package com.torvatec.gki.ka;

import static com.torvatec.gki.ka.KeyAnalyzerAnalyzeTest.ANALYZER;
import static com.torvatec.gki.ka.KeyAnalyzerAnalyzeTest.SAMPLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.gki.ka.analyze.AnalyzeComponentImpl;
import com.torvatec.gki.ka.keydata.KeyDataTo;
import com.torvatec.gki.ka.util.PreProdHolder;
import com.torvatec.gki.ka.util.PreProdLogEntry;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Pre-production mode and reloading the formats config. */
class PreProdTest {

	/** The sample key cut after its 40th byte, inside the keyIds list. */
	private static final String CUT = SAMPLE.substring(0, 80);

	/**
	 * The mode and the log are static and the analyzer is shared, so without this reset a later
	 * test would run in pre-production mode or see earlier entries.
	 */
	@AfterEach
	void reset() {
		PreProdHolder.setIsPreProd(false);
		PreProdHolder.getLogEntries().clear();
	}

	/**
	 * A text of "" matches any message, so only level and code are checked then.
	 */
	private static boolean logged(String level, String code, String text) {
		for (PreProdLogEntry entry : PreProdHolder.getLogEntries()) {
			if (entry.getLevel().equals(level) && entry.getCode().equals(code) && entry.getMessage().contains(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	void preProdAnalysesATruncatedKeyAndLogsTheSteps() throws Exception {
		PreProdHolder.setIsPreProd(true);

		KeyDataTo key = ANALYZER.analyzeHex(CUT);

		// Cut at 40 bytes, the key still holds the VIN at 12 to 28, while the keyIds record 0 runs
		// to 41 and the services from 46 lie outside, hence the two errors.
		assertTrue(key.isKeyTruncated());
		assertEquals("WBAPH5C55BA123456", key.getVin());
		assertTrue(logged("INFO", "CODE_KEY_FORMAT_LENGTH", ""));
		assertTrue(logged("INFO", "CODE_KEY_FORMAT_MATCH", "km7_ya.xml"));
		assertTrue(logged("ERROR", "CODE_EXCEPTION", "keyId"));
		assertTrue(logged("ERROR", "CODE_EXCEPTION", "km"));
	}

	@Test
	void withoutPreProdATruncatedKeyMatchesNoRuleAndLogsNothing() {
		AnalyzeException e = assertThrows(AnalyzeException.class, () -> ANALYZER.analyzeHex(CUT));

		assertEquals(1, e.getErrorCode());
		// Relies on the reset after each test, since the log is never cleared here.
		assertTrue(PreProdHolder.getLogEntries().isEmpty());
	}

	@Test
	void preProdWithAnUnknownMagicLogsNoMatch() {
		PreProdHolder.setIsPreProd(true);

		AnalyzeException e = assertThrows(AnalyzeException.class, () -> ANALYZER.analyzeHex("00" + CUT.substring(2)));

		assertEquals(1, e.getErrorCode());
		assertTrue(logged("ERROR", "CODE_KEY_FORMAT_NO_MATCH", ""));
	}

	@Test
	void afterResetInternalCacheTheFormatIsStillFound() throws Exception {
		// The next analysis must reload the formats config to find the format.
		AnalyzeComponentImpl.resetInternalCache();

		assertNotNull(ANALYZER.analyzeHex(SAMPLE).getFieldRecord().getFieldComponent("magic"));
	}
}
