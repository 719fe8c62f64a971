package com.torvatec.gki.ka.jaxp.keyformat;

/**
 * <p>Java class for strFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="strFieldType">
 *   &lt;complexContent>
 *     &lt;extension base="{}basicFieldType">
 *       &lt;sequence>
 *         &lt;element ref="{}functions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="coding6Bit" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="validationPattern" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface StrFieldType extends BasicFieldType {

	/**
	 * Gets the value of the functions property.
	 * 
	 * @return possible object is {@link StrFieldTypeImpl.FunctionsImpl }
	 */
	public abstract Functions getFunctions();

	/**
	 * Sets the value of the functions property.
	 * 
	 * @param value
	 *          allowed object is {@link StrFieldTypeImpl.FunctionsImpl }
	 */
	public abstract void setFunctions(Functions value);

	/**
	 * Gets the value of the coding6Bit property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public abstract boolean isCoding6Bit();

	/**
	 * Sets the value of the coding6Bit property.
	 * 
	 * @param value
	 *          allowed object is {@link Boolean }
	 */
	public abstract void setCoding6Bit(Boolean value);

	/**
	 * Gets the value of the validationPattern property.
	 * 
	 * @return possible object is {@link String }
	 */
	public abstract String getValidationPattern();

	/**
	 * Sets the value of the validationPattern property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 */
	public abstract void setValidationPattern(String value);

	/**
	 * Functions element of a string field; it shares the element name with the decimal version but
	 * has different content.
	 */
	public interface Functions {

		/**
		 * Gets the value of the concatTerm property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getConcatTerm();

		/**
		 * Sets the value of the concatTerm property.
		 * 
		 * @param value
		 *          allowed object is {@link String }
		 */
		public void setConcatTerm(String value);

	}
}
