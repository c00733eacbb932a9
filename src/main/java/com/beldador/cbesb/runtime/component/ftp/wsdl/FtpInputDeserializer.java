/*
 * Turns an ftp input element from a WSDL port into an FtpInput. unmarshall first logs the element
 * name and each attribute at debug level. It then lets BaseCommonAttributeDeserializer build the
 * object and fill the shared attributes, and finally copies each FTP attribute into it, using the
 * names defined in FtpInputExtension. Some values go through MacroUtil.resolveUserMacro and others
 * are copied as they are; the scheduler service becomes a QName and returnFaultOnError becomes a
 * boolean.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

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

public class FtpInputDeserializer extends BaseCommonAttributeDeserializer 
								implements ExtensionDeserializer {
	
	/**
	 * Named after the runtime class, so a subclass logs under its own name.
	 */
	protected final transient Log logger = LogFactory.getLog(getClass());

	/**
	 * The WSDL reader calls this for each ftp input element under a port, once register has bound
	 * this deserializer to that element name.
	 */
	public ExtensibilityElement unmarshall(Class parentType,
            QName elementType,
            Element el,
            Definition def,
            ExtensionRegistry extReg)
            throws WSDLException {
		logger.debug("");
		logger.debug("FtpInputDeserializer");
		logger.debug("        " + el.getNodeName());		
		logger.debug("        Attributes:");
		
		NamedNodeMap attrMap = el.getAttributes();
		// Attributes come in DOM NamedNodeMap order, which need not match their order in the
		// source file.
		for(int i=0;i<attrMap.getLength();i++){
			String attrName = attrMap.item(i).getNodeName();
			String attrValue = attrMap.item(i).getNodeValue();
			// keep passwords out of the log
			if (FtpInputExtension.FTP_PASSWORD.equals(attrName) || FtpInputExtension.REPLY_FTP_PASSWORD.equals(attrName)) {
				attrValue = "****";
			}
			logger.debug("            attr[" + i + "]=" + attrName + ", " + attrValue);			
		}

		// The cast needs the base deserializer to return an FtpInput; register maps this element
		// on Port to FtpInput, and any other type here would throw ClassCastException.
		FtpInput ftpAddress = (FtpInput)super.unmarshall(parentType, elementType, el, def, extReg);
		
		// Host, user and password pass through MacroUtil.resolveUserMacro, so the stored values
		// are its output rather than the raw text.
		ftpAddress.setFtpHost(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.FTP_HOST)));
		ftpAddress.setFtpUser(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.FTP_USER)));
		ftpAddress.setFtpPassword(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.FTP_PASSWORD)));
		// cmdFile and the two modes are copied without macro resolution.
		ftpAddress.setCmdFile(DOMUtils.getAttribute(el, FtpInputExtension.CMD_FILE));
		ftpAddress.setFtpConnectMode(DOMUtils.getAttribute(el, FtpInputExtension.FTP_CONNECT_MODE));
		ftpAddress.setFtpTransferMode(DOMUtils.getAttribute(el, FtpInputExtension.FTP_TRANSFER_MODE));
		ftpAddress.setSourceDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.SOURCE_DIR)));
		ftpAddress.setStageDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.STAGE_DIR)));
		ftpAddress.setArchiveDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.ARCHIVE_DIR)));
		ftpAddress.setHoldDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.HOLD_DIR)));
		ftpAddress.setScanInterval(DOMUtils.getAttribute(el, FtpInputExtension.SCAN_INTERVAL));
		ftpAddress.setSchedule(DOMUtils.getAttribute(el, FtpInputExtension.SCHEDULE));

		// An absent or empty attribute leaves the service null. Otherwise DOMUtils.getQName
		// resolves the prefix against the namespaces visible from el and def, so "tns:Scheduler"
		// becomes a QName with the URI bound to tns and the local part Scheduler.
		String schedSvc = DOMUtils.getAttribute(el, FtpInputExtension.SCHEDULER_SERVICE);
		if(schedSvc != null && !(schedSvc.equals(""))){
			QName schedulerServiceQN = DOMUtils.getQName(schedSvc, el, def);
			ftpAddress.setSchedulerService(schedulerServiceQN);
		} else {
			ftpAddress.setSchedulerService(null);
		}
		
		ftpAddress.setSchedulerEndpoint(DOMUtils.getAttribute(el, FtpInputExtension.SCHEDULER_ENDPOINT));
		ftpAddress.setHold(DOMUtils.getAttribute(el, FtpInputExtension.HOLD));
		ftpAddress.setFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.FILE_PATTERN)));
		// Replaces the empty-string matchMode default in FtpInput with whatever the lookup
		// returns.
		ftpAddress.setMatchMode(DOMUtils.getAttribute(el, FtpInputExtension.MATCH_MODE));
		ftpAddress.setTwoPass(DOMUtils.getAttribute(el, FtpInputExtension.TWO_PASS));
		ftpAddress.setTwoPassInterval(DOMUtils.getAttribute(el, FtpInputExtension.TWO_PASS_INTERVAL));
		ftpAddress.setFileCompleteAction(DOMUtils.getAttribute(el, FtpInputExtension.FILE_COMPLETE_ACTION));
		ftpAddress.setRecordsPerMessage(DOMUtils.getAttribute(el, FtpInputExtension.RECORDS_PER_MESSAGE));
		ftpAddress.setReadStyle(DOMUtils.getAttribute(el, FtpInputExtension.READ_STYLE));
		ftpAddress.setRecordType(DOMUtils.getAttribute(el, FtpInputExtension.RECORD_TYPE));
		ftpAddress.setCharset(DOMUtils.getAttribute(el, FtpInputExtension.CHARSET));
		// Of the file-reading settings, only filePattern and archiveFilePattern are
		// macro-resolved.
		ftpAddress.setArchiveFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.ARCHIVE_FILE_PATTERN)));
		
		// The reply fields follow the same split: host, user, password, directory and file pattern
		// are macro-resolved, and the rest are copied as they are.
		ftpAddress.setReplyFtpHost(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_FTP_HOST)));
		ftpAddress.setReplyFtpUser(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_FTP_USER)));
		ftpAddress.setReplyFtpPassword(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_FTP_PASSWORD)));
		ftpAddress.setReplyFtpConnectMode(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_FTP_CONNECT_MODE));
		ftpAddress.setReplyFtpTransferMode(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_FTP_TRANSFER_MODE));
		ftpAddress.setReplyDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_DIR)));
		ftpAddress.setReplyCharset(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_CHARSET));
		ftpAddress.setReplyWriteStyle(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_WRITE_STYLE));
		ftpAddress.setReplyFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpInputExtension.REPLY_FILE_PATTERN)));

		// Boolean.parseBoolean gives true only for "true" in any letter case; "yes", "1", an empty
		// string or a missing attribute all give false.
		ftpAddress.setReturnFaultOnError(Boolean.parseBoolean(DOMUtils.getAttribute(el, FtpInputExtension.RETURN_FAULT_ON_ERROR)));
		ftpAddress.setWriteOption(DOMUtils.getAttribute(el, FtpInputExtension.WRITE_OPTION));

		return ftpAddress;

	}

}
