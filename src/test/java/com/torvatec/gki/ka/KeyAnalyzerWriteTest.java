/*
 * Writes one value at a time into the sample key through the shared analyzer, then decodes the
 * result to check it. The tests cover each field kind, a read and save term round trip, list
 * fields by uid, non-editable and unknown fields, null input and a key no format matches.
 */
package com.torvatec.gki.ka;

import static com.torvatec.gki.ka.KeyAnalyzerAnalyzeTest.ANALYZER;
import static com.torvatec.gki.ka.KeyAnalyzerAnalyzeTest.SAMPLE;
import static com.torvatec.gki.ka.KeyAnalyzerAnalyzeTest.record;
import static com.torvatec.gki.ka.KeyAnalyzerAnalyzeTest.value;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.gki.ka.keydata.FieldTo;
import com.torvatec.gki.ka.keydata.KeyDataTo;

import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.Test;

/** Writing a value into one field of the sample key, then analysing the result. */
class KeyAnalyzerWriteTest {

	/**
	 * Writes into a fresh copy of the sample each time, so one write never affects another.
	 */
	private static byte[] write(String uid, String value) throws Exception {
		return ANALYZER.writeKeyValue(uid, value, Hex.decodeHex(SAMPLE));
	}

	/**
	 * Addresses a field of the root record by its uid and returns its value as decoded after the
	 * write.
	 */
	private static Object writeAndRead(String id, String value) throws Exception {
		return value(ANALYZER.analyze(write("/keyData_0_/" + id, value)).getFieldRecord(), id);
	}

	@Test
	void writeDecAppliesTheSaveTermAndReadsBackThroughTheLoadTerm() throws Exception {
		// floor(-7.4, 0) stores -8, read back as -4
		assertEquals(-4.0, writeAndRead("temperature", "-3.7"));
	}

	@Test
	void writeEachFieldKind() throws Exception {
		// The three hex notations must all give the same value.
		for (String hex : new String[] {"1F", "0x1F", "#1F"}) {
			KeyDataTo key = ANALYZER.analyze(write("/keyData_0_/keyIds_0_/keyId", hex));
			assertEquals(0x1f, value(record(key, "keyIds", 0), "keyId"), hex);
		}

		byte[] flags = write("/keyData_0_/flags", "3");
		// The original byte 0xa5 keeps its low nibble 5 while the masked high nibble becomes 3,
		// giving 0x35.
		assertEquals((byte) 0x35, flags[6], "the bits outside the mask stay");

		byte[] bcd = write("/keyData_0_/keyNumber", "42");
		// The three bcd bytes hold one digit each, so 42 is padded on the left to 0, 4, 2.
		assertArrayEquals(new byte[] {0, 4, 2}, new byte[] {bcd[7], bcd[8], bcd[9]});

		assertEquals("WBA12345678901234", writeAndRead("vin", "WBA12345678901234"));
		// Lower case is stored as upper case and the nine-character field is filled up with zeros.
		assertEquals("XYZ000000", writeAndRead("code6", "xyz"));

		KeyDataTo lists = ANALYZER.analyze(write("/keyData_0_/keyIds_1_/uses", "77"));
		assertEquals(77.0, value(record(lists, "keyIds", 1), "uses"));
		lists = ANALYZER.analyze(write("/keyData_0_/services_1_/km", "77"));
		assertEquals(77, value(record(lists, "services", 1), "km"));
	}

	@Test
	void writeRules() throws Exception {
		byte[] sample = Hex.decodeHex(SAMPLE);
		FieldTo dfzKey = (FieldTo) ANALYZER.analyze(sample).getFieldRecord().getFieldComponent("dfzKey");
		assertFalse(dfzKey.isEditable());

		// A uid naming no field returns the key with the same content.
		assertArrayEquals(sample, write("/keyData_0_/noSuchField", "1"));

		byte[] key = Hex.decodeHex(SAMPLE);
		byte[] written = ANALYZER.writeKeyValue("/keyData_0_/keyIds_0_/keyId", "BEEF", key);
		// The result is a new array; the key passed in keeps its bytes.
		assertArrayEquals(sample, key, "the caller's key stays unchanged");
		assertEquals(0xbeef, value(record(ANALYZER.analyze(written), "keyIds", 0), "keyId"));

		// A null uid or value returns the very same array, and a null key returns null.
		assertSame(sample, ANALYZER.writeKeyValue(null, "1", sample));
		assertSame(sample, ANALYZER.writeKeyValue("/keyData_0_/flags", null, sample));
		assertNull(ANALYZER.writeKeyValue("/keyData_0_/flags", "1", null));

		byte[] unknown = Hex.decodeHex("00" + SAMPLE.substring(2));
		// A key no format matches fails with the unchecked exception, not AnalyzeException.
		assertThrows(TechnicalException.class, () -> ANALYZER.writeKeyValue("/keyData_0_/flags", "1", unknown));
	}
}
