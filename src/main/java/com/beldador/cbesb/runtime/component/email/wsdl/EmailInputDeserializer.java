/*
 * Turns the email consumer element of a WSDL port into an EmailInput. unmarshall first logs every
 * attribute at debug level, masking any attribute whose name mentions a password. It then lets the
 * base deserializer build the object and fill the common attributes, and copies each email
 * attribute onto that object. Host, user, password, attachment directory and the reply host, user
 * and password go through user macro resolution; every other value is stored as read.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.email.ReciveProtocolEnum;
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

public class EmailInputDeserializer extends BaseCommonAttributeDeserializer
		implements ExtensionDeserializer  {
	
	private static final Log log = LogFactory
	.getLog(EmailInputDeserializer.class);  

	public ExtensibilityElement unmarshall(Class parentType,
				QName elementType, Element el, Definition def,
				ExtensionRegistry extReg) throws WSDLException {
		log.debug("");
		log.debug("EmailInputDeserializer");
		log.debug("         " + el.getNodeName());
		log.debug("         Attributes:");
		NamedNodeMap attrMap = el.getAttributes();
		for (int i = 0; i < attrMap.getLength(); i++) {
			String attrName = attrMap.item(i).getNodeName();
			// keep passwords out of the log
			String attrValue = attrName.toLowerCase().indexOf("password") >= 0 ? "****" : attrMap.item(i).getNodeValue();
			log.debug("             attr[" + i +"]="+ attrName+",  "+attrValue);
		}
		// The cast holds only if the base deserializer returns an EmailInput for this element;
		// register maps the consumer element to EmailInput for that purpose.
		EmailInput emailAddress = (EmailInput) super.unmarshall(
				parentType, elementType, el, def, extReg);
		emailAddress.setRecordType(DOMUtils.getAttribute(el, EmailInputExtension.RECORD_TYPE));
		emailAddress.setCharset(DOMUtils.getAttribute(el, EmailInputExtension.CHARSET));
		emailAddress.setHost(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, EmailInputExtension.HOST)));
		emailAddress.setPort(DOMUtils.getAttribute(el, EmailInputExtension.PORT));
		emailAddress.setUser(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, EmailInputExtension.USER)));
		emailAddress.setPassword(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, EmailInputExtension.PASSWORD)));
		emailAddress.setAttachmentDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, EmailInputExtension.ATTACHMENT_DIR)));
		emailAddress.setInboxFolder(DOMUtils.getAttribute(el, EmailInputExtension.INBOX_FOLDER));
		// Enum.valueOf needs the exact constant name; an unknown or differently cased name throws
		// IllegalArgumentException and aborts the whole unmarshall. A port without the attribute
		// fetches by POP3.
		String protocol = DOMUtils.getAttribute(el, EmailInputExtension.PROTOCOL);
		emailAddress.setProtocol(protocol == null || protocol.length() == 0 ? ReciveProtocolEnum.POP3
				: ReciveProtocolEnum.valueOf(protocol));
		// Both pollingInterval and schedule are stored, and this method does not choose between
		// them.
		emailAddress.setPollingInterval(DOMUtils.getAttribute(el, EmailInputExtension.POLLING_INTERVAL));
		emailAddress.setSchedule(DOMUtils.getAttribute(el, EmailInputExtension.SCHEDULE));
		String schedSvc = DOMUtils.getAttribute(el,	EmailInputExtension.SCHEDULER_SERVICE);
		// need to check for null first otherwise getQName will barf
		if (schedSvc != null && !schedSvc.equals("")) {
	        // getQName resolves the prefix of a value such as svc:Scheduler against the namespace
	        // declarations in scope at el and in def.
	        QName schedulerServiceQN = DOMUtils.getQName(schedSvc, el, def);
			emailAddress.setSchedulerService(schedulerServiceQN);
		} else {
			// Set to null explicitly, so an empty attribute leaves no scheduler service on the
			// object.
			emailAddress.setSchedulerService(null);
		}
		emailAddress.setSchedulerEndpoint(DOMUtils.getAttribute(el, EmailInputExtension.SCHEDULER_ENDPOINT));
		emailAddress.setUseSSL(DOMUtils.getAttribute(el, EmailInputExtension.USE_SSL));
		emailAddress.setReplyCharset(DOMUtils.getAttribute(el, EmailInputExtension.REPLY_CHARSET));
		emailAddress.setReplyHost(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, EmailInputExtension.REPLY_HOST)));
		emailAddress.setReplyPort(DOMUtils.getAttribute(el, EmailInputExtension.REPLY_PORT));
		emailAddress.setReplyUser(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, EmailInputExtension.REPLY_USER)));
		emailAddress.setReplyPassword(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, EmailInputExtension.REPLY_PASSWORD)));
		emailAddress.setReplyUseSSL(DOMUtils.getAttribute(el, EmailInputExtension.REPLY_USESSL));
		
		 return emailAddress;	    
	}
}
