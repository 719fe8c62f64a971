package com.torvatec.gki.ka.jaxp.keyformat;

/**
 * <p>Java class for bitmaskFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="bitmaskFieldType">
 *   &lt;complexContent>
 *     &lt;extension base="{}basicFieldType">
 *       &lt;attribute name="bitmask" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface BitmaskFieldType extends BasicFieldType {

	/**
	 * Gets the value of the bitmask property.
	 * 
	 * @return possible object is {@link String }
	 */
	public abstract String getBitmask();

	/**
	 * Sets the value of the bitmask property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 */
	public abstract void setBitmask(String value);

}
