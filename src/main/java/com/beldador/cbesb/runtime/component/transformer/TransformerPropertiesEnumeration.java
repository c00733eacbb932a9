/*
 * Describes the endpoint's editable settings: each constant knows its display name, type and role,
 * and how to read or write its value on a TransformerEndpoint. Values cross this interface as
 * strings. The value field stages a string for convertToEndpointProperty.
 */
package com.beldador.cbesb.runtime.component.transformer;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

public enum TransformerPropertiesEnumeration {

	/**
	 * The TRN file path, passed through unchanged as a String.
	 */
	TRN_FILE {
		public String getName() {return "TRN File";}
		public String getType() {return CbEndpointProperty.TYPE_TEXT;}
		public String[] getValues() {return null;}
        public ICustComponent.Role getRole() {return ICustComponent.Role.PROVIDER;}
        String getValue(TransformerEndpoint endpoint) {return endpoint.getTrnFile();}
        void setValue(TransformerEndpoint endpoint, Object value) {
        	if (this.isSetable()) {endpoint.setTrnFile((String)value);}
        }
        public boolean isSetable(){return true;}
	},
	
	USE_SOURCE_VALIDATION {
		public String getName() {return "use Source Validation";}
		public String getType() {return CbEndpointProperty.TYPE_BOOLEAN;}
		public String[] getValues() {return null;}
        public ICustComponent.Role getRole() {return ICustComponent.Role.PROVIDER;}
        String getValue(TransformerEndpoint endpoint) {return String.valueOf(endpoint.isSourceValidation());}
        void setValue(TransformerEndpoint endpoint, Object value) {
        	// Boolean.parseBoolean yields true only for "true" in any letter case, so any other
        	// text, or null, turns validation off.
        	if (this.isSetable()) {endpoint.setSourceValidation(Boolean.parseBoolean((String)value));}
        }
        public boolean isSetable(){return true;}
	},
	
	USE_TARGET_VALIDATION {
		public String getName() {return "Use Target Validation";}
        public String getType() {return CbEndpointProperty.TYPE_BOOLEAN;}
        public String[] getValues() {return null;}
        public ICustComponent.Role getRole() {return ICustComponent.Role.PROVIDER;}
        String getValue(TransformerEndpoint endpoint) {return String.valueOf(endpoint.isTargetValidation());}
        void setValue(TransformerEndpoint endpoint, Object value) {
        	if (this.isSetable()) {endpoint.setTargetValidation(Boolean.parseBoolean((String)value));}
        }
        public boolean isSetable(){return true;}
	};
	
	/**
	 * These read and write live endpoint state, unlike the no-argument getValue and the
	 * single-argument setValue, which only touch the staged field.
	 */
	abstract String getValue(TransformerEndpoint endpoint);
	abstract void setValue(TransformerEndpoint endpoint, Object value);

    public abstract boolean isSetable();
    public abstract String[] getValues();
    public abstract String getName();
    public abstract String getType();
    public abstract ICustComponent.Role getRole();

    /**
     * A field on each constant, so one staged value is shared by every endpoint that stages
     * through that constant.
     */
    protected String value = "";
    
    public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Copies the constant's metadata and its staged value into a new CbEndpointProperty;
	 * setValue(String) must run first, or the previously staged value is used.
	 */
	public CbEndpointProperty convertToEndpointProperty() {
        CbEndpointProperty property = new CbEndpointProperty();

        property.setName(getName());
        property.setSetable(isSetable());
        property.setType(getType());
        property.setValue(getValue());
        property.setValues(getValues());
        return property;
    }
}
