package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.DynamicFieldListType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dynamicFieldListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dynamicFieldListType">
 *   &lt;complexContent>
 *     &lt;extension base="{}fieldListBaseType">
 *       &lt;attribute name="recordCount" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="fileOffset" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dynamicFieldListType")
public class DynamicFieldListTypeImpl extends FieldListBaseTypeImpl implements DynamicFieldListType {

  /**
   * Unlike FieldListTypeImpl, recordCount and fileOffset here are NCName strings rather than
   * numbers, so they are kept as text references and not as counts or offsets.
   */
  @XmlAttribute(required = true)
  protected String recordCount;
  @XmlAttribute(required = true)
  protected String fileOffset;

  public String getRecordCount() {
    return recordCount;
  }

  public void setRecordCount(String value) {
    this.recordCount = value;
  }

  public String getFileOffset() {
    return fileOffset;
  }

  public void setFileOffset(String value) {
    this.fileOffset = value;
  }

}
