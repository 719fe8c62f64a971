package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.FieldListType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fieldListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="fieldListType">
 *   &lt;complexContent>
 *     &lt;extension base="{}fieldListBaseType">
 *       &lt;attribute name="recordCount" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="fileOffset" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fieldListType")
public class FieldListTypeImpl extends FieldListBaseTypeImpl implements FieldListType
{

  /**
   * An int, so the schema's positiveInteger is limited to the int range, and it is 0 if the
   * attribute is missing.
   */
  @XmlAttribute(required = true)
  protected int recordCount;
  @XmlAttribute(required = true)
  protected int fileOffset;

  public int getRecordCount()
  {
    return recordCount;
  }

  public void setRecordCount(int value)
  {
    this.recordCount = value;
  }

  public int getFileOffset()
  {
    return fileOffset;
  }

  public void setFileOffset(int value)
  {
    this.fileOffset = value;
  }

}
