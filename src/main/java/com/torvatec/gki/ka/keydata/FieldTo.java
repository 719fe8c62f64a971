package com.torvatec.gki.ka.keydata;

/**
 * A single field of the analysed key.
 */
public interface FieldTo extends FieldComponentTo {

	boolean isEditable();

	long getLength();

	/**
	 * @return the kind of the value: 0 hex, 1 bin, 2 string, 3 bcd, 4 dec
	 */
	int getType();

	byte[] getByteValue();

	/**
	 * Null when the read value is invalid, e.g. a VIN that fails its pattern.
	 */
	Object getValue();

	void setType(int type);

	void setValue(Object value);

	void setLength(long length);

	void setByteValue(byte[] byteValue);
}
