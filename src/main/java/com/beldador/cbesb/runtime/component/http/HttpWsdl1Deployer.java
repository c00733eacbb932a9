/*
 * Turns the port and binding extensibility elements of a WSDL 1.1 port into an unregistered
 * HttpEndpoint for the HTTP component. filterPortElement and filterBindingElement decide which
 * elements reach createEndpoint, and registerExtensions adds the HttpConfig extension so that
 * element can be parsed at all. createEndpoint pairs the address with the binding to choose plain
 * HTTP POST, SOAP 1.1 or SOAP 1.2, then copies the settings of the HttpConfig element onto the
 * endpoint, turning keystore and truststore paths into "file:" locations on the way.
 */
package com.beldador.cbesb.runtime.component.http;

import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.http.wsdl.HttpConfig;
import com.beldador.cbesb.runtime.component.http.wsdl.HttpConfigExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.http.HTTPAddress;
import javax.wsdl.extensions.http.HTTPBinding;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Binding;

public class HttpWsdl1Deployer extends Wsdl1Deployer {

	/**
	 * Held with its concrete type so each new HttpEndpoint can be handed the component.
	 */
	HttpComponent httpComponent;
	
    public HttpWsdl1Deployer(HttpComponent component) {
    	super(component);
        this.httpComponent = component;
    }

    /**
     * Creates a new unregistered HttpEndpoint from metadata defined in the ExtensibilityElements
     */
    protected CbEndpoint createEndpoint(ExtensibilityElement[] portElements,
                                             ExtensibilityElement[] bindingElements) {

        HttpEndpoint endpoint = null;

        HttpConfig httpConfig = null;
        ExtensibilityElement portElement = null;
        ExtensibilityElement bindingElement = null;

        // Scans every port element; if several HttpConfig or address elements appear, the last one
        // of each kind wins.
        for (int i = 0; i < portElements.length; i++) {
            if (portElements[i] instanceof HttpConfig) {
                httpConfig = (HttpConfig) portElements[i];
            } else if (portElements[i] instanceof HTTPAddress || portElements[i] instanceof SOAPAddress
            		|| portElements[i] instanceof SOAP12Address) {
                portElement = portElements[i];
            }
        }
        // A binding is taken only when exactly one binding element was passed; with zero or
        // several, bindingElement stays null and the pairing below ends in the final
        // UnsupportedOperationException.
        if (bindingElements.length == 1) {
            bindingElement = bindingElements[0];
        }

        // Checked before the address pairing, so a missing HttpConfig is reported even when the
        // address is also missing, in which case the message shows "null".
        if (httpConfig == null) {
            throw new UnsupportedOperationException("no config found in http endpoint for \"" + portElement + "\"");
        }

        endpoint = new HttpEndpoint(httpComponent);

        endpoint.setRole(httpConfig.getRole());
        endpoint.setDefaultMep(httpConfig.getDefaultMep());
        endpoint.setDefaultOperation(httpConfig.getDefaultOperation());

        // Address type and binding type must match; a SOAPAddress with an HTTPBinding, for
        // example, falls through every branch and is rejected.
        if (portElement instanceof HTTPAddress && bindingElement instanceof HTTPBinding) {
            // Only the POST verb is accepted for plain HTTP bindings; a GET binding, or one with
            // no verb, throws here with that verb in the message.
            if (!"POST".equals(((HTTPBinding)bindingElement).getVerb())) {
            	throw new UnsupportedOperationException(((HTTPBinding)bindingElement).getVerb() + " not supported");
            }
        	endpoint.setSoap(false);
            // Only the plain HTTP location goes through MacroUtil.resolveUserMacro; the SOAP
            // branches store the location exactly as written in the WSDL.
            endpoint.setLocationURI( MacroUtil.resolveUserMacro(((HTTPAddress)portElement).getLocationURI()) );
            endpoint.setBinding(bindingElement);
        } else if (portElement instanceof SOAPAddress && bindingElement instanceof SOAPBinding) {  
        	endpoint.setSoap(true);
            endpoint.setLocationURI(((SOAPAddress)portElement).getLocationURI());
            endpoint.setBinding(bindingElement);
            endpoint.setSoapVersion("1.1");
            logger.debug("Using SOAP 1.1");
        } else if (portElement instanceof SOAP12Address && bindingElement instanceof SOAP12Binding) {  
        	endpoint.setSoap(true);
            endpoint.setLocationURI(((SOAP12Address)portElement).getLocationURI());
            endpoint.setBinding(bindingElement);
            endpoint.setSoapVersion("1.2");
            logger.debug("Using SOAP 1.2");
        } else {
            throw new UnsupportedOperationException("no valid HTTP or SOAP address and binding found for \"" + portElement + "\"");
        }
        
        // The remaining settings are copied from HttpConfig unchanged, except the two store paths.
        endpoint.setWsdlResource(httpConfig.getWsdlResource());
        
        endpoint.setMarshaller(httpConfig.getMarshaller());

        endpoint.setTimeout(httpConfig.getTimeout());
        
        endpoint.setAttachmentMode(httpConfig.getAttachmentMode());

        endpoint.setSslProtocol(httpConfig.getSslProtocol());
        endpoint.setUsePrivateKey(httpConfig.isUsePrivateKey());
        // A store path is rewritten only when one is configured; when it is null the endpoint's
        // setter is not called at all.
        if (httpConfig.getKeyStoreFile()!= null)
        	endpoint.setKeyStoreFile(processKeyStorePath(httpConfig.getKeyStoreFile()));
        endpoint.setKeyStorePassword(httpConfig.getKeyStorePassword());
        if (httpConfig.getTrustStoreFile() != null)
        	endpoint.setTrustStoreFile(processKeyStorePath(httpConfig.getTrustStoreFile()));
        endpoint.setTrustStorePassword(httpConfig.getTrustStorePassword());
        endpoint.setAuthenticateClient(httpConfig.isAuthenticateClient());
        endpoint.setAuthenticateServer(httpConfig.isAuthenticateServer());
        endpoint.setAllowAnonymous(httpConfig.isAllowAnonymous());
        
        endpoint.setAuthMode(httpConfig.getAuthMode());
        endpoint.setAuthUser(httpConfig.getAuthUser());
        endpoint.setAuthPassword(httpConfig.getAuthPassword());
        endpoint.setProxyHost(httpConfig.getProxyHost());
        endpoint.setProxyPort(httpConfig.getProxyPort());
        endpoint.setProxyUser(httpConfig.getProxyUser());
        endpoint.setProxyPassword(httpConfig.getProxyPassword());

        //"passthrough" service/port/operation info
        endpoint.setTargetService(httpConfig.getTargetService());
        endpoint.setTargetPort(httpConfig.getTargetPort());
        endpoint.setTargetOperation(httpConfig.getTargetOperation());

        return endpoint;
    }
    
	/**
	 * Prefixes "file:" to the full path from EsbPathHelper.getFullPathForDef;
	 * AuthSSLProtocolSocketFactory strips that prefix again before opening the file. Any failure
	 * is logged and rethrown as IllegalArgumentException, which aborts createEndpoint.
	 */
	private String processKeyStorePath(String fileSpec) {
		try {
			return "file:" +EsbPathHelper.getFullPathForDef( fileSpec );	
		} catch (Exception e) {
			logger.error("Exception occurred locating file: " + fileSpec, e);
			throw new IllegalArgumentException("Exception occurred locating file: " + fileSpec, e);
		}	
	}


	/**
     * To allow filtering of ExtensibilityElements on the basis of namespace or type.
     *
     * @return true if the element is an HTTP, SOAP 1.1 or SOAP 1.2 binding
     */
    protected boolean filterBindingElement(ExtensibilityElement element) {
        // Accepts exactly the three binding types that createEndpoint knows how to pair with an
        // address.
        return element instanceof HTTPBinding || element instanceof SOAPBinding || element instanceof SOAP12Binding;
    }

    /**
     * To allow filtering of ExtensibilityElements on the basis of namespace or type.
     *
     * @return true for an HTTP address, a SOAP address with an http(s) location, or the http config element
     */
    protected boolean filterPortElement(ExtensibilityElement element) {
        if (element instanceof HTTPAddress) {
            return true;
        }
        if (element instanceof SOAPAddress) {
        	String uri = ((SOAPAddress)element).getLocationURI();
        	if (uri.startsWith("http://") || uri.startsWith("https://")) {
        		return true;
        	}
        }
        if (element instanceof SOAP12Address) {
        	String uri = ((SOAP12Address)element).getLocationURI();
        	if (uri.startsWith("http://") || uri.startsWith("https://")) {
        		return true;
        	}
        }
        // The HttpConfig element has to pass this filter, otherwise createEndpoint never sees it
        // and throws.
        if (element instanceof HttpConfig) {
            return true;
        }
        return false;
    }
    
    /**
     * Registers built-in implementations of ExtensibilityElement's. Can be overriden if needed.
     *
     * @param registry
     */
    @Override
    protected void registerExtensions(ExtensionRegistry registry) {
        // The base registrations run first so HttpConfigExtension is added alongside them rather
        // than replacing them.
        super.registerExtensions(registry);
        HttpConfigExtension.register(registry);
    }
}
