package com.torvatec.gki.ka.jaxp.keyformatconfig.impl;

import com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * class TypeKeyFormatConfig is used to refer to a key-format file and a gui-layout file
 * for a specific keyvariant.
 * This class is annotated to JAXB, so it is used to read/write xml-formatted config
 * files.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeKeyFormatConfig", propOrder =
{ "raMagicBytes", "fileLength", "originCode",
		"keyFormatFile", "guiLayoutFile" })
public class TypeKeyFormatConfigImpl implements TypeKeyFormatConfig {

	// Required by the schema, but JAXB only enforces it when schema validation is switched on.
	@XmlElement(required = true)
	protected String raMagicBytes;
	// A primitive int, so an absent fileLength element reads back as 0, the same as an explicit 0.
	protected int fileLength;
	// An optional element; it stays null when absent.
	protected String originCode;
	@XmlElement(required = true)
	protected String keyFormatFile;
	// An optional element; it stays null when absent.
	protected String guiLayoutFile;
	// The key variant is an XML attribute, not a child element, so it is not in propOrder.
	@XmlAttribute(required = true)
	protected String keyVariant;

	/**
	 * Constructor of class TypeKeyFormatConfig without arguments. Necessary
	 * for JAXB.
	 */
	public TypeKeyFormatConfigImpl() {
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#getRaMagicBytes()
	 */
	@Override
	public String getRaMagicBytes() {
		return raMagicBytes;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#setRaMagicBytes(java.lang.String)
	 */
	@Override
	public void setRaMagicBytes(String value) {
		this.raMagicBytes = value;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#getFileLength()
	 */
	@Override
	public int getFileLength() {
		return fileLength;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#setFileLength(int)
	 */
	@Override
	public void setFileLength(int value) {
		this.fileLength = value;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#getOriginCode()
	 */
	@Override
	public String getOriginCode() {
		return originCode;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#setOriginCode(java.lang.String)
	 */
	@Override
	public void setOriginCode(String value) {
		this.originCode = value;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#getKeyFormatFile()
	 */
	@Override
	public String getKeyFormatFile() {
		return keyFormatFile;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#setKeyFormatFile(java.lang.String)
	 */
	@Override
	public void setKeyFormatFile(String value) {
		this.keyFormatFile = value;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#getGuiLayoutFile()
	 */
	@Override
	public String getGuiLayoutFile() {
		return guiLayoutFile;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#setGuiLayoutFile(java.lang.String)
	 */
	@Override
	public void setGuiLayoutFile(String value) {
		this.guiLayoutFile = value;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#getKeyVariant()
	 */
	@Override
	public String getKeyVariant() {
		return keyVariant;
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig#setKeyVariant(java.lang.String)
	 */
	@Override
	public void setKeyVariant(String value) {
		this.keyVariant = value;
	}
}
