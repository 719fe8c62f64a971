/*
 * Loads key format definitions from XML resources on the class path with JAXB. getKeyFormatsConfig
 * unmarshals one fixed configuration resource on its first call and keeps the result in a field
 * for later calls. getKeyFormat unmarshals a named resource and stores it in a cache keyed by that
 * name, which is created on first use. Both methods are synchronized, so this lazy setup runs for
 * one caller at a time. JAXB and schema-building failures become TechnicalException, and a missing
 * key format resource becomes AnalyzeException.
 */
package com.torvatec.gki.ka.dao;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.KeyAnalyzerFactory;
import com.torvatec.gki.ka.TechnicalException;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;
import com.torvatec.gki.ka.jaxp.keyformat.impl.KeyformatImpl;
import com.torvatec.gki.ka.jaxp.keyformatconfig.KeyFormatsConfig;
import com.torvatec.gki.ka.jaxp.keyformatconfig.impl.KeyFormatsConfigImpl;
import com.torvatec.gki.ka.util.Cache;
import com.torvatec.gki.logging.GKILogManager;

import java.io.InputStream;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.Date;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.logging.Log;
import org.xml.sax.SAXException;

public class XMLReader implements DaoInterface {
	
	/**
	 * The logger is registered under KeyAnalyzerFactory, so messages from this class appear in
	 * that category.
	 */
	private static final Log LOG = GKILogManager.getInstance()
			.getLogger(KeyAnalyzerFactory.class);
	
	private static final String KEY_FORMATS = "KEY_FORMATS";
	
	private KeyFormatsConfig keyFormatsConfig = null;
	private Cache keyFormatsCache = null;
	
	private static final String KEY_FILE_KEYFORMATS_CONFIG = "keyformats_config_v10.xml";
	
	private static final String KEY_FILE_KEYFORMATS_CONFIG_XSD = "key_formats_config.xsd";

	/**
	 * Returns the same instance on every call after the first successful unmarshal; a failed
	 * attempt leaves the field null, so the next call tries again.
	 */
	public synchronized KeyFormatsConfig getKeyFormatsConfig() {
		if (keyFormatsConfig == null) {
			String xmlFile = KEY_FILE_KEYFORMATS_CONFIG;

			try {
				ClassLoader classLoader = this.getClass().getClassLoader();
	
				// get JAXB context
				JAXBContext context = JAXBContext.newInstance(KeyFormatsConfigImpl.class
						.getPackage().getName(), classLoader);
				Unmarshaller unmarshaller =
					context.createUnmarshaller();

					SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
					ProtectionDomain protectionDomain = this.getClass().getProtectionDomain();
					// The schema is only built when both the protection domain and its code source
					// are available; otherwise this step is skipped.
					if (protectionDomain != null) {
						CodeSource codeSource = protectionDomain.getCodeSource();
						if (codeSource != null) {
							sf.setResourceResolver(new ResourceResolver());
							sf.newSchema(new StreamSource(classLoader.getResourceAsStream(KEY_FILE_KEYFORMATS_CONFIG_XSD)));
						}
					}
				
				// get xml input stream
				LOG.info("keyFormatConfig: " + xmlFile);
				InputStream stream = classLoader.getResourceAsStream(xmlFile);
				LOG.info("Path: " + classLoader.getResource(xmlFile).getPath());
				keyFormatsConfig = (KeyFormatsConfig) unmarshaller
						.unmarshal(stream);
			} catch (JAXBException e) {
				LOG.fatal("cannot unsmarshall key formats config", e);
				throw new TechnicalException(
						"cannot unmarshall key formats config ", e);
			} catch (SAXException e) {
				// A SAXException here comes from building the schema out of the XSD resource.
				LOG.fatal("cannot validate key formats config", e);
				throw new TechnicalException(
						"cannot validate key formats config ", e);
			}

		}
		return keyFormatsConfig;
	}
	
	public synchronized Keyformat getKeyFormat(String xmlFile) throws AnalyzeException {
		
		// Wall-clock milliseconds, used only for the duration logged at the end.
		long startTime = new Date().getTime();
		
		LOG.info("start getKeyFormat" + startTime + xmlFile);
		
		if(keyFormatsCache == null) {
			// instantiation of cache
			keyFormatsCache = new Cache(KEY_FORMATS);
		}
		
		// On a cache hit the resource is not read again.
		Keyformat keyFormat = (Keyformat) keyFormatsCache.get(xmlFile);
		
		if(keyFormat == null) {
			try {
				// get actualClassLoader
				ClassLoader classLoader = this.getClass().getClassLoader();

				// get JAXB context
				JAXBContext context = JAXBContext.newInstance(KeyformatImpl.class
						.getPackage().getName(), classLoader);
				// get xml input stream
				InputStream stream = classLoader.getResourceAsStream(xmlFile);

				// getResourceAsStream returns null when no resource has that name.
				if (stream == null) {
					String message = "xml file " + xmlFile + " not found";
					throw new AnalyzeException(message, 0);
				}

				// get object
				Unmarshaller unmarshaller = context.createUnmarshaller();
				keyFormat = (Keyformat) 
						unmarshaller.unmarshal(stream);

				// Only a successful unmarshal is cached, so a failed file name is read again on
				// the next call.
				keyFormatsCache.put(xmlFile, keyFormat);
				
			} catch (JAXBException e) {
				LOG.fatal("cannot unmarshall key formats from file:" + xmlFile, e);
				throw new TechnicalException("cannot unmarshall key formats ", e);
			}
			
		}

		long endTime = new Date().getTime();
		long duration = endTime - startTime;

		LOG.info("end getKeyFormat" + xmlFile);
		
		// A duration of zero, such as a cache hit within the same millisecond, is not logged.
		if(duration != 0) {
			LOG.info("duration time : " + duration);
		}

		return keyFormat;
	}

}
