/*
 * Reads the XML file that lists the targets a sequencing endpoint calls and holds them, in
 * document order, as a fixed array of ExchangeTarget. load parses the file and accepts it only if
 * the root element is servicelist in the SERVICELIST_NS_URI namespace. Each target child then
 * becomes an ExchangeTarget through loadTarget. Prefixed names in the file are resolved against
 * the document's namespace declarations.
 */
package com.beldador.cbesb.runtime.component.sequencing.processors;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.ErrorUtil;

import java.io.File;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServiceList {
	
	public static final String SERVICELIST_NS_URI = "http://cbesb.beldador.com/sequencer/servicelist/1.0";
	public static final String SERVICELIST = "servicelist";
	public static final String TARGET = "target";
	public static final String INTERFACE = "interface";
	public static final String SERVICE = "service";
	public static final String OPERATION = "operation";
	public static final String TIMEOUT = "timeout";
	
    /**
     * Array order is the call order. After load the array is never null, though it may be empty.
     */
    private ExchangeTarget[] targets;

    public int size() {
        return targets == null ? 0 : targets.length;
    }

    public ExchangeTarget getTargetServiceAtIndex(int index) {
        ExchangeTarget ts = null;
        // An out-of-range index returns null instead of throwing.
        if (targets != null && index >= 0 && index < targets.length) {
            ts = targets[index];
        }
        return ts;
    }

    public static ServiceList load(File sourceFile) throws Exception {
    	
    	Vector<ExchangeTarget> tmpList = new Vector<ExchangeTarget>();
    	
    	// Any exception during parsing is logged and rethrown, so a bad file fails the load rather
    	// than yielding a shorter or empty sequence.
    	try
    	{
    		Document doc = Dom.getBuilder().parse(sourceFile);
    		Element root = doc.getDocumentElement();

    		// A root element with another name or namespace is passed over without logging and
    		// gives an empty list.
    		if (root!= null && 
    			root.getNamespaceURI().equals(SERVICELIST_NS_URI) &&
    			root.getLocalName().equals(SERVICELIST))
    		{
    			Node child = root.getFirstChild();
    			while (child != null)
    			{
    				// Text, comments and whitespace between elements are skipped. Only elements
    				// whose local name is target count, whatever their namespace.
    				if (child.getNodeType() == Node.ELEMENT_NODE &&
    				    child.getLocalName().equals(TARGET))
    				{
    					tmpList.add(loadTarget(doc, (Element)child));
    				}
    				child = child.getNextSibling();
    			}
    		}
    	} catch (Exception e)
    	{
    		ErrorUtil.printError("Caught exception while loading servicelist.", e);
    		throw e;
    	}
    	
        ServiceList sl = new ServiceList();
        sl.targets = new ExchangeTarget[tmpList.size()];
        for (int i = 0; i < tmpList.size(); i++) {
            sl.targets[i] = (ExchangeTarget) tmpList.elementAt(i);
        }
        tmpList.clear(); // This is just a temporary vector.
        return sl;
    }

    private static ExchangeTarget loadTarget(Document doc, Element target) throws Exception
    {
    	ExchangeTarget exchangeTarget = new ExchangeTarget();
    	
    	// The interface, service and operation children are read as QNames and timeout as an int.
    	// Other elements are ignored, and a repeated element overwrites the earlier value.
    	Node child = target.getFirstChild();
		while (child != null)
		{
			if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				if (child.getLocalName().equals(INTERFACE))
				{
					String value = child.getTextContent();
					exchangeTarget.setInterface(getQNameFromString(doc, value));
				}
				else if (child.getLocalName().equals(SERVICE))
				{
					String value = child.getTextContent();
					exchangeTarget.setService(getQNameFromString(doc, value));
				}
				else if (child.getLocalName().equals(OPERATION))
				{
					String value = child.getTextContent();
					exchangeTarget.setOperation(getQNameFromString(doc, value));
				}
				else if (child.getLocalName().equals(TIMEOUT))
				{
					String value = child.getTextContent();
					// Integer.parseInt rejects non-digits, which ends load; surrounding whitespace is
					// trimmed first.
					int timeout = Integer.parseInt(value.trim());
					exchangeTarget.setTimeout(timeout);
				}				
			}
			child = child.getNextSibling();
		}

		return exchangeTarget;
    }
    
    /*
     * The string value to a QName should either be the full QName
     * (ns:localname) or just the localname.  
     */
    private static QName getQNameFromString(Document doc, String value)
    {
    	String localName ; 
    	String uri ;
    	
    	// Example: "tns:Echo" splits at the first colon into prefix tns and local name Echo, and
    	// tns is looked up on the document. "Echo" uses the document's default namespace. A prefix
    	// that resolves to nothing gives a QName with an empty namespace URI, since QName maps a
    	// null URI to the empty string.
    	value = value.trim() ;
    	int index = value.indexOf(':') ;     	
    	if ( index >= 0 )
    	{
    		// Given full QName
    		String prefix = value.substring(0, index) ;
    		localName = value.substring(index + 1) ;
    		uri = doc.lookupNamespaceURI(prefix);
    	} else
    	{
    		// Given just the localname. Use default namespace
    		uri = doc.lookupNamespaceURI(null);
    		localName = value ;
    	}
    	return new QName(uri, localName) ;
    	
    }
    
    public String toString()
    {
        StringBuffer buffer = new StringBuffer() ;

        buffer.append("Count = " + size() + "\n");
        for (int i = 0; i < size(); i++)
        {
	        buffer.append("ExchangeTarget " + i + ":\n");
        	buffer.append(targets[i].toString());
        }

        return buffer.toString();
    	
    }
    
    
    

}
