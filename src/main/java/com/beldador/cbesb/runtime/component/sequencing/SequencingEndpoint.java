/*
 * Endpoint of the sequencing component, which acts only as a provider: it builds a
 * SequencingProviderProcessor wired to its own exchange factory and channel, and rejects consumer
 * processing. Its one specific setting, ServiceList, names the service list file. The property
 * methods read and write that setting through SequencingPropertiesEnumeration, either by display
 * name or by index.
 */
package com.beldador.cbesb.runtime.component.sequencing;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.component.sequencing.processors.SequencingProviderProcessor;

import java.util.List;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

public class SequencingEndpoint extends LifeCycleEndpoint {


	
	//Specific properties //map to the WSDL origin 
	protected String ServiceList;

	public String getServiceList() {
		return ServiceList;
	}

	public void setServiceList(String serviceList) {
		this.ServiceList = serviceList;
	}

	protected IComponentProcessor createConsumerProcessor() {
		return null; //Sequencing only supports as a Provider
	}

	protected IComponentProcessor createProviderProcessor() {
		SequencingProviderProcessor provider = new SequencingProviderProcessor(this);
		provider.setMessageExchangeFactory(exchangeFactory);
		provider.setChannel(channel);
		return provider;
	}

	@Override
	public void processAsConsumer(MessageExchange exchange) throws Exception {
		// The exchange is sent back with the error set before the exception is thrown, so the
		// sender learns of the error as well as the caller.
		Exception e = new Exception("Sequencing component doesn't support Consumer role ");
		exchange.setError(e);
		channel.send(exchange);
		throw e;
	}

	@Override
	public String[] getDisplayParameterTitles() {
		return new String[] { SequencingPropertiesEnumeration.SERVICE_LIST.name() };
	}

	@Override
	public String[] getDisplayParameters() {
		return new String[] { SequencingPropertiesEnumeration.SERVICE_LIST.getValue(this) };
	}

	
	/********************* properties methods *****************/	
	//return properties array
		public CbEndpointProperty[] getGetableProperties() {
			List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
	    	SequencingPropertiesEnumeration[] properties = SequencingPropertiesEnumeration.values();
	    	//filter out getable properties for current role
			ICustComponent.Role roleType = ICustComponent.Role.CONSUMER;
			if(this.getRole().equals(MessageExchange.Role.PROVIDER))
				roleType = ICustComponent.Role.PROVIDER;
			
			for (int i = 0; i < properties.length; i++) {
				if(properties[i].getRole().equals(roleType) ||properties[i].getRole().equals(ICustComponent.Role.BOTH)){
				 // The current value is stored on the enum constant before conversion, because
				 // convertToEndpointProperty reads only that cached value.
				 synchronized (properties[i]) {
					 properties[i].setValue(properties[i].getValue(this));
					 CbEndpointProperty cbProperty = properties[i].convertToEndpointProperty();
					 result.add( cbProperty);
				 }
				}
			}			
			return result.toArray(new CbEndpointProperty[0]);
		}
		
		public String getPropertyValue(int index){
			 // index follows the declaration order of SequencingPropertiesEnumeration: 0 is
			 // SERVICE_LIST, and any other index throws ArrayIndexOutOfBoundsException.
			 return SequencingPropertiesEnumeration.values()[index].getValue(this);
		}
		
		public void setPropertyValue(int index, String value){
			SequencingPropertiesEnumeration.values()[index].setValue(this, value);
		}
		public void setPropertyValues(String[][] p){
				
				SequencingPropertiesEnumeration[] properties = SequencingPropertiesEnumeration.values();
				for (int i = 0; i < p.length; i++) {
					for (int j = 0; j < properties.length; j++) {
						// Each row of p is a name-value pair matched case-insensitively against
						// display names. For example, {"service list", "list.xml"} sets
						// ServiceList to list.xml. Rows with unknown names are ignored.
						if(properties[j].getName().equalsIgnoreCase(p[i][0])){
							properties[j].setValue(this, p[i][1]);
							break;
						}
					}
				}
			
		}
}
