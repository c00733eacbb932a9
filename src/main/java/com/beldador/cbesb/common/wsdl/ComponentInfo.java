/*
 * Base of the WSDL summaries (WsdlInfo, ServiceInfo, PortInfo, OperationInfo): a name and a
 * namespace, and a lookup of an extensibility element (such as the SOAP binding, address, operation
 * or body) by its local name.
 */
package com.beldador.cbesb.common.wsdl;

import java.util.Iterator;
import java.util.List;

import javax.wsdl.extensions.ExtensibilityElement;

public class ComponentInfo
{
	protected String name;

	protected String namespaceURI;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setNamespaceURI(String namespaceURI)
	{
		this.namespaceURI = namespaceURI;
	}

	/**
	 * The first element of the list whose element type has the given local name, whatever its
	 * namespace (so "binding" finds a SOAP 1.1 as well as a SOAP 1.2 binding); null when none has.
	 */
	protected static ExtensibilityElement findExtensibilityElement(List extensibilityElements, String localName)
	{
		if ( extensibilityElements == null )
			return null;
		for ( Iterator iter = extensibilityElements.iterator(); iter.hasNext(); )
		{
			ExtensibilityElement element = (ExtensibilityElement) iter.next();
			if ( localName.equals(element.getElementType().getLocalPart()) )
				return element;
		}
		return null;
	}
}
