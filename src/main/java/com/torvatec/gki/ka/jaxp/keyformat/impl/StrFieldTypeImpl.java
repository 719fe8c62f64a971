package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.StrFieldType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * class StrFieldType contains information about a String-fields.
 * Like the BasicFieldType this class uses JAXP annotations for generation of
 * JAXB framework.
 * There is one addendum to class BasicFieldType: the concat-function in
 * element functions. Definition see in class StrFieldType informally.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "strFieldType", propOrder =
{ "functions" })
public class StrFieldTypeImpl extends BasicFieldTypeImpl implements
    StrFieldType {

  // The element type tells JAXB to build the concrete FunctionsImpl, since it cannot instantiate
  // the Functions interface.
  @XmlElement(type = FunctionsImpl.class)
  protected StrFieldTypeImpl.FunctionsImpl functions;
  // The XML attribute is spelled "coding6bit" in lower case, unlike the field name; renaming
  // either breaks reading existing files.
  @XmlAttribute(name = "coding6bit")
  protected Boolean coding6Bit;
  @XmlAttribute
  protected String validationPattern;

  /**
   * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType#getFunctions()
   */
  @Override
  public Functions getFunctions() {
    return functions;
  }

  /**
   * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType#setFunctions(com.torvatec.gki.ka.jaxp.keyformat.StrFieldType.Functions)
   */
  @Override
  public void setFunctions(Functions value) {
    // The cast throws ClassCastException for any Functions implementation other than
    // FunctionsImpl; null passes through.
    this.functions = (StrFieldTypeImpl.FunctionsImpl) value;
  }

  /**
   * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType#isCoding6Bit()
   */
  @Override
  public boolean isCoding6Bit() {
    // An absent coding6bit attribute unmarshals as null and is reported as false.
    if (coding6Bit == null) {
      return false;
    } else {
      return coding6Bit;
    }
  }

  /**
   * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType#setCoding6Bit(java.lang.Boolean)
   */
  @Override
  public void setCoding6Bit(Boolean value) {
    this.coding6Bit = value;
  }

  /**
   * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType#getValidationPattern()
   */
  @Override
  public String getValidationPattern() {
    return validationPattern;
  }

  /**
   * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType#setValidationPattern(java.lang.String)
   */
  @Override
  public void setValidationPattern(String value) {
    this.validationPattern = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained
   * within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="concatTerm" type="{http://www.w3.org/2001/XMLSchema}string"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder =
  { "concatTerm" })
  public static class FunctionsImpl implements StrFieldType.Functions {

    // Marked required in the schema, but JAXB does not reject a missing element on unmarshal
    // unless validation is on, so this may still be null.
    @XmlElement(required = true)
    protected String concatTerm;

    /**
     * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType.Functions#getConcatTerm()
     */
    @Override
    public String getConcatTerm() {
      return concatTerm;
    }

    /**
     * @see com.torvatec.gki.ka.jaxp.keyformat.StrFieldType.Functions#setConcatTerm(java.lang.String)
     */
    @Override
    public void setConcatTerm(String value) {
      this.concatTerm = value;
    }
  }
}
