package com.torvatec.gki.ka.analyze;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.BinaryCodec;

/**
 * This class holds helper methods for processing.
 * 
 * 
 */

public final class ProcessorHelper {
	
	private ProcessorHelper() {
		
	}
	
	private static int transformInt(final int byteVal, final int bitmask) {
		
		// A zero mask would never end the shift loop below, so it is handled first.
		if( bitmask==0 ) {
			return 0;
		}
		
		int bitmaskcopy = bitmask;
		int byteValResult = byteVal;
		
		// zero out non masked bits
		byteValResult &= bitmask;
		
		// now shift result to the right 
		while((bitmaskcopy & 1) != 1) {
	    	bitmaskcopy >>>= 1;
			byteValResult >>>= 1; 
		}
		
		return byteValResult;
	}
	
	public static Integer getEncodedValueSigned(byte[] bytes
												, String bitmaskAsString
												, boolean isReverse
	) {
		
		// 4 bytes are max due to integer capacity
		if(bytes.length > 4) {
			return null;
		}
		
		// if it is in reverse mode, then read bytes reversed (big endian : little endian)
		if( isReverse ) {
			// Reverses the caller's array in place; callers see the bytes in the changed order.
			reverse(bytes);
		}
		
		
		int leadingBitMask0 = bitmaskAsString.indexOf("1");
		
		// correct leading bit mask 0 to be counted also for fillbits
		leadingBitMask0 += 32 - bitmaskAsString.length();
		
		int trailingBitMask0 = bitmaskAsString.length() - bitmaskAsString.lastIndexOf("1") - 1;
		
		int value = toInt(bytes);
		// algo: 	for "sign" of numbers 
		// 			a) shift left puts sign bit as highest bit
		//			b) then arithmetic shift right fills shifted in bits with the sign bit
		if(leadingBitMask0 > 0) {
			// Left shift puts the highest masked bit at bit 31; the arithmetic right shift then
			// sign-extends and drops the unmasked low bits.
			value <<= leadingBitMask0;
		}
		if(leadingBitMask0 + trailingBitMask0 > 0) {
			value >>= (leadingBitMask0 + trailingBitMask0);
		}
		return new Integer(value);
	}
	
	public static Integer getEncodedValue(	final byte[] bytes
											, String bitmaskAsString
											, final boolean isReverse
										) {
		
		// 4 bytes are max due to integer capacity
		if(bytes.length > 4) {
			return null;
		}
		
		// if it is in reverse mode, then read bytes reversed (big endian : little endian)
		if( isReverse ) {
			reverse(bytes);
		}
		
		int value;
		if(bitmaskAsString != null) {
			// parse bitmasks into bytes and apply them to logical value 
			// 1. parse bitmask into bytes
			byte[] bitmaskArr = new BinaryCodec().toByteArray( bitmaskAsString );
			
			// 2. reverse the parsed bitmask bytes
			reverse( bitmaskArr );
			
			// test for array length equal
			if( bytes.length != bitmaskArr.length ) {
				return null;
			}
			
			// here we know that length of both arrays are equal, so the result has also this length
			value = toInt(bytes);
			
			// here we have the value and the bitmask arrays
			int bitmaskResult = toInt(bitmaskArr);
			
			// now mask the value with the bitmask and align the masked value to the right
			value = transformInt(value, bitmaskResult) ;
		}
		else {
			value = toInt(bytes);
		}
		
		return new Integer(value);
	
	}
	
	private static void reverse(final byte[] bytes) {
		
		// determine upper boundery to switch in bytes from both ends
		
		byte buffer = 0;
		int upperBoundary = bytes.length-1;
		
		// swap bytes from both ends up to the middle
		for(int i=0; i<bytes.length/2; i++) {
		    buffer = bytes[i];
		    bytes[i] = bytes[upperBoundary-i];
		    bytes[upperBoundary-i] = buffer;
		}
	}
	
	   /** Utility: byte array to integer conversion. */
    private static int toInt(byte[] arr) {
    	
    	int result = 0;
    	
    	for (int i = 0; i < arr.length; i++) {
    	    if (i > 0) {
    	      result = result << 8;
    	    }
    	    // Masks each byte to 0..255 so negative bytes don't sign-extend, e.g. {0x01, 0xFF}
    	    // gives 511.
    	    result += arr[i]&0xff;
    	}
    	return result;
    	
    }
    
    public static String[] extractVariables( String formula ) {
    	ArrayList<String> buffer = new ArrayList<String>();
        // Matches letter runs; a run followed by "(" is a function name and is skipped, so
        // "sin(x)+y" yields x and y.
        final Pattern p = Pattern.compile( "([a-zA-Z]+\\s*\\(*)" );
        final Matcher m = p.matcher( formula );
        while ( m.find() ) {
        	String variable = m.group();
        	if (variable.indexOf('(')==-1) {
        		buffer.add(variable.trim());
        	}
        }
        return buffer.toArray(new String[0]);
    }

}
