/*
 * Describes the two configurable endpoint settings as enum constants, each supplying its display
 * name, property type, allowed values, role and settability, and reading or writing the matching
 * field of a ParserEndpoint. ParserEndpoint iterates values() to list, look up and set them, and
 * convertToEndpointProperty packages one constant into a CbEndpointProperty.
 */
package com.beldador.cbesb.runtime.component.parser;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

public enum ParserPropertiesEnumeration
{
    PARSER_TYPE
    {
	    public String getName(){return "Parser Type";}

	    public String getType() {    	return CbEndpointProperty.TYPE_ENUM; }
    
	    String getValue( ParserEndpoint endpoint ) { return endpoint.getParserType();}
	    
	    void setValue( ParserEndpoint endpoint, Object value ) 
	    {  
	    	//If property is set-able
	    	if(isSetable()){ endpoint.setParserType( (String)value ); }
	    }
	    
	    // Fixed choice list offered for this enum-typed property; setValue does not check incoming
	    // values against it.
	    public String [] getValues() { return new String[] { "mdl", "x12", "hl7" }; }
	    
	    public ICustComponent.Role getRole() {return ICustComponent.Role.PROVIDER;}
	    
	    public boolean isSetable() {return true;}
    },
    
        
    MSG_DEF
    {
        public String getName() { return "MSG DEF"; }

		public String getType() {    	return CbEndpointProperty.TYPE_TEXT; }
	    
	    String getValue( ParserEndpoint endpoint ) { return endpoint.getMsgDef(); }
	    
	    void setValue( ParserEndpoint endpoint, Object value ) 
	    {  
	    	//If property is set-able
	    	if(isSetable()){ endpoint.setMsgDef( (String)value ); }
	    }
	    
	    // Free-text property, so there is no list of allowed values.
	    public String [] getValues() { return null; }

	    public ICustComponent.Role getRole() {return ICustComponent.Role.PROVIDER;}
	    
	    public boolean isSetable() {return true;}
    };
 
    /**
     * Snapshot slot filled by ParserEndpoint.getGetableProperties before conversion; it starts
     * empty and, being on the enum constant, is shared by every endpoint.
     */
    protected String value="";
    
    public String getValue () {  return value;	}
    
    public void setValue (String v) {value = v;	}	
	
    public CbEndpointProperty convertToEndpointProperty()
	{
		//Translate to CbEndpoint property format
		CbEndpointProperty property = new CbEndpointProperty();
		property.setName(this.getName() );
		property.setSetable(this.isSetable() );
		property.setType(this.getType());
		// Uses the stored snapshot rather than an endpoint's live value, so setValue(String) must
		// be called first.
		property.setValue(this.getValue() );
		property.setValues(this.getValues());
		
		return property;
	}
	
	abstract String getValue( ParserEndpoint endpoint );
	abstract void setValue( ParserEndpoint endpoint, Object value );
	public abstract String [] getValues();
	public abstract String getName();
	public abstract String getType();
	public abstract ICustComponent.Role getRole();
	public abstract boolean isSetable();
	
}
