package com.torvatec.gki.ka.jaxp.keyformat;

/**
 * <p>Java class for fieldListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="fieldListType">
 *   &lt;complexContent>
 *     &lt;extension base="{}fieldListBaseType">
 *       &lt;attribute name="recordCount" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="fileOffset" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface FieldListType extends FieldListBaseType {

	/**
	 * Gets the value of the recordCount property.
	 * 
	 */
	public abstract int getRecordCount();

	/**
	 * Sets the value of the recordCount property.
	 * 
	 */
	public abstract void setRecordCount(int value);

	/**
	 * Gets the value of the fileOffset property.
	 * 
	 */
	public abstract int getFileOffset();

	/**
	 * Sets the value of the fileOffset property.
	 * 
	 */
	public abstract void setFileOffset(int value);

}
