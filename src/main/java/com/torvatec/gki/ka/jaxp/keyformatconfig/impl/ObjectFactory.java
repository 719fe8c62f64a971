package com.torvatec.gki.ka.jaxp.keyformatconfig.impl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.torvatec.gki.ka.jaxp.keyformatconfig.impl
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create a new TypeKeyFormatConfig object.
	 * This method is equivalent to the implicit default constructor.
	 */
	public TypeKeyFormatConfigImpl createTypeKeyFormatConfig() {
		// The same as new TypeKeyFormatConfigImpl(); JAXB looks these methods up through the
		// XmlRegistry annotation.
		return new TypeKeyFormatConfigImpl();
	}

	/**
	 * Create a new KeyFormatsConfig object.
	 * This method is equivalent to the implicit default constructor.
	 */
	public KeyFormatsConfigImpl createKeyFormatsConfig() {
		// The result's keyFormatConfig list stays null until getKeyFormatConfig is first called.
		return new KeyFormatsConfigImpl();
	}
}
