/*
 * Builds JMSEndpoint objects from WSDL 1.1 definitions for the component's service units.
 * registerExtensions adds the JMS WSDL extension types to the registry after the base ones. The
 * two filter methods accept only JMSAddress port elements and JMSBinding binding elements.
 * createEndpoint then copies every attribute of the port's JMSAddress onto a new endpoint.
 */
package com.beldador.cbesb.runtime.component.jms;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.jms.wsdl.JMSAddress;
import com.beldador.cbesb.runtime.component.jms.wsdl.JMSBinding;
import com.beldador.cbesb.runtime.component.jms.wsdl.JMSExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

public class JMSWsdl1Deployer extends Wsdl1Deployer {
    
    public JMSWsdl1Deployer(CbComponent component) {
        super(component);
    }

    protected CbEndpoint createEndpoint( ExtensibilityElement[] portElement,
        ExtensibilityElement[] bindingElement ) {
      // Only the first port element is used; an empty array throws ArrayIndexOutOfBoundsException
      // here, before any endpoint is built.
      logger.debug("CreateEndpoint   portElement="+portElement[0]);
      JMSEndpoint endpoint = new JMSEndpoint();
      
      // If the first element is not a JMSAddress, the endpoint is still returned, with null
      // strings, false flags and zero counts.
      if (portElement[0] instanceof JMSAddress) {
          JMSAddress config = (JMSAddress) portElement[0];
          endpoint.setRole(config.getRole());
          endpoint.setDefaultMep(config.getDefaultMep());
          endpoint.setDefaultOperation(config.getDefaultOperation());
          endpoint.setJndiInitialContextFactory(config.getJndiInitialContextFactory());
          endpoint.setJndiProviderUrl(config.getJndiProviderUrl());
          endpoint.setJndiConnectionFactoryName(config.getJndiConnectionFactoryName());
          endpoint.setDestinationStyle(config.getDestinationStyle());
          endpoint.setTargetDestinationName(config.getTargetDestinationName());
          endpoint.setReplyDestinationName(config.getReplyDestinationName());
          endpoint.setAwaitTimeout(config.getAwaitTimeout());
          endpoint.setReplyTimeout(config.getReplyTimeout());
          endpoint.setRecordsPerMessage(config.getRecordsPerMessage());
          endpoint.setReadStyle(config.getReadStyle());
          endpoint.setRecordType(config.getRecordType());
          endpoint.setWriteStyle(config.getWriteStyle());
          endpoint.setCharset(config.getCharset());
          endpoint.setTransactional(config.isTransactional());
          endpoint.setRetry(config.isRetry());
          endpoint.setRetryInterval(config.getRetryInterval());
          endpoint.setMaxRetryCount(config.getMaxRetryCount());
          endpoint.setEnableQuery(config.isEnableQuery());
          endpoint.setQueryExpression(config.getQueryExpression());
          /** dead letter queue / save metadata **/
          endpoint.setDLQ(config.getDLQ());
          // The address's isSaveMetadata value feeds the endpoint's setSavaMetadata, which is
          // spelled differently.
          endpoint.setSavaMetadata(config.isSaveMetadata());
          
          /** reliability mode **/
          endpoint.setReliableDeliveryMode(config.isReliableDeliveryMode());
      } 
      
      return endpoint;
    }
    
    protected boolean filterPortElement(
            ExtensibilityElement element ) {
        return element instanceof JMSAddress;
    }

    protected boolean filterBindingElement(
            ExtensibilityElement element ) {
        return element instanceof JMSBinding;
    }
    
    @Override
    protected void registerExtensions( ExtensionRegistry registry ) {
        // Base extensions are registered first, then JMSExtension adds the JMS elements to the
        // same registry.
        super.registerExtensions( registry );
            JMSExtension.register( registry );
    }
}
