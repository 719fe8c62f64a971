package com.torvatec.gki.ka.keydata;

/**
 * The result of analysing the key data.
 */
public interface KeyDataTo {

	int getVariant();

	int getSubVariant();

	String getDfzKey();

	/**
	 * Null when the vin field is invalid, e.g. when it holds an I.
	 */
	String getVin();

	/**
	 * @return the root record of the key structure
	 */
	FieldRecordTo getFieldRecord();

	void setFieldRecord(FieldRecordTo newFieldRecordTo);

	/**
	 * @return true if the key data were shorter than their key format
	 */
	boolean isKeyTruncated();

	void setKeyTruncated(boolean keyTruncated);
}
