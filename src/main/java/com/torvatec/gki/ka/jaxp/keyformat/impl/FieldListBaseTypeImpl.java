/*
 * Maps a field-list XML element onto Java: the child field elements become an ordered list of
 * field objects, and two attributes hold an id and a record byte length. FieldListTypeImpl and
 * DynamicFieldListTypeImpl extend it. Field access means JAXB reads and writes these fields
 * directly rather than through the accessors.
 */
package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.BasicFieldType;
import com.torvatec.gki.ka.jaxp.keyformat.FieldListBaseType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fieldListBaseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fieldListBaseType", propOrder = { "decFieldOrBinFieldOrStrField" })
@XmlSeeAlso({ FieldListTypeImpl.class, DynamicFieldListTypeImpl.class })
public class FieldListBaseTypeImpl implements FieldListBaseType {

	// The child element name picks the class JAXB builds; for example, a decField child becomes a
	// DecFieldTypeImpl. List order follows document order.
	@XmlElements({ @XmlElement(name = "bcdField", type = BcdFieldTypeImpl.class), @XmlElement(name = "strField", type = StrFieldTypeImpl.class),
			@XmlElement(name = "decField", type = DecFieldTypeImpl.class), @XmlElement(name = "hexField", type = HexFieldTypeImpl.class),
			@XmlElement(name = "binField", type = BinFieldTypeImpl.class) })
	protected List<BasicFieldType> decFieldOrBinFieldOrStrField;

	@XmlAttribute(required = true)
	protected String id;
	// Primitive int, so an unset value reads as 0 rather than null.
	@XmlAttribute(required = true)
	protected int recordByteLength;

	public List<BasicFieldType> getDecFieldOrBinFieldOrStrField() {
		// Created lazily, so the getter never returns null and callers add items to the returned
		// live list.
		if (decFieldOrBinFieldOrStrField == null) {
			decFieldOrBinFieldOrStrField = new ArrayList<BasicFieldType>();
		}
		return this.decFieldOrBinFieldOrStrField;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public int getRecordByteLength() {
		return recordByteLength;
	}

	public void setRecordByteLength(int value) {
		this.recordByteLength = value;
	}

}
