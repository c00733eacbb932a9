/*
 * Describes each configurable setting of a sequencing endpoint: its display name, type, role and
 * whether it can be set. It also reads the setting from an endpoint or writes it to one. Each
 * constant carries a value field that hands the current setting to convertToEndpointProperty.
 */
package com.beldador.cbesb.runtime.component.sequencing;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

public enum SequencingPropertiesEnumeration{
	 
    SERVICE_LIST{

		public 	String 	getName() { return "Service List" ;}
		
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}
		
		@Override
		public String [] getValues(){
			return null;
		}
		
		String getValue(SequencingEndpoint e) {
			return e.getServiceList();
		}

		public ICustComponent.Role  getRole() {
			return ICustComponent.Role.PROVIDER;
		}
	
		// v must be a String; any other type fails the cast with ClassCastException.
		void setValue(SequencingEndpoint e, Object v) {
			if(isSetable())
				e.setServiceList((String)v);
			
		}
		
		public boolean 	isSetable() {
			return true;
		}
    
    };
    
    
    
//  Begin abstract methods part 
	//get property value from model object
	abstract String getValue(SequencingEndpoint e);
	
	abstract void setValue(SequencingEndpoint e, Object v);
	
	public abstract boolean 	isSetable();
	
    public abstract String [] getValues();

	public abstract String 	getName();
	
	public  abstract String getType();

	public abstract ICustComponent.Role  getRole();
    
//	 End of abstract methods part 
    
  //Begin property methods part 
	protected String value = "";

	public String getValue() {
		return value;
	}

	
	public void setValue(String value) {
		this.value = value;
	}

	
	//convert to EndpointProperty
	public CbEndpointProperty convertToEndpointProperty(){
		// Copies the cached value, not the endpoint's live one, so setValue(String) must be called
		// first, as getGetableProperties does.
		CbEndpointProperty cbProperty = new CbEndpointProperty();
		cbProperty.setName(getName());
		cbProperty.setSetable(isSetable());
		cbProperty.setType(getType());
		cbProperty.setValue(getValue());
		cbProperty.setValues(getValues());
		return cbProperty;
		 
	}
}
