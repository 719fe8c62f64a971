/*
 * Resolves a schema's references to other schema documents by loading the file of the same name
 * from the classpath root. A found file is wrapped in an LSInput with the original ids; a null
 * return lets the parser resolve the reference itself.
 */
package com.torvatec.gki.ka.dao;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

/**
 * Loads a schema document that a schema refers to from the classpath, by its file name.
 */
public class ResourceResolver implements LSResourceResolver {

	public LSInput resolveResource(String type, String namespaceURI, String publicId,
			String systemId, String baseURI) {
		if (systemId == null) {
			return null;
		}
		// Only the text after the last slash is kept, so "a/b/c.xsd" and "c.xsd" load the same
		// resource; without a slash, lastIndexOf gives -1 and the whole id is used.
		String fileName = systemId.substring(systemId.lastIndexOf('/') + 1);
		InputStream stream = getClass().getClassLoader().getResourceAsStream(fileName);
		if (stream == null) {
			return null;
		}
		try {
			DOMImplementationLS domImpl = (DOMImplementationLS) DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().getDOMImplementation();
			LSInput input = domImpl.createLSInput();
			input.setByteStream(stream);
			input.setSystemId(systemId);
			input.setPublicId(publicId);
			return input;
		} catch (ParserConfigurationException e) {
			// Unchecked, because the resolver interface declares no checked exception.
			throw new IllegalStateException("no DOM implementation for schema " + fileName, e);
		}
	}
}
