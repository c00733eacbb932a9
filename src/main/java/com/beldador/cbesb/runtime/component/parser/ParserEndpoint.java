/*
 * Holds the parser type and message-definition settings of one parser endpoint, hands provider
 * exchanges to a ParserProviderProcessor and rejects the consumer role. The two settings are also
 * exposed as generic endpoint properties through ParserPropertiesEnumeration, whose constants read
 * and write them on this endpoint either by name or by declaration index.
 */
package com.beldador.cbesb.runtime.component.parser;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.component.parser.processors.ParserProviderProcessor;

import java.util.List;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

public class ParserEndpoint extends LifeCycleEndpoint{
	
	private String parserType;
	private String msgDef;
	
    public String getMsgDef() {
		return msgDef;
	}

	public void setMsgDef(String msgDefFile) {
		msgDef = msgDefFile;
	}

	public String getParserType() {
		return parserType;
	}

	public void setParserType(String parserType) {
		this.parserType = parserType;
	}

    /**
     * This will only be called when the component is acting as a Consumer for the exchange
     * This component does not support the consumer role so throw an exception
     * @param exchange
     * @throws Exception
     */
    public void processAsConsumer(MessageExchange exchange)
            throws Exception {
      
    	// The error is set on the exchange and the exchange is sent back through the channel
    	// before the throw, so the other party sees the failure as well as this caller.
    	Exception e = new Exception("Parser component doesn't support Consumer role ");
    	exchange.setError(e);
		channel.send(exchange);
		throw e;
    }

    protected IComponentProcessor createProviderProcessor() {
        return new ParserProviderProcessor(this);
    }

    protected IComponentProcessor createConsumerProcessor() {
        // Returns null because the consumer role is not supported by this endpoint.
        return null;
    }
    
    //Endpoint properties functions
    
    public String [] getDisplayParameterTitles ()
    {
    	// Titles here and values in getDisplayParameters use the same order, so index 0 is the
    	// parser type and index 1 the message definition.
    	return new String[] { ParserPropertiesEnumeration.PARSER_TYPE.name(),
        		ParserPropertiesEnumeration.MSG_DEF.name() };
    }
    
    public String [] getDisplayParameters ()
    {
    	return new String[] {ParserPropertiesEnumeration.PARSER_TYPE.getValue(this),
        		ParserPropertiesEnumeration.MSG_DEF.getValue(this) };
    }
    
    public CbEndpointProperty [] getGetableProperties ()
    {
    	List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
    	
    	//Load all properties for this class
    	ParserPropertiesEnumeration [] properties = ParserPropertiesEnumeration.values();
    	
    	//Only get the properties for the specified relationship
    	ICustComponent.Role roleType = ICustComponent.Role.CONSUMER;
    	// Maps the exchange role onto the custom-component role; both enum constants are
    	// PROVIDER-only, so a consumer endpoint always gets an empty array.
    	if(getRole().equals(MessageExchange.Role.PROVIDER))
    	{
    		roleType = ICustComponent.Role.PROVIDER;
    	}
    	
    	//Get the values allowed on this relationship
    	for ( int i = 0; i < properties.length; i ++)
    	{
    		// Each matching constant first copies this endpoint's current value into its own value
    		// field, which convertToEndpointProperty then reads; an enum constant is one shared
    		// instance, so that field holds whatever was copied last.
    		if (properties[i].getRole().equals(roleType) || properties[i].getRole().equals(ICustComponent.Role.BOTH ))
    		{
    			synchronized (properties[i])
    			{
    			//Get the current value
    			properties[i].setValue(properties[i].getValue( this ));
    			
        		//Change the property to a CBEndpointProperty and add to result
        		CbEndpointProperty cbProperty = properties[i].convertToEndpointProperty();
        		result.add(cbProperty );
    			}
    		}
    	}
    	
    	//Move vector to array and return
    	return result.toArray(new CbEndpointProperty[0]);
    }

    public String getPropertyValue(int index)
    {
    	// The index follows declaration order, 0 for PARSER_TYPE and 1 for MSG_DEF; any other
    	// index throws ArrayIndexOutOfBoundsException.
    	return ParserPropertiesEnumeration.values() [index].getValue( this );
    }

    public void setPropertyValues( String [][] propertyObjects )
    {
    	//Load all properties for this class
    	ParserPropertiesEnumeration [] properties = ParserPropertiesEnumeration.values();
    	
    	//Loop through all properties and check for matches
    	for ( int i = 0; i < propertyObjects.length; i ++ )
    	{
    		// Each row is {name, value}, and names match getName ignoring case, so {"parser type",
    		// "hl7"} sets the parser type. Rows with unknown names are ignored, and a later row
    		// with the same name overwrites an earlier one.
    		for ( int j = 0; j < properties.length; j++ )
    		{
    			//If properties are the same name then set value
        		if( properties[j].getName().equalsIgnoreCase((String)propertyObjects[i][0] ) )
        		{
        			properties[j].setValue(this, propertyObjects[i][ 1 ]);
        			break;
        		}
    		}
    	}
    }

    public void setPropertyValue(int index, String value)
    {
    	// Uses the same declaration-order index as getPropertyValue; the write only happens when
    	// the constant reports itself settable.
    	ParserPropertiesEnumeration.values() [index].setValue(this, value);
    }
}
