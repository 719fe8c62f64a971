package com.torvatec.gki.ka.jaxp.keyformat;

/**
 * <p>Java class for hexFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="hexFieldType">
 *   &lt;complexContent>
 *     &lt;extension base="{}bitmaskFieldType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface HexFieldType extends BitmaskFieldType {

}
