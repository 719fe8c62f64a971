package com.torvatec.gki.ka.jaxp.keyformatconfig;

/**
 * <p>Java class for typeKeyFormatConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="typeKeyFormatConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="raMagicBytes" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fileLength" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="originCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="keyFormatFile" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="guiLayoutFile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="keyVariant" use="required" type="maxFiliale" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  
 */
public interface TypeKeyFormatConfig {

	/**
	 * Gets the value of the raMagicBytes property.
	 * 
	 */
	String getRaMagicBytes();

	/**
	 * Sets the value of the raMagicBytes property.
	 */
	void setRaMagicBytes(String value);

	/**
	 * Gets the value of the fileLength property.
	 * 
	 */
	int getFileLength();

	/**
	 * Sets the value of the fileLength property.
	 */
	void setFileLength(int value);

	/**
	 * Gets the value of the originCode property.
	 */
	String getOriginCode();

	/**
	 * Sets the value of the originCode property.
	 */
	void setOriginCode(String value);

	/**
	 * Gets the value of the keyFormatFile property.
	 * 
	 */
	String getKeyFormatFile();

	/**
	 * Sets the value of the keyFormatFile property.
	 * 
	 */
	void setKeyFormatFile(String value);

	/**
	 * Gets the value of the guiLayoutFile property.
	 */
	String getGuiLayoutFile();

	/**
	 * Sets the value of the guiLayoutFile property.
	 */
	void setGuiLayoutFile(String value);

	/**
	 * Gets the value of the keyVariant property.
	 */
	String getKeyVariant();

	/**
	 * Sets the value of the keyVariant property.
	 */
	void setKeyVariant(String value);

}
