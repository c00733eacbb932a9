/*
 * Turns one file output element of a WSDL port into a FileOutput. The base deserializer creates
 * the object and reads the shared attributes. Then destDir and filePattern are read with user
 * macro resolution, and charset, writeStyle and writeOption are copied verbatim, with no
 * validation.
 */
package com.beldador.cbesb.runtime.component.file.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class FileOutputDeserializer extends BaseCommonAttributeDeserializer implements ExtensionDeserializer {
    
    private static final Log log
        = LogFactory.getLog(FileOutputDeserializer.class);
   
 
    public FileOutputDeserializer() {
    
    }
    
    public ExtensibilityElement unmarshall(Class parentType,
            QName elementType,
            Element el,
            Definition def,
            ExtensionRegistry extReg) throws WSDLException {

    	log.debug("");
    	log.debug("FileOutputDeserializer");
    	log.debug("         " + el.getNodeName());
    	log.debug("         Attributes:");
    	// Logs every attribute as found, which helps spot attributes this method does not read.
    	NamedNodeMap attrMap = el.getAttributes();
    	for(int i = 0; i < attrMap.getLength(); i++) {
    		log.debug("             attr[" +i + "]=" + attrMap.item(i).getNodeName() 
					+ ",  " + attrMap.item(i).getNodeValue());
    	}

    	// The cast assumes the base unmarshall returns a FileOutput, the class
    	// FileOutputExtension.register maps to this element; any other type fails with
    	// ClassCastException.
    	FileOutput fileAddress = (FileOutput) super.unmarshall(parentType, elementType, el, def, extReg);
    			    		
		// Literal attribute names are used rather than the FileOutputExtension constants, so the
		// two must be kept in step by hand.
		fileAddress.setDestDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "destDir")));
		fileAddress.setCharset(DOMUtils.getAttribute(el, "charset"));
		fileAddress.setWriteStyle(DOMUtils.getAttribute(el, "writeStyle"));
		fileAddress.setFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "filePattern")));
		fileAddress.setWriteOption(DOMUtils.getAttribute(el, "writeOption"));
		
    	return fileAddress;
    }
}
