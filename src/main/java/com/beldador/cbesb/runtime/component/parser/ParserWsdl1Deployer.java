/*
 * Turns parser WSDL ports into ParserEndpoint instances while service units are deployed. The
 * filter methods pick out ParserConfig port elements and ParserBinding binding elements,
 * registerExtensions makes the parser WSDL extensions known to the registry, and createEndpoint
 * copies the settings of the first port element onto a new endpoint.
 */
package com.beldador.cbesb.runtime.component.parser;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.parser.wsdl.ParserBinding;
import com.beldador.cbesb.runtime.component.parser.wsdl.ParserConfig;
import com.beldador.cbesb.runtime.component.parser.wsdl.ParserExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ParserWsdl1Deployer extends Wsdl1Deployer{
	
	protected final transient Log logger = LogFactory.getLog(this.getClass());
	
	
	public ParserWsdl1Deployer(CbComponent component) {
		super(component);
	}
	

    protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
        // Only portElement[0] is read, so an empty array throws ArrayIndexOutOfBoundsException
        // here.
        logger.debug("createEndpoint    portElement="+portElement[0]);
        
        ParserEndpoint endpoint = new ParserEndpoint();
        // When the first element is not a ParserConfig, the endpoint is returned with none of
        // role, MEP, operation, parser type or message definition copied.
        if (portElement[0] instanceof ParserConfig) {
        	ParserConfig config = (ParserConfig) portElement[0];
        	endpoint.setRole(config.getRole());
        	endpoint.setDefaultMep(config.getDefaultMep());
        	endpoint.setDefaultOperation(config.getDefaultOperation());
        	endpoint.setParserType(config.getParserType());
        	endpoint.setMsgDef(config.getMsgDef());
        }
        return endpoint;
    }
	@Override
    protected boolean filterPortElement(ExtensibilityElement element) {
        return (element instanceof ParserConfig);
    }
	
	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
        return (element instanceof ParserBinding);
    }
    protected void registerExtensions(ExtensionRegistry registry) {
    	
        // Base extensions are registered first, then the parser extensions are added to the same
        // registry.
        super.registerExtensions(registry);
        ParserExtension.register(registry);
    }
}
