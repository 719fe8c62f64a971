package com.torvatec.gki.ka.jaxp.keyformat.impl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content class
 * in the com.torvatec.gki.ka.jaxp.keyformat.impl package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes
	 * for package: com.torvatec.gki.ka.jaxp.keyformat.impl
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BcdFieldTypeImpl }
	 * 
	 */
	public BcdFieldTypeImpl createBcdFieldType() {
		// Returns the concrete class, which is handy where the setters' casts need the
		// implementation type.
		return new BcdFieldTypeImpl();
	}

	/**
	 * Create an instance of {@link FieldListBaseTypeImpl }
	 * 
	 */
	public FieldListBaseTypeImpl createFieldListBaseType() {
		return new FieldListBaseTypeImpl();
	}

	/**
	 * Create an instance of {@link BinFieldTypeImpl }
	 * 
	 */
	public BinFieldTypeImpl createBinFieldType() {
		return new BinFieldTypeImpl();
	}

	/**
	 * Create an instance of {@link DynamicFieldListTypeImpl }
	 * 
	 */
	public DynamicFieldListTypeImpl createDynamicFieldListType() {
		return new DynamicFieldListTypeImpl();
	}

	/**
	 * Create an instance of {@link BasicFieldTypeImpl.DisplayValueListImpl.DisplayValueImpl }
	 * 
	 */
	public BasicFieldTypeImpl.DisplayValueListImpl.DisplayValueImpl createBasicFieldTypeDisplayValueListDisplayValue() {
		// Note that the "value" attribute of this type lands in codeValue.
		return new BasicFieldTypeImpl.DisplayValueListImpl.DisplayValueImpl();
	}

	/**
	 * Create an instance of {@link HexFieldTypeImpl }
	 * 
	 */
	public HexFieldTypeImpl createHexFieldType() {
		return new HexFieldTypeImpl();
	}

	/**
	 * Create an instance of {@link KeyformatImpl }
	 * 
	 */
	public KeyformatImpl createKeyformat() {
		// This is the only class marked as a root element, so it is the one to pass to an
		// unmarshaller as the document type.
		return new KeyformatImpl();
	}

	/**
	 * Create an instance of {@link BitmaskFieldTypeImpl }
	 * 
	 */
	public BitmaskFieldTypeImpl createBitmaskFieldType() {
		return new BitmaskFieldTypeImpl();
	}

	/**
	 * Create an instance of {@link StrFieldTypeImpl }
	 * 
	 */
	public StrFieldTypeImpl createStrFieldType() {
		return new StrFieldTypeImpl();
	}

	/**
	 * Create an instance of {@link DecFieldTypeImpl }
	 * 
	 */
	public DecFieldTypeImpl createDecFieldType() {
		return new DecFieldTypeImpl();
	}

	/**
	 * Create an instance of {@link KeyformatImpl.HexFieldImpl }
	 * 
	 */
	public KeyformatImpl.HexFieldImpl createKeyformatHexField() {
		// For root-list hex entries; field lists instead expect HexFieldTypeImpl.
		return new KeyformatImpl.HexFieldImpl();
	}

	/**
	 * Create an instance of {@link BasicFieldTypeImpl.DisplayValueListImpl }
	 * 
	 */
	public BasicFieldTypeImpl.DisplayValueListImpl createBasicFieldTypeDisplayValueList() {
		return new BasicFieldTypeImpl.DisplayValueListImpl();
	}

	/**
	 * Create an instance of {@link FieldListTypeImpl }
	 * 
	 */
	public FieldListTypeImpl createFieldListType() {
		return new FieldListTypeImpl();
	}

	/**
	 * Create an instance of {@link StrFieldTypeImpl.FunctionsImpl }
	 * 
	 */
	public StrFieldTypeImpl.FunctionsImpl createStrFieldTypeFunctions() {
		// Not interchangeable with DecFieldTypeImpl.FunctionsImpl; each setFunctions casts to its
		// own nested class.
		return new StrFieldTypeImpl.FunctionsImpl();
	}

	/**
	 * Create an instance of {@link BasicFieldTypeImpl }
	 * 
	 */
	public BasicFieldTypeImpl createBasicFieldType() {
		return new BasicFieldTypeImpl();
	}

	/**
	 * Create an instance of {@link DecFieldTypeImpl.FunctionsImpl }
	 * 
	 */
	public DecFieldTypeImpl.FunctionsImpl createDecFieldTypeFunctions() {
		return new DecFieldTypeImpl.FunctionsImpl();
	}

}
