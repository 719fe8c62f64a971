package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.HexFieldType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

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
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hexFieldType")
@XmlSeeAlso({
    // Registers the root-level hexField subtype so that JAXB can bind it.
    KeyformatImpl.HexFieldImpl.class
})
public class HexFieldTypeImpl
    extends BitmaskFieldTypeImpl
    implements HexFieldType
{


}
