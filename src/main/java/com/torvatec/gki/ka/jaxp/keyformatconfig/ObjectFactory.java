package com.torvatec.gki.ka.jaxp.keyformatconfig;

import com.torvatec.gki.ka.jaxp.keyformatconfig.impl.KeyFormatsConfigImpl;
import com.torvatec.gki.ka.jaxp.keyformatconfig.impl.TypeKeyFormatConfigImpl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.torvatec.gki.ka.jaxp.keyformatconfig package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This null constant is never read and has no effect on binding.
     */
    private final static Void _useJAXBProperties = null;

    public ObjectFactory() {
    }

    /**
     * Create a new TypeKeyFormatConfig object.
     * @return new TypeKeyFormatConfig object
     */
    public TypeKeyFormatConfig createTypeKeyFormatConfig() {
        // Returns the JAXB implementation class, so callers can work with the interface only.
        return new TypeKeyFormatConfigImpl();
    }

    /**
     * Create a new KeyFormatsConfig object.
     * @return new KeyFormatsConfig object
     */
    public KeyFormatsConfig createKeyFormatsConfig() {
        // The returned object starts with no entries; its list is created lazily on first access.
        return new KeyFormatsConfigImpl();
    }
}
