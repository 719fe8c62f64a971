package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}hexField"/>
 *         &lt;element ref="{}strField"/>
 *         &lt;element ref="{}decField"/>
 *         &lt;element ref="{}binField"/>
 *         &lt;element ref="{}bcdField"/>
 *         &lt;element ref="{}dynamicFieldList"/>
 *         &lt;element ref="{}fieldList"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fieldListOrDecFieldOrBinField"
})
@XmlRootElement(name = "keyformat")
public class KeyformatImpl
    implements Keyformat
{

    // Entries are typed as Object because field lists and single fields share no common interface;
    // callers must check each entry's type with instanceof.
    @XmlElements({
        // At root level, hexField binds to HexFieldImpl, so a plain HexFieldTypeImpl added here
        // has no element name mapped to its class.
        @XmlElement(name = "hexField", type = KeyformatImpl.HexFieldImpl.class),
        @XmlElement(name = "strField", type = StrFieldTypeImpl.class),
        @XmlElement(name = "dynamicFieldList", type = DynamicFieldListTypeImpl.class),
        @XmlElement(name = "fieldList", type = FieldListTypeImpl.class),
        @XmlElement(name = "binField", type = BinFieldTypeImpl.class),
        @XmlElement(name = "bcdField", type = BcdFieldTypeImpl.class),
        @XmlElement(name = "decField", type = DecFieldTypeImpl.class)
    })
    protected List<Object> fieldListOrDecFieldOrBinField;

    /**
     * Gets the value of the fieldListOrDecFieldOrBinField property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldListOrDecFieldOrBinField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldListOrDecFieldOrBinField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyformatImpl.HexFieldImpl }
     * {@link StrFieldTypeImpl }
     * {@link DynamicFieldListTypeImpl }
     * {@link FieldListTypeImpl }
     * {@link BinFieldTypeImpl }
     * {@link BcdFieldTypeImpl }
     * {@link DecFieldTypeImpl }
     * 
     * 
     */
    public List<Object> getFieldListOrDecFieldOrBinField() {
        // The list is created on first access, so an empty keyformat still returns a live empty
        // list.
        if (fieldListOrDecFieldOrBinField == null) {
            fieldListOrDecFieldOrBinField = new ArrayList<Object>();
        }
        return this.fieldListOrDecFieldOrBinField;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}hexFieldType">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class HexFieldImpl
        extends HexFieldTypeImpl
        implements Keyformat.HexField
    {


    }

}
