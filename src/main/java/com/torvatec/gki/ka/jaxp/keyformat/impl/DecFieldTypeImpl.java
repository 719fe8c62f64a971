package com.torvatec.gki.ka.jaxp.keyformat.impl;

import com.torvatec.gki.ka.jaxp.keyformat.DecFieldType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for decFieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="decFieldType">
 *   &lt;complexContent>
 *     &lt;extension base="{}bitmaskFieldType">
 *       &lt;sequence>
 *         &lt;element ref="{}functions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="reverse" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="signed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "decFieldType", propOrder = { "functions" })
public class DecFieldTypeImpl
    extends BitmaskFieldTypeImpl
    implements DecFieldType
{

    // The type is bound to the nested FunctionsImpl, so unmarshalling creates the decimal version
    // and not the string version.
    @XmlElement(type = DecFieldTypeImpl.FunctionsImpl.class)
    protected FunctionsImpl functions;
    // Boolean wrappers keep whether the attribute was present at all; null means absent.
    @XmlAttribute
    protected Boolean reverse;
    @XmlAttribute
    protected Boolean signed;

    /**
     * Gets the value of the functions property.
     * 
     * @return
     *     possible object is
     *     {@link DecFieldTypeImpl.FunctionsImpl }
     *     
     */
    public Functions getFunctions() {
        return functions;
    }

    /**
     * Sets the value of the functions property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecFieldTypeImpl.FunctionsImpl }
     *     
     */
    public void setFunctions(Functions value) {
        // Throws ClassCastException unless the value is a DecFieldTypeImpl.FunctionsImpl; null
        // clears the element.
        this.functions = (FunctionsImpl)value;
    }

    /**
     * Gets the value of the reverse property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isReverse() {
        // An absent attribute reads as false, so isReverse cannot tell an absent attribute from an
        // explicit false.
        if (reverse == null) {
            return false;
        } else {
            return reverse;
        }
    }

    /**
     * Sets the value of the reverse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReverse(Boolean value) {
        this.reverse = value;
    }

    /**
     * Gets the value of the signed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isSigned() {
        // Same default as reverse: null is reported as false.
        if (signed == null) {
            return false;
        } else {
            return signed;
        }
    }

    /**
     * Sets the value of the signed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSigned(Boolean value) {
        this.signed = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}loadTerm"/>
     *         &lt;element ref="{}saveTerm"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "loadTerm",
        "saveTerm"
    })
    public static class FunctionsImpl implements Functions {

        // Both terms are required elements; the output writes loadTerm before saveTerm, following
        // propOrder.
        @XmlElement(required = true)
        protected String loadTerm;
        @XmlElement(required = true)
        protected String saveTerm;

        /**
         * Gets the value of the loadTerm property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLoadTerm() {
            return loadTerm;
        }

        /**
         * Sets the value of the loadTerm property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLoadTerm(String value) {
            this.loadTerm = value;
        }

        /**
         * Gets the value of the saveTerm property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSaveTerm() {
            return saveTerm;
        }

        /**
         * Sets the value of the saveTerm property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSaveTerm(String value) {
            this.saveTerm = value;
        }

    }

}
