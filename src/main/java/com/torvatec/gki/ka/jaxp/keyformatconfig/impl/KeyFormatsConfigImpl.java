package com.torvatec.gki.ka.jaxp.keyformatconfig.impl;

import com.torvatec.gki.ka.jaxp.keyformatconfig.KeyFormatsConfig;
import com.torvatec.gki.ka.jaxp.keyformatconfig.TypeKeyFormatConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * class KeyFormatsConfig is used for JAXB reading/writing of xml config file for
 * key-gui and key-magic-byte relation.
 * <pre>
 * &lt;keyFormatsConfig&gt;
 *   &lt;keyFormatConfig keyVariant="YA" &gt;
 *     &lt;raMagicBytes&gt;CB43B901&lt;/raMagicBytes&gt;
 *     &lt;fileLength&gt;244&lt;/fileLength&gt;
 *     &lt;originCode&gt;FD&lt;/originCode&gt;
 *     &lt;keyFormatFile&gt;km7_ya.xml&lt;/keyFormatFile&gt;
 *     &lt;guiLayoutFile&gt;ya_g.xml&lt;/guiLayoutFile&gt;
 *   &lt;/keyFormatConfig&gt;
 *   &lt;keyFormatConfig keyVariant="YB" &gt;
 *     &lt;raMagicBytes&gt;CB430001&lt;/raMagicBytes&gt;
 *     &lt;fileLength&gt;888&lt;/fileLength&gt;
 *     &lt;originCode&gt;FB&lt;/originCode&gt;
 *     &lt;keyFormatFile&gt;km7_yb.xml&lt;/keyFormatFile&gt;
 *     &lt;guiLayoutFile&gt;yb_g.xml&lt;/guiLayoutFile&gt;
 *   &lt;/keyFormatConfig&gt;
 * &lt;/keyFormatsConfig&gt;
 * </pre>
 * 
 * Like the other keyformat-classes, this class is annotated with JAXB.
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "keyFormatConfig" })
@XmlRootElement(name = "keyFormatsConfig")
public class KeyFormatsConfigImpl implements KeyFormatsConfig {

	// The type argument makes JAXB create TypeKeyFormatConfigImpl for each entry, because the list
	// is declared with the interface.
	@XmlElement(required = true, type =TypeKeyFormatConfigImpl.class)
	protected List<TypeKeyFormatConfig> keyFormatConfig;

	// JAXB needs this no-argument constructor to create the root object when reading.
	public KeyFormatsConfigImpl() {
	}

	/**
	 * @see com.torvatec.gki.ka.jaxp.keyformatconfig.KeyFormatsConfig#getKeyFormatConfig()
	 */
	@Override
	public List<TypeKeyFormatConfig> getKeyFormatConfig() {
		// The list is created on first access rather than in the constructor, so an empty document
		// and a new object both give an empty list, never null.
		if (keyFormatConfig == null) {
			keyFormatConfig = new ArrayList<>();
		}
		// This is the live list, not a copy; callers add entries to it directly, and JAXB fills it
		// the same way when reading.
		return this.keyFormatConfig;
	}
}
