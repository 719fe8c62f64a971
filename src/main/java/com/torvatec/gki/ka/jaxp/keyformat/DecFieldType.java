package com.torvatec.gki.ka.jaxp.keyformat;

/**
 * <p>Java class for decFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="decFieldType">
 *   &lt;complexContent>
 *     &lt;extension base="{}bitmaskFieldType">
 *       &lt;sequence>
 *         &lt;element ref="{}functions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="reverse" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="signed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface DecFieldType extends BitmaskFieldType {

	/**
	 * Gets the value of the functions property.
	 * 
	 * @return possible object is {@link DecFieldTypeImpl.FunctionsImpl }
	 */
	public abstract Functions getFunctions();

	/**
	 * Sets the value of the functions property.
	 * 
	 * @param value
	 *          allowed object is {@link DecFieldTypeImpl.FunctionsImpl }
	 */
	public abstract void setFunctions(Functions value);

	/**
	 * Gets the value of the reverse property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public abstract boolean isReverse();

	/**
	 * Sets the value of the reverse property.
	 * 
	 * @param value
	 *          allowed object is {@link Boolean }
	 */
	public abstract void setReverse(Boolean value);

	/**
	 * Gets the value of the signed property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public abstract boolean isSigned();

	/**
	 * Sets the value of the signed property.
	 * 
	 * @param value
	 *          allowed object is {@link Boolean }
	 */
	public abstract void setSigned(Boolean value);

	/**
	 * Holds the loadTerm and saveTerm pair for a decimal field; the schema requires both whenever
	 * the functions element is present.
	 */
	public interface Functions {
		/**
		 * Gets the value of the loadTerm property.
		 * 
		 * @return possible object is {@link String }
		 */
		public abstract String getLoadTerm();

		/**
		 * Sets the value of the loadTerm property.
		 * 
		 * @param value
		 *          allowed object is {@link String }
		 */
		public abstract void setLoadTerm(String value);

		/**
		 * Gets the value of the saveTerm property.
		 * 
		 * @return possible object is {@link String }
		 */
		public abstract String getSaveTerm();

		/**
		 * Sets the value of the saveTerm property.
		 * 
		 * @param value
		 *          allowed object is {@link String }
		 */
		public abstract void setSaveTerm(String value);

	}
}
