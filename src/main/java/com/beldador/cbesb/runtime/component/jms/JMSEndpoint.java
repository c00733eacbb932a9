/*
 * Holds the settings of one JMS endpoint, filled in by JMSWsdl1Deployer from the WSDL port
 * address, and hands itself to a provider or consumer processor that reads them through the
 * getters. Most settings are kept as the raw strings given, with no parsing or range checks here.
 * The property methods bridge the fields to JmsPropertiesEnumeration, whose constants each read or
 * write one field of a given endpoint. Generic tooling can therefore list, display and update
 * settings by name, or by position in the enum's declaration order.
 */
package com.beldador.cbesb.runtime.component.jms;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.component.jms.processors.ConsumerProcessor;
import com.beldador.cbesb.runtime.component.jms.processors.ProviderProcessor;

import java.util.List;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

public class JMSEndpoint extends LifeCycleEndpoint {
    
    protected String jndiInitialContextFactory;
    protected String jndiProviderUrl;
    protected String jndiConnectionFactoryName;
    protected String destinationStyle;
    
    protected String targetDestinationName;
    protected String replyDestinationName;
    /**
     * Timeouts and the record count are stored exactly as given; empty or non-numeric text is not
     * rejected at this point.
     */
    protected String awaitTimeout;
    
    protected String replyTimeout;
    protected String recordsPerMessage;
    protected String readStyle; 
    protected String recordType;
    protected String writeStyle;
    /*** character set ***/
    protected String charset;
    /**
     * Flags default to false and the retry count and interval to 0 unless the port sets them.
     */
    protected boolean transactional;
    protected boolean retry;
    protected int maxRetryCount;
    protected int retryInterval;
    protected boolean enableQuery;
    protected String queryExpression;
    /** dead letter queue **/
    protected String dLQ;
    /** save metadata **/
    protected boolean savaMetadata;
    
    
    /** jms reliability mode **/
    protected boolean reliableDeliveryMode;
    
	/**
	 * When true, JMSMarshaler.normalizedToJMS, if given this flag, sends the whole serialized
	 * normalized message as bytes instead of converting its content.
	 */
	public boolean isReliableDeliveryMode() {
		return reliableDeliveryMode;
	}

	public void setReliableDeliveryMode(boolean reliableDeliveryMode) {
		this.reliableDeliveryMode = reliableDeliveryMode;
	}


	public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }
    
    public String getDestinationStyle() {
        return destinationStyle;
    }

    public void setDestinationStyle(String destinationStyle) {
        this.destinationStyle = destinationStyle;
    }

    public String getJndiConnectionFactoryName() {
        return jndiConnectionFactoryName;
    }

    public void setJndiConnectionFactoryName(String jndiConnectionFactoryName) {
        this.jndiConnectionFactoryName = jndiConnectionFactoryName;
    }

    public String getJndiInitialContextFactory() {
        return jndiInitialContextFactory;
    }

    public void setJndiInitialContextFactory(String jndiInitialContextFactory) {
        this.jndiInitialContextFactory = jndiInitialContextFactory;
    }

    public String getJndiProviderUrl() {
        return jndiProviderUrl;
    }

    public void setJndiProviderUrl(String jndiProviderUrl) {
        this.jndiProviderUrl = jndiProviderUrl;
    }

    public String getReadStyle() {
        return readStyle;
    }

    public void setReadStyle(String readStyle) {
        this.readStyle = readStyle;
    }

    public String getRecordsPerMessage() {
        return recordsPerMessage;
    }

    public void setRecordsPerMessage(String recordsPerMessage) {
        this.recordsPerMessage = recordsPerMessage;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getReplyDestinationName() {
        return replyDestinationName;
    }

    public void setReplyDestinationName(String replyDestinationName) {
        this.replyDestinationName = replyDestinationName;
    }

    public String getReplyTimeout() {
        return replyTimeout;
    }

    public void setReplyTimeout(String replyTimeout) {
        this.replyTimeout = replyTimeout;
    }

    public String getTargetDestinationName() {
        return targetDestinationName;
    }

    public void setTargetDestinationName(String targetDestinationName) {
        this.targetDestinationName = targetDestinationName;
    }

    public String getWriteStyle() {
        return writeStyle;
    }

    public void setWriteStyle(String writeStyle) {
        this.writeStyle = writeStyle;
    }
    
    public String getAwaitTimeout() {
        return awaitTimeout;
    }

    public void setAwaitTimeout(String awaitTimeout) {
        this.awaitTimeout = awaitTimeout;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public boolean isRetry() {
        return retry;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }

    public String getQueryExpression() {
        return queryExpression;
    }

    public void setQueryExpression(String selectrorExpression) {
        this.queryExpression = selectrorExpression;
    }

    public boolean isTransactional() {
        return transactional;
    }

    public void setTransactional(boolean transactional) {
        this.transactional = transactional;
    }

	public boolean isEnableQuery() {
		return enableQuery;
	}

	public void setEnableQuery(boolean useSelector) {
		this.enableQuery = useSelector;
	}

	public String getDLQ() {
		return dLQ;
	}

	public void setDLQ(String dlq) {
		this.dLQ = dlq;
	}

	public boolean isSavaMetadata() {
		return savaMetadata;
	}

	public void setSavaMetadata(boolean savaMetadata) {
		this.savaMetadata = savaMetadata;
	}
	
	 /**
	  * Each processor receives this endpoint itself, not a copy of its settings.
	  */
	 protected IComponentProcessor createProviderProcessor() {
	       return new ProviderProcessor(this);
	    }

	    protected IComponentProcessor createConsumerProcessor() {
	        return new ConsumerProcessor(this);
	    }
    
    /**
     * Titles and values come out in the same five-entry order, so entry n of getDisplayParameters
     * belongs to entry n here; keep the two arrays in step when adding a parameter.
     */
    public String[] getDisplayParameterTitles() {
    	String[] returnValue =  { JmsPropertiesEnumeration.JNDI_INITIAL_CONTEXT_FACTORY.name(),
    			JmsPropertiesEnumeration.JNDI_PROVIDER_URL.name(), 
    			JmsPropertiesEnumeration.DESTINATION_STYLE.name(),
    			JmsPropertiesEnumeration.TARGET_DESTINATION_NAME.name(),
    			JmsPropertiesEnumeration.REPLY_DESTINATION_NAME.name() };
        return returnValue;
    }
    
    public String[] getDisplayParameters() {
    	String[] returnValue =  { JmsPropertiesEnumeration.JNDI_INITIAL_CONTEXT_FACTORY.getValue(this),
    			JmsPropertiesEnumeration.JNDI_PROVIDER_URL.getValue(this), 
    			JmsPropertiesEnumeration.DESTINATION_STYLE.getValue(this),
    			JmsPropertiesEnumeration.TARGET_DESTINATION_NAME.getValue(this),
    			JmsPropertiesEnumeration.REPLY_DESTINATION_NAME.getValue(this) };
        return returnValue;
    }
        

    /**
     * Uses CONSUMER unless the endpoint's role is PROVIDER, then keeps the properties whose role
     * matches or is BOTH. For example, a provider endpoint gets its PROVIDER and BOTH entries but
     * no CONSUMER-only ones.
     */
    public CbEndpointProperty[] getGetableProperties() {
        List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
        JmsPropertiesEnumeration[] properties = JmsPropertiesEnumeration.values();
        ICustComponent.Role roleType = ICustComponent.Role.CONSUMER;
        if(getRole().equals(MessageExchange.Role.PROVIDER))
            roleType = ICustComponent.Role.PROVIDER;
        
        for(int i=0; i<properties.length; i++)
            if(properties[i].getRole().equals(roleType) || 
                    properties[i].getRole().equals(ICustComponent.Role.BOTH)){
                // Loads this endpoint's current value into the constant first, because
                // convertToEndpointProperty takes no endpoint argument. Enum constants are single
                // instances shared by every endpoint, so the load must come right before each
                // conversion.
                synchronized (properties[i]) {
                    properties[i].setValue(properties[i].getValue(this));
                    CbEndpointProperty cbProperty = properties[i].convertToEndpointProperty();
                    result.add(cbProperty);
                }
            }
        // Gives an empty array, never null, when no property matches.
        return result.toArray(new CbEndpointProperty[0]);
    }

    /**
     * The index is a position in JmsPropertiesEnumeration.values(), not in the filtered list from
     * getGetableProperties. An index outside the enum throws ArrayIndexOutOfBoundsException.
     */
    public String getPropertyValue(int index) {
        return JmsPropertiesEnumeration.values()[index].getValue(this);
    }
    
    /**
     * Each row is {name, value}. The name is matched against each constant's getName() ignoring
     * case; the first match is set and the search stops. Rows with unknown names are skipped
     * without notice, and a row shorter than two elements throws ArrayIndexOutOfBoundsException.
     */
    public void setPropertyValues(String[][] propertyObjects) {
        
        JmsPropertiesEnumeration[] properties = JmsPropertiesEnumeration.values();
        for(int i=0; i<propertyObjects.length; i++)
            for(int j=0; j<properties.length; j++) {
                if(properties[j].getName().equalsIgnoreCase(propertyObjects[i][0])) {
                    properties[j].setValue(this, propertyObjects[i][1]);
                    break;
                }
            }
    }
    
    /**
     * Uses the same positional indexing as getPropertyValue.
     */
    public void setPropertyValue(int index, String value) {
        JmsPropertiesEnumeration.values()[index].setValue(this, value);
    }
}
