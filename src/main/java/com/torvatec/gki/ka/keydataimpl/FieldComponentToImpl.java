package com.torvatec.gki.ka.keydataimpl;

import com.torvatec.gki.ka.keydata.FieldComponentTo;

/**
 * Abstract superclass of fields and composites: the id, the address and length in the key data
 * and the valid flag.
 * 
 * @see com.torvatec.gki.ka.keydata.FieldComponentTo
 */
public abstract class FieldComponentToImpl implements FieldComponentTo {

	private String id;

	/**
	 * Offset from the start of the whole key, not from the parent: the second service's code is at
	 * 51.
	 */
	private int fieldAddress;

	private int fieldLength;

	private boolean valid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getFieldAddress() {
		return fieldAddress;
	}

	public void setFieldAddress(int fieldAddress) {
		this.fieldAddress = fieldAddress;
	}

	public int getFieldLength() {
		return fieldLength;
	}

	public void setFieldLength(int fieldLength) {
		this.fieldLength = fieldLength;
	}

	public boolean isValid() {
		return valid;
	}

	public void setIsValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * @see com.torvatec.gki.ka.keydata.FieldComponentTo#getFieldComponent(java.lang.String)
	 */
	public FieldComponentTo getFieldComponent(final String id) {
		// A leaf matches only its own id; a part with a null id never matches, even when asked for
		// null.
		if ((this.getId() != null) && (this.getId().equals(id)))
			return this;
		return null;
	}
}
