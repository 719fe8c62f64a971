package com.torvatec.gki.ka.jaxp.keyformatconfig;

import java.util.List;

/**
 * <p>Java class for keyFormatsConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="keyFormatsConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="keyFormatConfig" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  
 */
public interface KeyFormatsConfig {

	/**
	 * Gets the value of the keyFormatConfig property.
	 * 
	 */
	List<TypeKeyFormatConfig> getKeyFormatConfig();

}
