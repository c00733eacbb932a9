/*
 * Contract for a runtime transformer that converts a message from an input format to an output
 * format. Each side is described by a format type code, a root name, a format definition and a
 * root format model node. doTransform performs the conversion on the message together with its
 * attachments, properties and a concurrent context map.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;

import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Interface to be implemented by the runtime transformer.  Enables receipt of 
 * xml message payload and attachments to be transformed as it arrives at the 
 * endpoint.
 */
public interface ITransformer {
	public static final short FORMATTYPE_XSD = 0;
	public static final short FORMATTYPE_MDL = 1;
	public static final short FORMATTYPE_X12 = 2;
	public static final short FORMATTYPE_HL7 = 3;
	public static final short FORMATTYPE_UNDEFINED = -1;

	public void setServiceAssemblyName(String serviceAssemblyID);
	
	public int getInFormatType();

	public int getOutFormatType();
	
	public String getInRoot();
	
	public String getOutRoot();
	
	public XmlFormatModelNode getInRootFormat();

	public XmlFormatModelNode getOutRootFormat();
	
	public String getInFormatDef();
	
	public String getOutFormatDef();
	
	/**
	 * Executes the transformation
	 * 
	 * @param msg message to be transformed 
	 * @throws Exception
	 */
	public void doTransform(TransformerMessage msg, Vector inAttachments, HashMap inProps, ConcurrentHashMap ctx) throws Exception;
	
}
