/*
 * Holds the settings taken from a transformer config element on a WSDL port: the trn file path,
 * whether to validate source and target data, and the common attributes inherited from
 * BaseCommonAttribute. TransformerConfigDeserializer casts the base deserializer's result to this
 * type and then fills it through the setters.
 */
package com.beldador.cbesb.runtime.component.transformer.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * Container class for custom wsdl extensions
 */
public class TransformerConfig extends BaseCommonAttribute implements
		ExtensibilityElement, Serializable {

	
	private static final long serialVersionUID = 8824671150920387683L;
	/**
	 * Boxed, so it stays null until set; this field and elementType back the getter and setter
	 * pairs that ExtensibilityElement requires.
	 */
	protected Boolean required;
	protected QName elementType;

    /**
     * Both flags default to false, and the deserializer sets them from attributes, so an absent
     * attribute also leaves validation off.
     */
    private boolean sourceValidation;
    private boolean targetValidation;
    protected String trnFile;
    
	public QName getElementType() {
		return elementType;
	}

	public void setElementType(QName elementType) {
		this.elementType = elementType;
	}

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}

	public String getTrnFile() {
        return trnFile;
    }

    public void setTrnFile(String trnFile) {
        this.trnFile = trnFile;
    }
    
    public boolean isSourceValidation() {
        return sourceValidation;
    }

    public void setSourceValidation(boolean sourceValidation) {
        this.sourceValidation = sourceValidation;
    }

    public boolean isTargetValidation() {
        return targetValidation;
    }

    public void setTargetValidation(boolean targetValidation) {
        this.targetValidation = targetValidation;
    }  
	 
    /**
     * The two validation flags are left out; super.toString() adds the inherited common
     * attributes.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransformerConfig[");
        b.append("required=").append(required).append(", ");
        b.append("elementType=").append(elementType).append(", ");
        b.append(super.toString()).append(", ");
        b.append("trnFile=").append(trnFile);
        b.append("]");
        return b.toString();
    }

	
}
