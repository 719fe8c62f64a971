package com.torvatec.gki.ka.jaxp.keyformat;

import java.util.List;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}hexField"/>
 *         &lt;element ref="{}strField"/>
 *         &lt;element ref="{}decField"/>
 *         &lt;element ref="{}binField"/>
 *         &lt;element ref="{}bcdField"/>
 *         &lt;element ref="{}dynamicFieldList"/>
 *         &lt;element ref="{}fieldList"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public interface Keyformat {

	 /**
   * Gets the value of the fieldListOrDecFieldOrBinField property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the fieldListOrDecFieldOrBinField property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getFieldListOrDecFieldOrBinField().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link KeyformatImpl.HexFieldImpl }
   * {@link StrFieldTypeImpl }
   * {@link DynamicFieldListTypeImpl }
   * {@link FieldListTypeImpl }
   * {@link BinFieldTypeImpl }
   * {@link BcdFieldTypeImpl }
   * {@link DecFieldTypeImpl }
   * 
   * 
   */
  public abstract List<Object> getFieldListOrDecFieldOrBinField();

  /**
   * Root-level hexField element type; it adds nothing to HexFieldType, but hex fields placed
   * directly under keyformat are bound to this type rather than to HexFieldTypeImpl.
   */
  public interface HexField extends HexFieldType {

	}

}
