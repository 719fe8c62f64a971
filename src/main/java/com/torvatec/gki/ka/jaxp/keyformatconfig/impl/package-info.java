/**
 * Maps these config classes into that same namespace, with qualified local element names.
 */
@XmlSchema(namespace = "http://www.torvatec.com/SAM", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torvatec.gki.ka.jaxp.keyformatconfig.impl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
