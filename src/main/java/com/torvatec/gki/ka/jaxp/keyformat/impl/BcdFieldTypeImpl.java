package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.BcdFieldType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for bcdFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="bcdFieldType">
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
@XmlType(name = "bcdFieldType")
public class BcdFieldTypeImpl
    extends BitmaskFieldTypeImpl
    implements BcdFieldType
{


}
