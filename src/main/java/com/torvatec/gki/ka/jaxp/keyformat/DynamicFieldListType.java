package com.torvatec.gki.ka.jaxp.keyformat;

/**
 * <p>Java class for dynamicFieldListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dynamicFieldListType">
 *   &lt;complexContent>
 *     &lt;extension base="{}fieldListBaseType">
 *       &lt;attribute name="recordCount" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="fileOffset" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface DynamicFieldListType extends FieldListBaseType {

	/**
	 * Gets the value of the recordCount property.
	 * 
	 * @return possible object is {@link String }
	 */
	public abstract String getRecordCount();

	/**
	 * Sets the value of the recordCount property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 */
	public abstract void setRecordCount(String value);

	/**
	 * Gets the value of the fileOffset property.
	 * 
	 * @return possible object is {@link String }
	 */
	public abstract String getFileOffset();

	/**
	 * Sets the value of the fileOffset property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 */
	public abstract void setFileOffset(String value);

}
