/*
 * Turns a transformer config element under a WSDL port into a TransformerConfig. The base
 * deserializer handles the shared attributes first. This class then adds the trn file path, with
 * user macros resolved, and the two validation flags.
 */
package com.beldador.cbesb.runtime.component.transformer.wsdl;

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

public class TransformerConfigDeserializer extends BaseCommonAttributeDeserializer implements
		ExtensionDeserializer {

	/**
	 * Unmarshall a custom element
	 * 
	 * @param parentType
	 *            Parent type
	 * @param elementType
	 *            Element type
	 * @param el
	 *            element to be unmarshalled
	 * @param def
	 *            Definition
	 * @param extReg
	 *            Extension registry
	 * @return the extensibility element
	 */
	public ExtensibilityElement unmarshall(Class parentType,
			QName elementType, Element el, Definition def,
			ExtensionRegistry extReg) throws WSDLException {
		// The cast relies on TransformerExtension.register mapping this element on ports to
		// TransformerConfig; without that mapping, this line would throw ClassCastException.
		TransformerConfig trnConfig = (TransformerConfig) super.unmarshall(parentType,
		        elementType, el, def, extReg);
	    
		// Macros in the path are expanded once, here, so every caller of getTrnFile sees the
		// resolved path.
		trnConfig.setTrnFile(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el,
				TransformerExtension.TRN_FILE)));
				
		// parseBoolean returns true only for "true" in any letter case; a missing attribute or any
		// other text turns validation off.
		trnConfig.setSourceValidation(Boolean.parseBoolean(DOMUtils.getAttribute(el,
				TransformerExtension.USE_SOURCE_VALIDATION)));
		trnConfig.setTargetValidation(Boolean.parseBoolean(DOMUtils.getAttribute(el,
				TransformerExtension.USE_TARGET_VALIDATION)));
		
		return trnConfig;
	}

	
}
