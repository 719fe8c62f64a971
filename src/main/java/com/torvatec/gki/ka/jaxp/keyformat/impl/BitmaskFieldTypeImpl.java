package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.BitmaskFieldType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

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
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bitmaskFieldType")
@XmlSeeAlso({
    // Lists the subtypes so that JAXB knows them when it is given only the base class.
    DecFieldTypeImpl.class,
    BinFieldTypeImpl.class,
    BcdFieldTypeImpl.class,
    HexFieldTypeImpl.class
})
public class BitmaskFieldTypeImpl
    extends BasicFieldTypeImpl
    implements BitmaskFieldType
{

    // Optional attribute; null when absent, and then left out of the output on marshalling.
    @XmlAttribute
    protected String bitmask;

    /**
     * Gets the value of the bitmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBitmask() {
        return bitmask;
    }

    /**
     * Sets the value of the bitmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBitmask(String value) {
        this.bitmask = value;
    }

}
