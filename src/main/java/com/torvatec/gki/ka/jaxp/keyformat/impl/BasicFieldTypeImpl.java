package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.BasicFieldType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for basicFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="basicFieldType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}displayValueList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="byteLength" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="fileOffset" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicFieldType", propOrder = { "displayValueList" })
@XmlSeeAlso({ StrFieldTypeImpl.class, BitmaskFieldTypeImpl.class })
public class BasicFieldTypeImpl implements BasicFieldType {

	// The type is bound to the implementation class so that unmarshalling can create instances of
	// the interface type.
	@XmlElement(type = DisplayValueListImpl.class)
	protected DisplayValueListImpl displayValueList;
	@XmlAttribute(required = true)
	protected String id;
	// Stored as int, so a positiveInteger larger than Integer.MAX_VALUE in the XML cannot be held
	// here; if the attribute is absent, the field stays 0.
	@XmlAttribute(required = true)
	protected int byteLength;
	// An int with default 0, so a missing attribute cannot be told apart from an offset of 0.
	@XmlAttribute(required = true)
	protected int fileOffset;

	public DisplayValueList getDisplayValueList() {
		return displayValueList;
	}

	public void setDisplayValueList(DisplayValueList value) {
		// Throws ClassCastException for any DisplayValueList that is not a DisplayValueListImpl;
		// null is accepted and clears the element.
		this.displayValueList = (DisplayValueListImpl) value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public int getByteLength() {
		return byteLength;
	}

	public void setByteLength(int value) {
		this.byteLength = value;
	}

	public int getFileOffset() {
		return fileOffset;
	}

	public void setFileOffset(int value) {
		this.fileOffset = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}displayValue" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "displayValue" })
	public static class DisplayValueListImpl implements DisplayValueList {

		@XmlElement(required = true, type = DisplayValueImpl.class)
		protected List<DisplayValue> displayValue;

		// The list is created lazily and returned live, so it is never null and changes to it are
		// marshalled.
		public List<DisplayValue> getDisplayValue() {
			if (displayValue == null) {
				displayValue = new ArrayList<DisplayValue>();
			}
			return this.displayValue;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;simpleContent>
		 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
		 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *     &lt;/extension>
		 *   &lt;/simpleContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class DisplayValueImpl implements DisplayValue {

			// The element's text content maps to this field.
			@XmlValue
			protected String value;
			// The XML attribute named "value" maps to codeValue, not to the value field above.
			@XmlAttribute(name = "value", required = true)
			protected String codeValue;

			public String getValue() {
				return value;
			}

			public void setValue(String value) {
				this.value = value;
			}

			public String getCodeValue() {
				return codeValue;
			}

			public void setCodeValue(String value) {
				this.codeValue = value;
			}

		}
	}
}
