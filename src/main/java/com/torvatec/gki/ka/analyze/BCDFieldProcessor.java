package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.BcdFieldType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class BCDFieldProcessor
 * <BR><BR>
 */
public class BCDFieldProcessor extends BaseFieldProcessor {
	
	/**
	 * the constructor
	 * @param newField
	 */
	public BCDFieldProcessor(BcdFieldType newField) {
		super(newField);
	}

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#determineFieldValueType()
	 */
	@Override
	protected int determineFieldValueType() {
		return 3;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#getEncodedValue(byte[])
	 */
	@Override
	protected Object getEncodedValue(byte[] bytes) {
		// Each byte is taken as one decimal digit, most significant first: bytes {1,2,3} give 123.
		// No check that a byte lies in 0-9, and long arrays overflow int.
		int value = 0;
		for (int i = 0; i < bytes.length; i++) {
			byte aByte = bytes[i];
			value *= 10;
			value += aByte;
		}
		return new Integer(value);
	}

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#isFieldValueValid(java.lang.Object)
	 */
	@Override
	protected boolean isFieldValueValid(Object value) {
		if (value != null) {
			// Negative results from overflow or negative bytes fail this check and mark the field
			// invalid.
			Pattern p = Pattern.compile("[0-9]+");
			Matcher m = p.matcher(value.toString());
			return m.matches();
		}
		return false;
	}

	@Override
	protected boolean isEditable() {
		return true;
	}
	
	/**
	 * modifies the actual byte value.
	 * @param stringValue the value to set
	 * @param originBytes actual byte value 
	 * @return modified byte array
	 */
	@Override
	public byte[] modifyBytes(String stringValue, byte[] originBytes) {
	    
	    byte[] newBytes = null;
	    // string value, cutting off digits after .
	    String realIntValueString = "" + (new Double(stringValue).intValue());
	    // get the length of the value string
	    int valueStringLength = realIntValueString.length();
	    // if the value has more digits than bytes are available, the original bytes are kept
	    if (valueStringLength > originBytes.length) {
	        // Too many digits for the field: the bytes are returned unchanged with no error
	        // signalled.
	        newBytes = originBytes;
	    } else {
	        // one digit per byte, right-aligned
	        newBytes = new byte[originBytes.length];
	        for (int i = 0; i < newBytes.length; i++) {
	            // leading bytes without a digit are set to 0
	            if (newBytes.length - i > valueStringLength) {
	                newBytes[i] = 0;
	            } else {
	                // Right-aligns the digits: 42 in 4 bytes gives {0,0,4,2}.
	                char digitChar = realIntValueString.charAt(valueStringLength - (newBytes.length - i));
	                newBytes[i] = new Integer("" + digitChar).byteValue();
	            }
	        }
	    }
	    return newBytes;
	}
}
