/*
 * Runs the main method of the two small programs with no arguments and checks a fixed part of what
 * each prints to standard output.
 */
package com.torvatec.gki.ka;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.gki.ka.analyze.StringFieldProcessor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/** The two small programs and what they print. */
class ProgramsTest {

	private static String run(Class<?> program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			Method main = program.getMethod("main", String[].class);
			// The cast keeps the empty array as the one argument of main instead of spreading it
			// as varargs.
			main.invoke(null, (Object) new String[0]);
		} finally {
			// Restored in finally so a failing program does not leave standard output captured for
			// the following tests.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void encoder6BitPrintsDigitAndByteOfEachCharacter() throws Exception {
		String printed = run(Class.forName("Encoder6Bit"));

		assertTrue(printed.startsWith(" 32" + System.lineSeparator() + " Byte is:=119"), printed);
	}

	@Test
	void stringFieldProcessorShowsTheLpadResolution() throws Exception {
		String printed = run(StringFieldProcessor.class);

		assertTrue(printed.contains("result: PCClass:1 00000000majorVersion:6 minVersion:7: patchVersion8"), printed);
	}
}
