package com.torvatec.gki.ka.jaxp.keyformat;

import java.util.List;

/**
 * <p>Java class for fieldListBaseType complex type.
 * 
 */
public interface FieldListBaseType {

	/**
	 * Gets the value of the decFieldOrBinFieldOrStrField property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the decFieldOrBinFieldOrStrField property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDecFieldOrBinFieldOrStrField().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BcdFieldTypeImpl } {@link StrFieldTypeImpl } {@link DecFieldTypeImpl }
	 * {@link HexFieldTypeImpl } {@link BinFieldTypeImpl }
	 * 
	 * 
	 */
	public abstract List<BasicFieldType> getDecFieldOrBinFieldOrStrField();

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 */
	public abstract String getId();

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 */
	public abstract void setId(String value);

	/**
	 * Gets the value of the recordByteLength property.
	 * 
	 */
	public abstract int getRecordByteLength();

	/**
	 * Sets the value of the recordByteLength property.
	 * 
	 */
	public abstract void setRecordByteLength(int value);

}
