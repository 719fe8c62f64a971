package com.torvatec.gki.ka.jaxp.keyformat;

import com.torvatec.gki.ka.jaxp.keyformat.impl.BasicFieldTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.BcdFieldTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.BinFieldTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.BitmaskFieldTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.DecFieldTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.DynamicFieldListTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.FieldListBaseTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.FieldListTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.HexFieldTypeImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.KeyformatImpl;
import com.torvatec.gki.ka.jaxp.keyformat.impl.StrFieldTypeImpl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.torvatec.gki.ka.jaxp.keyformat package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Marker field that carries no value.
	 */
	private final static Void _useJAXBProperties = null;

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: 'com.torvatec.gki.ka.jaxp.keyformat'
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link BcdFieldTypeImpl }
   * 
   */
  public BcdFieldType createBcdFieldType() {
  	// Each create method returns the implementation class behind its interface, so callers depend
  	// only on the interfaces in this package.
  	return new BcdFieldTypeImpl();
  }

  /**
   * Create an instance of {@link FieldListBaseTypeImpl }
   * 
   */
  public FieldListBaseType createFieldListBaseType() {
  	return new FieldListBaseTypeImpl();
  }

  /**
   * Create an instance of {@link BinFieldTypeImpl }
   * 
   */
  public BinFieldType createBinFieldType() {
  	return new BinFieldTypeImpl();
  }

  /**
   * Create an instance of {@link DynamicFieldListTypeImpl }
   * 
   */
  public DynamicFieldListType createDynamicFieldListType() {
  	return new DynamicFieldListTypeImpl();
  }

  /**
   * Create an instance of {@link BasicFieldTypeImpl.DisplayValueListImpl.DisplayValueImpl }
   * 
   */
  public BasicFieldType.DisplayValueList.DisplayValue createBasicFieldTypeDisplayValueListDisplayValue() {
  	// Setters that accept these interfaces cast to the implementation, so objects passed to them
  	// must come from this factory or the impl classes.
  	return new BasicFieldTypeImpl.DisplayValueListImpl.DisplayValueImpl();
  }

  /**
   * Create an instance of {@link HexFieldTypeImpl }
   * 
   */
  public HexFieldType createHexFieldType() {
  	return new HexFieldTypeImpl();
  }

  /**
   * Create an instance of {@link KeyformatImpl }
   * 
   */
  public Keyformat createKeyformat() {
  	// Builds an empty root with no entries; its list is created on first access.
  	return new KeyformatImpl();
  }

  /**
   * Create an instance of {@link BitmaskFieldTypeImpl }
   * 
   */
  public BitmaskFieldType createBitmaskFieldType() {
  	return new BitmaskFieldTypeImpl();
  }

  /**
   * Create an instance of {@link StrFieldTypeImpl }
   * 
   */
  public StrFieldType createStrFieldType() {
  	return new StrFieldTypeImpl();
  }

  /**
   * Create an instance of {@link DecFieldTypeImpl }
   * 
   */
  public DecFieldType createDecFieldType() {
  	return new DecFieldTypeImpl();
  }

  /**
   * Create an instance of {@link KeyformatImpl.HexFieldImpl }
   * 
   */
  public Keyformat.HexField createKeyformatHexField() {
  	// Use this type, not createHexFieldType, for hex fields added straight to the root list,
  	// because that list binds the hexField name to HexFieldImpl.
  	return new KeyformatImpl.HexFieldImpl();
  }

  /**
   * Create an instance of {@link BasicFieldTypeImpl.DisplayValueListImpl }
   * 
   */
  public BasicFieldType.DisplayValueList createBasicFieldTypeDisplayValueList() {
  	return new BasicFieldTypeImpl.DisplayValueListImpl();
  }

  /**
   * Create an instance of {@link FieldListTypeImpl }
   * 
   */
  public FieldListType createFieldListType() {
  	return new FieldListTypeImpl();
  }

  /**
   * Create an instance of {@link StrFieldTypeImpl.FunctionsImpl }
   * 
   */
  public StrFieldType.Functions createStrFieldTypeFunctions() {
  	// StrFieldType.Functions carries only concatTerm, unlike the DecFieldType version with its
  	// load and save terms.
  	return new StrFieldTypeImpl.FunctionsImpl();
  }

  /**
   * Create an instance of {@link BasicFieldTypeImpl }
   * 
   */
  public BasicFieldType createBasicFieldType() {
  	return new BasicFieldTypeImpl();
  }

  /**
   * Create an instance of {@link DecFieldTypeImpl.FunctionsImpl }
   * 
   */
  public DecFieldType.Functions createDecFieldTypeFunctions() {
  	return new DecFieldTypeImpl.FunctionsImpl();
  }

}
