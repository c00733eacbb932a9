/*
 * Holds one provider endpoint's transformer settings and hands out transformer runtimes for it.
 * The deployer fills in the TRN file and validation flags. TransformerProviderProcessor asks for a
 * runtime per record and reads the flags and the AXIOM conversion switch. Management code reads or
 * writes the same settings by index or name through TransformerPropertiesEnumeration. Runtimes
 * come from a factory owned by this endpoint, sized from a component property when the endpoint is
 * built.
 */
package com.beldador.cbesb.runtime.component.transformer;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.component.transformer.processors.TransformerProviderProcessor;
import com.beldador.cbesb.runtime.transformer.engine.TransformerRuntime;
import com.beldador.cbesb.runtime.transformer.engine.TransformerRuntimeFactory;

import java.util.List;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

public class TransformerEndpoint extends LifeCycleEndpoint {

	private String trnFile;
	private boolean sourceValidation;
	private boolean targetValidation;

	/**
	 * Derived from trnFile on the first getRuntime call and reused afterwards; setTrnFile clears
	 * it so that it is derived again from the new file.
	 */
	private String trnClassName;
	
	private TransformerRuntimeFactory runtimeFactory = null; 
	
	private TransformerComponent component = null;
	
	private boolean convertAxiomDom = true;
	
	public String getTrnFile() {
		return trnFile;
	}

	public TransformerEndpoint(TransformerComponent component) {
		super();
		this.component = component;
		// Idle-cache limit for the runtime factory; 50 when the component property is not set.
		int maxIdleCacheSize = component.getComponentPropertyInt("transformer.runtimecache.maxIdleCacheSize", 50);
		
		runtimeFactory = new TransformerRuntimeFactory(maxIdleCacheSize);
		
		// Defaults to true, so AXIOM DOM sources are converted unless the component property turns
		// this off.
		convertAxiomDom = this.component.getComponentPropertyBoolean("transformer.convertAxiomDom", true);
	}
	
	public void setTrnFile(String trnFile) {
		this.trnFile = trnFile;
		this.trnClassName = null;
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

	public TransformerRuntime getRuntime() throws CbesbException {
		if (trnClassName == null)
			trnClassName = EsbPathHelper.getTrnClassName(trnFile);
		return runtimeFactory.newTransformerRuntime(getSaName(), trnClassName);
	}

	/**
	 * Used when an exchange names its own TRN file, so the service assembly and class can differ
	 * from this endpoint's own.
	 */
	public TransformerRuntime getRuntime(String saName, String className) throws CbesbException {
		return runtimeFactory.newTransformerRuntime(saName, className);
	}

	/**
	 * Sends the exchange back carrying the error before throwing it, so the other party receives
	 * the failure as well as the caller.
	 */
	public void processAsConsumer(MessageExchange exchange) throws Exception {
		Exception e = new Exception("Transformer component doesn't support Consumer role ");
		exchange.setError(e);
		channel.send(exchange);
		throw e;
	}

	public boolean convertAxiomDom() {
		return convertAxiomDom;
	}

	@Override
	protected IComponentProcessor createProviderProcessor() {
		return new TransformerProviderProcessor(this);
	}

	@Override
	protected IComponentProcessor createConsumerProcessor() {
		return null;
	}

	public String[] getDisplayParameterTitles() {
		return new String[] {TransformerPropertiesEnumeration.TRN_FILE.name()};
	}

	public String[] getDisplayParameters() {
		return new String[] {TransformerPropertiesEnumeration.TRN_FILE.getValue(this)};
	}
	
	/**
	 * Collects the properties whose role matches this endpoint's role, or is BOTH; any role other
	 * than PROVIDER is treated as CONSUMER.
	 */
	public CbEndpointProperty[] getGetableProperties() {
		List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
		TransformerPropertiesEnumeration[] properties = TransformerPropertiesEnumeration.values();
        ICustComponent.Role roleType = ICustComponent.Role.CONSUMER;
        if (this.getRole().equals(MessageExchange.Role.PROVIDER)) {
        	roleType = ICustComponent.Role.PROVIDER;
        }
        
        for(int i=0; i<properties.length; i++){
        	if (properties[i].getRole().equals(roleType) || properties[i].getRole().equals(ICustComponent.Role.BOTH)) {
        		// Stages the endpoint's current value on the enum constant, because
        		// convertToEndpointProperty reads that staged value rather than the endpoint.
        		synchronized (properties[i]) {
        			properties[i].setValue(properties[i].getValue(this));
        			CbEndpointProperty cbProperty = properties[i].convertToEndpointProperty();
        			result.add(cbProperty);
        		}
        	}
        }
        
        return result.toArray(new CbEndpointProperty[0]);
	}
	
	/**
	 * The index is the enum ordinal, so 0 is TRN_FILE, and an index outside the constants throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getPropertyValue(int index) {
		return TransformerPropertiesEnumeration.values()[index].getValue(this);
	}
	
	public void setPropertyValue(int index, String value) {
		TransformerPropertiesEnumeration.values()[index].setValue(this, value);
	}
	
	/**
	 * Each row is a name and value pair; names are matched case-insensitively against getName, the
	 * first match wins, and unknown names are ignored.
	 */
	public void setPropertyValues(String[][] propertyObjects) {
		TransformerPropertiesEnumeration[] properties = TransformerPropertiesEnumeration.values();
        
        for (int i = 0; i < propertyObjects.length; i++) {
            for(int j=0; j<properties.length; j++){
                if (properties[j].getName().equalsIgnoreCase(propertyObjects[i][0])){
                    properties[j].setValue(this, propertyObjects[i][1]);
                    break;
                }
            }
        }
	}
	
	public TransformerComponent getComponent() {
		return component;
	}
}
