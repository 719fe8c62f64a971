package com.torvatec.gki.ka.keydataimpl;

import com.torvatec.gki.ka.keydata.FieldRecordTo;
import com.torvatec.gki.ka.keydata.FieldTo;
import com.torvatec.gki.ka.keydata.KeyDataTo;

/**
 * DatatransferObject implementation KeyDataToImpl delivers result of parsing and interpreting
 * key-data.
 * It implements interface KeyDataTo.
 * 
 *  
 */
public class KeyDataToImpl implements KeyDataTo {

	/**
	 * root fieldcomponent of the key structure
	 */
	private FieldRecordTo fieldRecord;
	
	/**
	 * flag indicating whether or not the key in resonse byte array was truncated
	 */
	private boolean keyTruncated;

	
	/**
	 * @see com.torvatec.gki.ka.keydata.KeyDataTo#getVariant()
	 */
	public int getVariant() {
		int retVal = 0;
		if (this.fieldRecord != null)
		{
			// Looks the field up by the fixed id "keyvariant" (lower case v). The cast assumes a
			// FieldTo, and 0 is returned when the record, the field or its validity is missing.
			FieldTo field = (FieldTo) this.fieldRecord
					.getFieldComponent("keyvariant");
			if (field != null)
			{
				if (field.isValid()){
				 // The value must be a Double; anything else throws ClassCastException, and a null
				 // value throws NullPointerException. intValue truncates the fraction.
				 Double d = (Double) field.getValue();
					 retVal = d.intValue();
				}
			}
				  
		}
		return retVal;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.KeyDataTo#getSubVariant()
	 */
	public int getSubVariant() {
		int retVal = 0;
		if (this.fieldRecord != null)
		{
			// This id uses a capital S ("keySubvariant"), unlike "keyvariant"; the lookup is
			// case-sensitive.
			FieldTo field = (FieldTo) this.fieldRecord
					.getFieldComponent("keySubvariant");
			if (field != null)
			{
				if (field.isValid())
				{
					 Double d = (Double) field.getValue();
					 retVal = d.intValue();
				}
			}
				  
		}
		return retVal;
	}
	
	/**
	 * @see com.torvatec.gki.ka.keydata.KeyDataTo#getDfzKey()
	 */
	public String getDfzKey() {
		if (this.fieldRecord != null) {
			FieldTo field = (FieldTo) this.fieldRecord
					.getFieldComponent("dfzKey");
			if (field != null) {
				if (field.isValid()) {
					// Returns null both when the field is absent and when it is invalid.
					return (String) field.getValue();
				}
			}
		
		}
		return null;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.KeyDataTo#getVin()
	 */
	public String getVin() {
		String retVal = null;
		if (this.fieldRecord != null) {
			FieldTo field = (FieldTo) this.fieldRecord.getFieldComponent("vin");
			if (field != null) {
				if (field.isValid()) {
					retVal = (String) field.getValue();
				}
			}
		}
		return retVal;
	}
	
	/**
	 * @see com.torvatec.gki.ka.keydata.KeyDataTo#getFieldRecord()
	 */
	public FieldRecordTo getFieldRecord() {
		return this.fieldRecord;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.KeyDataTo#setFieldRecord(com.torvatec.gki.ka.keydata.FieldRecordTo)
	 */
	public void setFieldRecord(FieldRecordTo newFieldRecordTo) {
		this.fieldRecord = newFieldRecordTo;
	}

	/**
	 * tells whether or not the key in response byte array was truncated
	 * 
	 * @return true if the key in response byte array was truncated
	 */
	@Override
	public boolean isKeyTruncated() {
		return keyTruncated;
	}

	/**
	 * sets the flag indicating whether or not the key in response was truncated
	 * 
	 * @param keyTruncated the flag to set
	 */
	@Override
	public void setKeyTruncated(boolean keyTruncated) {
		this.keyTruncated = keyTruncated;
	}


}
