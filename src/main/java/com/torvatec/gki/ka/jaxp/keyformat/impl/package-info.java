/**
 * Places this package's JAXB elements in one namespace, always namespace-qualified in XML.
 */
@XmlSchema(namespace = "http://www.torvatec.com/SAM", elementFormDefault = XmlNsForm.QUALIFIED)
package com.torvatec.gki.ka.jaxp.keyformat.impl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
