package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jaxp.keyformat.BinFieldType;
import com.torvatec.gki.ka.util.ByteArrayWriter;

/**
 * Class BinFieldProcessor
 * <BR><BR>
 */
public class BinFieldProcessor extends BaseFieldProcessor {

	private BinFieldType binField;
	
	/**
	 * the constructor
	 * @param newField
	 */
	public BinFieldProcessor(BinFieldType newField) {
		super(newField);
		binField = newField;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#determineFieldValueType()
	 */
	@Override
	protected int determineFieldValueType() {
		return 1;
	}

	/* (non-Javadoc)
	 * @see com.torvatec.gki.ka.analyze.BaseFieldProcessor#getEncodedValue(byte[])
	 */
	@Override
	protected Object getEncodedValue(byte[] bytes) {
		return ProcessorHelper.getEncodedValue(bytes, binField.getBitmask(), false);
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
	protected byte[] modifyBytes(String stringValue, byte[] originBytes) {
	    // Fractions are truncated before the int is written under the field's bitmask into the
	    // original bytes.
	    int value = new Double(stringValue).intValue();
	    return ByteArrayWriter.getByteArrayFromInt(value, originBytes, binField.getBitmask(), false);
	}
}
