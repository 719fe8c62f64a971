package com.torvatec.gki.ka.util;

public class ByteArrayWriter {
	
	/**
	 * This writes value into the bits of originBytes selected by the mask, then returns 1 to 4
	 * bytes in big-endian order, reversed when isReverse is set. It returns null when the sizes
	 * are out of range.
	 */
	public static byte[] getByteArrayFromInt(int value, byte[] originBytes, String bitmaskAsString, boolean isReverse) {
		
		int newValue = value;
		// Bedingung für Byte[]: maximal in 4 Bytes
		if (originBytes.length > 4) {
			return null;
		}
		// Bedingung: wenn keine Bitmaske angegeben, dann einfach nicht verändern.
		if (bitmaskAsString != null) {
			// Bedingung für Bitmaske: keine Angabe größer als 32 Bit
			int bitLength = bitmaskAsString.length();
			// Bitmaske muss genau so lang sein wie das Ursprungs-Byte/Byte[]
			int bitLengthAsByte = bitLength/8;
			if (bitLength > 32 || bitLengthAsByte != originBytes.length) {
				return null;
			}

			long originByteValue = toInt(originBytes);
			print("originByteValue= "+Long.toBinaryString(originByteValue));
			print("newValue= "+Long.toBinaryString(newValue));

			// String-Maske nach Zahl parsen.
			long bitmask = Long.parseLong(bitmaskAsString,2);
			print("bitmask= "+Long.toBinaryString(bitmask));
			
			
			// Mache Platz für die keyIDs
			long preparedOldOriginByteValue = originByteValue | bitmask;
			print("1. preparedOldOriginByteValue= "+Long.toBinaryString(preparedOldOriginByteValue));
			
			long shiftedNewValue = shiftNewValue(bitmaskAsString, newValue);
			print("3. shiftedNewValue= "+Long.toBinaryString(shiftedNewValue));
			
			long bitmaskComplement = ~bitmask;
			print("4. bitmaskComplement= "+Long.toBinaryString(bitmaskComplement));
			
			// Outside the mask this is all ones, so the AND below leaves the original bits
			// unchanged.
			long newValueWithBitsForOldValues = bitmaskComplement | shiftedNewValue;
			print("5. newValueWithBitsForOldValues= "+Long.toBinaryString(newValueWithBitsForOldValues));
			
			// Und zum Schluss Füge die Zahl an den Platz
			long resultValue = newValueWithBitsForOldValues & preparedOldOriginByteValue;
			// This prints newValue rather than resultValue.
			print("6. resultValue= "+Long.toBinaryString(newValue));
			
			value = (int) resultValue;
		}

		// Umwandeln nach ByteArray.
		byte[] bytes = toByteArray(value,originBytes.length);
		if (isReverse) {
			reverse(bytes);
		}
		return bytes;
	}

	/**
	 * Erzeugung einer neuen Zahl, die direkt an ihren Ort geschoben wurde.
	 * @param bitmaskAsString
	 * @param newNum
	 */
	private static long shiftNewValue(String bitmaskAsString, long newNum) {
		// Finde die Stellen wo einsen sind. bzw Differenz von 1.
		int firstBitFlagOfMask = bitmaskAsString.indexOf("1");
		int lastBitFlagOfMask = bitmaskAsString.lastIndexOf("1");
		// This is the span between the first and last 1 minus one, not a count of ones.
		int numberOfBitFlags = lastBitFlagOfMask-firstBitFlagOfMask;
		print("L\u00e4nge der BitMaske ="+bitmaskAsString.length());
		print("Bit Flags in BitMaske: Erster:"+firstBitFlagOfMask+" Letzter:"+lastBitFlagOfMask+" Anzahl:"+numberOfBitFlags);
		
		long shiftedNewValue = 0;

		// Schiebe nun die neue Zahl an ihre Stelle
		if (lastBitFlagOfMask+1 == bitmaskAsString.length()) {
			// Wenn der Parameter an der letzten Stelle sitzt ..
			shiftedNewValue = newNum;
		} else {
			// Wenn der Parameter nicht an der letzten Stelle sitzt ...
			int shiftFactor = bitmaskAsString.length()-(lastBitFlagOfMask+1);
			shiftedNewValue = newNum << shiftFactor;
		}
		return shiftedNewValue;
	}
	
	
	/**
	 * This is intentionally silent; debug output for this class is disabled here.
	 */
	public static void print(String toPrint){
	}
	
	private static byte[] toByteArray(int integer,int length) {
		byte[] byteArray = new byte[length];
		for (int j=0;j<byteArray.length;j++) {
			int factor = byteArray.length-j;
			if(factor > 1) {
				// Byte j takes bits (length-1-j)*8 upward, so the output is big-endian and
				// truncated to length bytes.
				byteArray[j] =(byte)(integer >> (factor-1) * 8);
			} else {
				byteArray[j] = (byte)integer;
			}
		}
		return byteArray;
	}
	
	private static int toInt( byte[] bytes ) {
		int result = 0;
		for(int i=0; i<bytes.length; i++) {
			if(i > 0) {
				result = result << 8;
			}
			result += bytes[i]&0xff;
		}
		return result;
	}
	
	private static void reverse(byte[] bytes) {
		byte buffer = 0;
		int upperBoundary = bytes.length - 1;
		// For an odd length, the middle byte stays in place.
		for(int i=0; i<bytes.length/2; i++) {
			buffer = bytes[i];
			bytes[i] = bytes[upperBoundary - i];
			bytes[upperBoundary - i] = buffer;
		}
	}
}
