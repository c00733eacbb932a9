/*
 * Builds a summary of one WSDL port from the javax.wsdl model: its SOAP address, its binding style
 * and the operations of its binding. The static load reads the port and checks the SOAP 1.1 or
 * SOAP 1.2 binding element for style and transport. It then hands each binding operation, with
 * that style, to OperationInfo.load. Accepted operations are kept by name in insertion order and
 * read back as names, as a list or one at a time. A port whose SOAP binding names any transport
 * other than SOAP over HTTP yields null instead of an object.
 */
package com.beldador.cbesb.common.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Port;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Binding;

public class PortInfo extends ComponentInfo
{
	protected static final String SOAP_NS_URL      = "http://schemas.xmlsoap.org/wsdl/soap/";   
  // soap12 support
	protected static final String SOAP_NS_URL12    = "http://schemas.xmlsoap.org/wsdl/soap12/";   
	protected static final String SOAP_HTTP_TRANSPORT  = "http://schemas.xmlsoap.org/soap/http";

    /**
     * Keyed by operation name. LinkedHashMap keeps the order in which operations were first added,
     * and that is the order getOperationNames, getOperations and toString report.
     */
    private LinkedHashMap<String,OperationInfo> operations = new LinkedHashMap<String,OperationInfo>();
	
	/**
	 * Null when the port carries neither a SOAP 1.1 nor a SOAP 1.2 address element.
	 */
	private String locationURI;
    
	protected static PortInfo load(WsdlInfo wsdlInfo, Port wsdlPort) throws WSDLException
    {
        PortInfo portInfo = new PortInfo();
        portInfo.setName(wsdlPort.getName());
        
        portInfo.locationURI = getSoapAddressLocationURI(wsdlPort);
        
        Binding binding = wsdlPort.getBinding();
        // this covers rpc vs document
        String style = "document";
        String transport = null;
        // soap 1.1
        ExtensibilityElement soapBindingElem = findExtensibilityElement(binding.getExtensibilityElements(), "binding");
        if ( soapBindingElem != null && soapBindingElem instanceof SOAPBinding )
        {
        	SOAPBinding soapBinding = (SOAPBinding) soapBindingElem;
        	if ( "rpc".equals(soapBinding.getStyle()) )
        		style = "rpc";
        	transport = soapBinding.getTransportURI();
        	// The comparison is an exact string match, so a transport URI that differs only in
        	// case or by a trailing slash also makes the whole port yield null, and
        	// ServiceInfo.load then leaves it out.
        	if ( !transport.equals(SOAP_HTTP_TRANSPORT) )
            {
                // we only do http
        		return null;
            }
        }

        else 
        // try soap 1.2
        if ( soapBindingElem != null && soapBindingElem instanceof SOAP12Binding )
        {
            SOAP12Binding soapBinding = (SOAP12Binding) soapBindingElem;
        	if ( "rpc".equals(soapBinding.getStyle()) )
        		style = "rpc";
        	transport = soapBinding.getTransportURI();
        	if ( !transport.equals(SOAP_HTTP_TRANSPORT) )
	           {
	                // we only do http
	        		return null;
	           }
        }
        
        List operations = binding.getBindingOperations();
        Iterator iter = operations.iterator();
        while ( iter.hasNext() )
        {
            BindingOperation operation = (BindingOperation) iter.next();
            // A null result drops just that operation; the port is still returned with the rest.
            OperationInfo opInfo = OperationInfo.load(wsdlInfo, operation, style);
            if ( opInfo != null )
            {
	            portInfo.addOperation(opInfo);            	
            }
        }
        return portInfo;
    }

    /**
     * Returns the location of the element found under the name "address" when it is a SOAP 1.1 or
     * SOAP 1.2 address, and null for any other kind of address or none.
     */
    private static String getSoapAddressLocationURI(Port wsdlPort)
    {
        String location = null;
        ExtensibilityElement soapAddressElem = findExtensibilityElement(wsdlPort.getExtensibilityElements(), "address");
        if ( soapAddressElem != null 
        		&& soapAddressElem instanceof SOAPAddress )
        {
        	SOAPAddress soapAddress = (SOAPAddress) soapAddressElem;
        	location = soapAddress.getLocationURI();
        }
        else
        {
        	// soap 1.2
        	if ( soapAddressElem != null 
	                && soapAddressElem instanceof SOAP12Address )
	        {
	        	SOAP12Address soapAddress = (SOAP12Address) soapAddressElem;
	        	location = soapAddress.getLocationURI();
	        }
        }
        return location;
    }
    
    public String getLocationURI()
    {
    	return locationURI;
    }
    
    public void addOperation(OperationInfo operation)
    {
    	// A second operation with the same name replaces the first but keeps the first one's
    	// position in the iteration order.
    	operations.put(operation.getName(),operation);
    }
    /**
     * @return String array of all operation names associated with the port.
     */
    public String[] getOperationNames()
    {
        String[] retArray = null;
        Set opNames = operations.keySet();
        retArray = new String[opNames.size()];
        int i=0;
        for ( Iterator iter =  opNames.iterator(); iter.hasNext(); )
        {
            retArray[i] = (String) iter.next();
            i++;
        }
        return retArray;
    }
	
    /**
     * @return List of OperationInfo objects associated with this PortInfo
     */
	public List getOperations()
	{
        // Returns a new list, so callers may change it without touching the port's map.
        return new ArrayList(operations.values());
    }
	
    /**
     * @param operationName Name of the desired operation.
     * @return OperationInfo associated with the given operation name.
     */
    public OperationInfo getOperationInfo(String operationName)
    {
    	OperationInfo operation = null;
        if ( operations != null )
            operation = operations.get(operationName);
        return operation;
    }
    
    public String toString()
    {  
        StringBuffer buffer = new StringBuffer();
        buffer.append("Port: " + this.name + "\n");
        for ( Iterator iter = getOperations().iterator(); iter.hasNext(); )
        {
            OperationInfo operation = (OperationInfo) iter.next(); 
	        buffer.append(operation.toString()+"\n");
        }
        return buffer.toString();
    }
}
