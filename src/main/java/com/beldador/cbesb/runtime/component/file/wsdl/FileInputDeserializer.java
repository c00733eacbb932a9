/*
 * Turns one file input element of a WSDL port into a filled FileInput. The base deserializer runs
 * first and supplies the object, then each file attribute is copied onto it by name. Directory and
 * pattern attributes pass through user macro resolution, schedulerService is resolved to a QName,
 * and everything else is stored as raw text. Nothing is validated here, so a bad value passes
 * straight through to the FileInput.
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

public class FileInputDeserializer extends BaseCommonAttributeDeserializer implements ExtensionDeserializer {
    
    private static final Log log
        = LogFactory.getLog(FileInputDeserializer.class);
   
    /** Creates a new instance of FileInputDeserializer */
    public FileInputDeserializer() {
    
    }
    
    /**
     * Called by the WSDL4J reader for each matching element under a Port, once
     * FileInputExtension.register has been applied to the registry. parentType, elementType, def
     * and extReg are passed straight to the base class.
     */
    public ExtensibilityElement unmarshall(Class parentType,
            QName elementType,
            Element el,
            Definition def,
            ExtensionRegistry extReg) throws WSDLException {

    	log.debug("");
    	log.debug("FileInputDeserializer");
    	log.debug("         " + el.getNodeName());
    	log.debug("         Attributes:");
    	// Dumps every attribute name and value at debug level before parsing. This also shows
    	// attributes that are present but not read below, such as a misspelled name.
    	NamedNodeMap attrMap = el.getAttributes();
    	for(int i = 0; i < attrMap.getLength(); i++) {
    		log.debug("             attr[" +i + "]=" + attrMap.item(i).getNodeName() 
					+ ",  " + attrMap.item(i).getNodeValue());
    	}
    	
    	// The cast assumes the base unmarshall returns a FileInput, the type
    	// FileInputExtension.register maps to this element; any other type throws
    	// ClassCastException here.
    	FileInput fileAddress = (FileInput) super.unmarshall(parentType, elementType, el, def, extReg);
    	
		// Attribute names here are literal strings, not the FileInputExtension constants, so
		// renaming a constant does not change which attribute is read.
		fileAddress.setSourceDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "sourceDir")));
		fileAddress.setStageDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "stageDir")));
		fileAddress.setArchiveDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "archiveDir")));
		fileAddress.setHoldDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "holdDir")));
		
		fileAddress.setScanInterval(DOMUtils.getAttribute(el, "scanInterval"));
		
		fileAddress.setSchedule(DOMUtils.getAttribute(el, "schedule"));
		String schedSvc = DOMUtils.getAttribute(el, "schedulerService");
		// A missing attribute and an empty one both mean no scheduler service, so getQName is
		// never asked to resolve an empty name.
		if((schedSvc == null) || (schedSvc.equals(""))) {
			fileAddress.setSchedulerService(null);
		}
		else {
			// Resolves a prefixed value such as tns:Scheduler using the namespace prefixes in
			// scope; an unknown prefix is reported through the WSDLException this method declares.
			QName schedulerServiceQN = DOMUtils.getQName(schedSvc, el, def);
			fileAddress.setSchedulerService(schedulerServiceQN);
		}
		fileAddress.setSchedulerEndpoint(DOMUtils.getAttribute(el, "schedulerEndpoint"));
		
		fileAddress.setHold(DOMUtils.getAttribute(el, "hold"));
				
		// Patterns get macro resolution like the directories, while matchMode and the two twoPass
		// values are kept verbatim.
		fileAddress.setFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "filePattern")));
		fileAddress.setMatchMode(DOMUtils.getAttribute(el, "matchMode"));
		fileAddress.setTwoPass(DOMUtils.getAttribute(el, "twoPass"));
		fileAddress.setTwoPassInterval(DOMUtils.getAttribute(el, "twoPassInterval"));
		
		fileAddress.setFileCompleteAction(DOMUtils.getAttribute(el, "fileCompleteAction"));
		fileAddress.setRecordsPerMessage(DOMUtils.getAttribute(el, "recordsPerMessage"));
		fileAddress.setReadStyle(DOMUtils.getAttribute(el, "readStyle"));
		fileAddress.setRecordType(DOMUtils.getAttribute(el, "recordType"));
		fileAddress.setCharset(DOMUtils.getAttribute(el, "charset"));
		fileAddress.setArchiveFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "archiveFilePattern")));
    	
		fileAddress.setReplyDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "replyDir")));
		fileAddress.setReplyCharset(DOMUtils.getAttribute(el, "replyCharset"));
		fileAddress.setReplyWriteStyle(DOMUtils.getAttribute(el, "replyWriteStyle"));
		fileAddress.setReplyFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "replyFilePattern")));
		fileAddress.setWriteOption(DOMUtils.getAttribute(el, "writeOption"));
		
    	// Returns the same object the base created, so the base-level attributes and the file
    	// attributes live on one FileInput.
    	return fileAddress;
    }
}
