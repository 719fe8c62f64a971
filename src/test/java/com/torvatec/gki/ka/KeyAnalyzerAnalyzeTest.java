/*
 * Checks analysis of a 64-byte sample key against km7_ya.xml through one shared analyzer: every
 * field kind, lists, derived key values, rejection of unknown or short keys, pattern validation
 * and the XML rendering. The last test builds a key of another format straight through
 * ProcessorBuilder. The static members are imported by the write and pre-production tests, so
 * changing SAMPLE moves the offsets and values asserted there.
 */
package com.torvatec.gki.ka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.gki.ka.analyze.ProcessorBuilder;
import com.torvatec.gki.ka.dao.XMLReader;
import com.torvatec.gki.ka.keydata.FieldArrayTo;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldRecordTo;
import com.torvatec.gki.ka.keydata.FieldTo;
import com.torvatec.gki.ka.keydata.KeyDataTo;

import java.util.Base64;

import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.Test;

/** Analysing a key from bytes, hex or Base64 and rendering it as XML, on km7_ya.xml and on a test format with free text. */
class KeyAnalyzerAnalyzeTest {

	/** A 64-byte key of km7_ya.xml; the comments name the fields in their order. */
	static final String SAMPLE = "cb43b901" // magic
			+ "01" + "25" + "a5" // keyvariant 1, keySubvariant 5 (mask 00001111), flags 10 (mask 11110000)
			+ "010203" // keyNumber, bcd 123
			+ "e7ff" // temperature, reversed signed -25, loaded as -12.5
			+ "5742415048354335354241313233343536" // vin WBAPH5C55BA123456
			+ "0a2cc0420e18a3" // code6, 6-bit ABC123XYZ
			+ "02" + "2e" // serviceCount 2, serviceOffset 46
			+ "12340005" + "abcd0100" // keyIds: 0x1234 used 5 times, 0xabcd used 256 times
			+ "04027f" + "090910" // services at 46: km 42 code 0x7f, km 99 code 0x10
			+ "000000000000000000000000";

	/**
	 * Shared by every test class, so any analyzer setting changed in one test reaches the others.
	 */
	static final KeyAnalyzer ANALYZER = KeyAnalyzerFactory.createKeyAnalyzer();

	/**
	 * Fails the test if the field is invalid, so a test can never pass on the null value an
	 * invalid field holds.
	 */
	static Object value(FieldRecordTo record, String id) {
		FieldTo field = (FieldTo) record.getFieldComponent(id);
		assertTrue(field.isValid(), id + " is valid");
		return field.getValue();
	}

	/**
	 * Assumes listId names a list in the root record; any other part fails the cast.
	 */
	static FieldRecordTo record(KeyDataTo key, String listId, int index) {
		return ((FieldArrayTo) key.getFieldRecord().getFieldComponent(listId)).getFieldRecord(index);
	}

	@Test
	void analyzeDecodesEveryFieldKindOfTheSampleKey() throws Exception {
		KeyDataTo key = ANALYZER.analyze(Hex.decodeHex(SAMPLE));
		FieldRecordTo root = key.getFieldRecord();

		assertEquals(0xcb43b901, value(root, "magic"));
		assertEquals(1.0, value(root, "keyvariant"));
		assertEquals(5.0, value(root, "keySubvariant"));
		// The flags byte 0xa5 under the mask 11110000 gives 0xa, which is 10; the same byte feeds
		// no other field.
		assertEquals(10, value(root, "flags"));
		assertEquals(123, value(root, "keyNumber"));
		assertEquals(-12.5, value(root, "temperature"));
		assertEquals("WBAPH5C55BA123456", value(root, "vin"));
		assertEquals("ABC123XYZ", value(root, "code6"));
		assertEquals("cb43b901-000123", value(root, "dfzKey"));

		FieldRecordTo keyId1 = record(key, "keyIds", 1);
		assertEquals(0xabcd, value(keyId1, "keyId"));
		assertEquals(256.0, value(keyId1, "uses"));
		FieldTo uses = (FieldTo) keyId1.getFieldComponent("uses");
		// Offsets follow the layout above: keyIds starts at 38 after serviceOffset at 37, each
		// record takes four bytes, so record 1 starts at 42 and its uses at 44.
		assertEquals(44, uses.getFieldAddress());

		FieldArrayTo services = (FieldArrayTo) root.getFieldComponent("services");
		assertEquals(2, services.getSize());
		assertEquals(99, value(services.getFieldRecord(1), "km"));
		assertEquals(0x10, value(services.getFieldRecord(1), "code"));
		// Services start at serviceOffset 46 and take three bytes each, so record 1 starts at 49
		// and its code is at 51.
		assertEquals(51, services.getFieldRecord(1).getFieldComponent("code").getFieldAddress());

		assertEquals(1, key.getVariant());
		assertEquals(5, key.getSubVariant());
		assertEquals("WBAPH5C55BA123456", key.getVin());
		assertEquals("cb43b901-000123", key.getDfzKey());
		assertFalse(key.isKeyTruncated());
	}

	@Test
	void analyzeHexAndBase64GiveTheSameResultAndBadHexIsTechnical() throws Exception {
		String base64 = Base64.getEncoder().encodeToString(Hex.decodeHex(SAMPLE));
		String fromHex = ANALYZER.createXML(ANALYZER.analyzeHex(SAMPLE));

		assertEquals(fromHex, ANALYZER.createXML(ANALYZER.analyzeBase64(base64)));
		assertTrue(fromHex.contains(">WBAPH5C55BA123456</vin>"));
		// Dropping the first digit leaves 127 hex digits, an odd count that cannot be decoded.
		assertThrows(TechnicalException.class, () -> ANALYZER.analyzeHex(SAMPLE.substring(1)));
	}

	@Test
	void unknownMagicAndWrongLengthMatchNoRule() {
		// Only the last magic byte differs, which is enough to match no rule.
		AnalyzeException unknown = assertThrows(AnalyzeException.class,
				() -> ANALYZER.analyzeHex("cb43b902" + SAMPLE.substring(8)));
		AnalyzeException shortKey = assertThrows(AnalyzeException.class,
				() -> ANALYZER.analyzeHex(SAMPLE.substring(0, 120)));

		assertEquals(1, unknown.getErrorCode());
		assertEquals(1, shortKey.getErrorCode());
	}

	@Test
	void vinAgainstItsPatternIsInvalid() throws Exception {
		// an I is not allowed in a VIN
		KeyDataTo key = ANALYZER.analyzeHex(SAMPLE.replace("5742415048", "4942415048"));
		FieldTo vin = (FieldTo) key.getFieldRecord().getFieldComponent("vin");

		// A value against its pattern leaves the field invalid and null, and the key-level VIN is
		// null as well.
		assertFalse(vin.isValid());
		assertNull(vin.getValue());
		assertNull(key.getVin());
	}

	@Test
	void dynamicListReachingPastTheEndKeepsTheRecordsInsideTheKey() throws Exception {
		// three services at offset 58: the first ends at byte 60, the third would start at 64
		String key = SAMPLE.substring(0, 72) + "03" + "3a" + SAMPLE.substring(76, 116) + "0807ff" + "000000";

		// Only the first record is asserted; its bytes 0807 read as bcd 87 and its code byte is
		// 0xff.
		FieldRecordTo first = record(ANALYZER.analyzeHex(key), "services", 0);

		assertEquals(87, value(first, "km"));
		assertEquals(0xff, value(first, "code"));
	}

	@Test
	void createXmlShowsEveryFieldWithUidAddressTypeAndValidity() throws Exception {
		String xml = ANALYZER.createXML(ANALYZER.analyzeHex(SAMPLE));

		// Uids join the path from the root, with a list or record index between underscores.
		assertTrue(xml.contains("<keyData uid=\"/keyData_0_\""));
		assertTrue(xml.contains("<magic uid=\"/keyData_0_/magic\" address=\"0\" length=\"4\" type=\"HEX\""
				+ " isValid=\"true\" isEditable=\"true\" >CB43B901</magic>"));
		assertTrue(xml.contains("<temperature uid=\"/keyData_0_/temperature\" address=\"10\" length=\"2\""
				+ " type=\"DEC\" isValid=\"true\" isEditable=\"true\" >-12.5</temperature>"));
		// dfzKey is built from other fields, so it sits at address 0 with length 1 and is not
		// editable.
		assertTrue(xml.contains("<dfzKey uid=\"/keyData_0_/dfzKey\" address=\"0\" length=\"1\" type=\"STR\""
				+ " isValid=\"true\" isEditable=\"false\" >cb43b901-000123</dfzKey>"));
		assertTrue(xml.contains("<keyIds uid=\"/keyData_0_/keyIds_1_\""));
		assertTrue(xml.contains("<km uid=\"/keyData_0_/services_1_/km\" address=\"49\" length=\"2\" type=\"BCD\""
				+ " isValid=\"true\" isEditable=\"true\" >99</km>"));
		assertTrue(xml.contains("<flags uid=\"/keyData_0_/flags\" address=\"6\" length=\"1\" type=\"BIN\""));
		assertTrue(xml.contains("<code6 uid=\"/keyData_0_/code6\" address=\"29\" length=\"7\" type=\"STR\""));
	}

	@Test
	void freeTextAndAnInvalidCountOfAnotherFormatAreDecodedAndRenderedIntact() throws Exception {
		// price "R&D<$1>", count with the invalid bcd byte 0xff, one byte left for the items
		KeyDataTo key = new ProcessorBuilder(new XMLReader().getKeyFormat("special_values.xml"))
				.build(Hex.decodeHex("5226443c24313eff00"));

		// ProcessorBuilder bypasses the format lookup, so this key need not match any rule of the
		// formats config.
		assertEquals("R&D<$1>!", value(key.getFieldRecord(), "label"));
		assertEquals(0, ((FieldArrayTo) key.getFieldRecord().getFieldComponent("items")).getSize());
		// Free text is escaped in the XML, so a rendered value cannot break the markup.
		assertTrue(ANALYZER.createXML(key).contains(" >R&amp;D&lt;$1&gt;</price>"));
	}
}
