package com.torvatec.gki.ka.keydata;

/**
 * A part of the analysed key: a single field or a composite of parts.
 */
public interface FieldComponentTo {

	/**
	 * The id a parent finds this part by, e.g. "vin"; a uid joins the ids into a path.
	 */
	String getId();

	void setId(String id);

	/**
	 * @return <code>true</code> if the value read for this part is valid
	 */
	boolean isValid();

	/**
	 * @return the byte offset of this part from the start of the key data
	 */
	int getFieldAddress();

	/**
	 * @param id the id of the requested part
	 * @return the part with this id, or null
	 */
	FieldComponentTo getFieldComponent(String id);

	String toXml();
}
