/*
 * Declares read access to the key formats configuration and to a single key format looked up by
 * file name.
 */
package com.torvatec.gki.ka.dao;

import com.torvatec.gki.ka.AnalyzeException;
import com.torvatec.gki.ka.jaxp.keyformat.Keyformat;
import com.torvatec.gki.ka.jaxp.keyformatconfig.KeyFormatsConfig;

public interface DaoInterface {

	KeyFormatsConfig getKeyFormatsConfig();
	
	Keyformat getKeyFormat(String fileName) throws AnalyzeException;
}
