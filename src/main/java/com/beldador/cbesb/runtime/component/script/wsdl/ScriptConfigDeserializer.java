/*
 * Turns a script config element found under a WSDL port into a ScriptConfig. The base class first
 * builds the object and fills the common attributes. This class then reads the scheduling
 * attributes, the script type and class, and the child parameter elements. The class name and the
 * parameter values have user macros resolved before they are stored.
 */
package com.beldador.cbesb.runtime.component.script.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ScriptConfigDeserializer extends BaseCommonAttributeDeserializer implements ExtensionDeserializer {

	@Override
	public ExtensibilityElement unmarshall(Class parentType,
			QName elementType, Element el, Definition def,
			ExtensionRegistry extReg) throws WSDLException {
		
		// The cast works only because the registry maps this element to ScriptConfig, so the base
		// class returns that type.
		ScriptConfig scriptConfig = (ScriptConfig)super.unmarshall(parentType, elementType, el, def, extReg);
		
		scriptConfig.setTriggerTime(DOMUtils.getAttribute(el, ScriptExtension.TRIGGER_TIME));
		scriptConfig.setSchedule(DOMUtils.getAttribute(el, ScriptExtension.SCHEDULE));
		
		String schedSvc = DOMUtils.getAttribute(el, ScriptExtension.SCHEDULER_SERVICE);
		// A missing or empty schedulerService attribute clears the service to null rather than
		// building a QName from nothing.
		if (schedSvc != null && !schedSvc.equals("")) {
			// The prefixed value is resolved against the namespace declarations in scope on this
			// element and the definition.
			QName schedulerServiceQN = DOMUtils.getQName(schedSvc, el, def);
			scriptConfig.setSchedulerService(schedulerServiceQN);
		} else {
			scriptConfig.setSchedulerService(null);
		}
		
		scriptConfig.setSchedulerEndpoint(DOMUtils.getAttribute(el, ScriptExtension.SCHEDULER_ENDPOINT));
		
		// The type is stored in lowercase, so "Java" is kept as "java".
		scriptConfig.setType(DOMUtils.getAttribute(el, ScriptExtension.TYPE).toLowerCase());
		
		scriptConfig.setScriptClass(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, ScriptExtension.CLASS)));
		
		NodeList paramNodeList = el.getChildNodes();
		if(paramNodeList != null){
			for(int i=0; i < paramNodeList.getLength(); ++i){
				Node nsNode = paramNodeList.item(i);
				// Only element children become parameters; whitespace text and comment nodes are
				// skipped.
				if(nsNode.getNodeType() == Node.ELEMENT_NODE){
					Element paramElement = (Element)paramNodeList.item(i);
					// The child's name attribute is the key and its full text content is the
					// value.
					String key = DOMUtils.getAttribute(paramElement, "name");
					String value = paramElement.getTextContent();
					//Add parameter to config, replace macros in param value first
					scriptConfig.addParameter(key, MacroUtil.resolveUserMacro(value));
				}
			}
		}

		return scriptConfig;
	}
}
