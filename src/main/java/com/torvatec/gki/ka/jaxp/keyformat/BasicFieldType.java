package com.torvatec.gki.ka.jaxp.keyformat;

import java.util.List;

/**
 * <p>Java class for basicFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="basicFieldType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}displayValueList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="byteLength" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="fileOffset" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface BasicFieldType {

	/**
	 * Gets the value of the displayValueList property.
	 * 
	 * @return possible object is {@link BasicFieldTypeImpl.DisplayValueListImpl }
	 */
	public abstract DisplayValueList getDisplayValueList();

	/**
	 * Sets the value of the displayValueList property.
	 * 
	 * @param value
	 *          allowed object is {@link BasicFieldTypeImpl.DisplayValueListImpl }
	 */
	public abstract void setDisplayValueList(DisplayValueList value);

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
	 * Gets the value of the byteLength property.
	 * 
	 */
	public abstract int getByteLength();

	/**
	 * Sets the value of the byteLength property.
	 * 
	 */
	public abstract void setByteLength(int value);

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

	/**
	 * Wrapper for the optional displayValueList element; the base field types hold at most one of
	 * these, and it may be absent.
	 */
	public interface DisplayValueList {
		/**
		 * Gets the value of the displayValue property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the displayValue property.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDisplayValue().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link BasicFieldTypeImpl.DisplayValueListImpl.DisplayValueImpl }
		 * 
		 * 
		 */
		public abstract List<DisplayValue> getDisplayValue();

		/**
		 * One entry of a display value list: the element text is the value, while the "value"
		 * attribute of the element maps to codeValue, so the two names are crossed.
		 */
		public interface DisplayValue {
			/**
			 * Returns the element's text content, not the "value" attribute; the attribute is read
			 * through getCodeValue.
			 */
			public String getValue();

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value
			 *          allowed object is {@link String }
			 */
			public void setValue(String value);

			/**
			 * Gets the value of the codeValue property.
			 * 
			 * @return possible object is {@link String }
			 */
			public String getCodeValue();

			/**
			 * Sets the value of the codeValue property.
			 * 
			 * @param value
			 *          allowed object is {@link String }
			 */
			public void setCodeValue(String value);
		}
	}
}
