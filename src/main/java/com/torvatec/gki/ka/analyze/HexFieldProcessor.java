package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.HexFieldType;
import com.torvatec.gki.ka.util.ByteArrayWriter;

/**
 * Concrete Implementation of {@link BaseFieldProcessor} to process 
 * HexFields.
 *
 * A value stored as a hexadecimal value in the associated 
 * key file.
 * 
 * <br/>This class contains detailed functional specification.</br>
 * 
 * 
 */
public class HexFieldProcessor
	extends BaseFieldProcessor {
	
	/** Handler to access the hex field provided by the keyformat. */	
	private HexFieldType hexField = null;
		
	/**
	 * Default constructor.
	 * 
	 * @param newField
	 * The instance of the hex field provided by the key format. 
	 */
	public HexFieldProcessor( HexFieldType newField ) {
		super( newField );
		hexField = newField;
	}
	
	/**
     * Type code of the HexFieldProcessor's field representation.
     */
    protected int determineFieldValueType() {
        return 0;
    }
    
    /**
     * The logical value of the field is determined by 
     * {@link com.torvatec.gki.ka.analyze.ProcessorHelper#getEncodedValue }. 
     * 
     * @param bytes
     * The bytes read from the key of the data set.
     * @return
     * The integer or hexadecimal value or <tt>null</tt>.
     */
    protected Object getEncodedValue( byte[] bytes ){
        // Reverse mode is never applied to hex fields, unlike decimal fields.
        return ProcessorHelper.getEncodedValue(bytes, hexField.getBitmask(), false);
    }
    
    
    /**
     * {@inheritDoc}
     * 
     * @return true, because all values are valid.
     */
    protected boolean isFieldValueValid( Object value ) {
        return true;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @return
     * <tt>true</tt> because hex field are editable. 
     */
    protected boolean isEditable() {
        return true;
    }

    /**
     * Create the sequence of bytes representing the value
     * using the mask respecting the functional specification:
     * <ul>
     * <li>Create a Number from value.
     * <li>Create the byteArray from original byte Array 
     * using {@link com.torvatec.gki.ka.util.ByteArrayWriter#getByteArrayFromInt}
     * taking the mask into account.
     * </ul>
     * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#modifyBytes(java.lang.String, byte[])
     */
    protected byte[] modifyBytes( String stringValue, byte[] originBytes ) {
    	int value = 0;
    	// A dot means decimal notation; the fraction is truncated, e.g. "12.7" stores 12.
    	if(stringValue.indexOf(".")>=0) {
			value = new Double(stringValue).intValue();
		} else if((stringValue.toLowerCase().indexOf("x")<0) && (stringValue.indexOf("#")<0)) {
			// Plain digits without "x" or "#" are read as hex, so "10" stores 16, not 10.
			value = Integer.decode( "#" + stringValue );
		} else {
			// Prefixed input like "0x1F" or "#1F" goes to Integer.decode unchanged; a malformed
			// value throws NumberFormatException.
			value = Integer.decode(stringValue);
		}
        return ByteArrayWriter.getByteArrayFromInt(value, originBytes, hexField.getBitmask(), false);
    }
}
