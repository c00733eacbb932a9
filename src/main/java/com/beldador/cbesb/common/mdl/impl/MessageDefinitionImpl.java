/*
 * Represents a message definition that reuses all of the element definition's fields and
 * population logic. It differs only in writing a "message" element and in cloneMessage.
 * serializeToJDom creates that element, lets populateJDom fill it, then appends it to the parent.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IMessageDefinition;

import org.jdom.Element;

public class MessageDefinitionImpl extends ElementDefinitionImpl implements IMessageDefinition {

	@Override
	public void serializeToJDom(MDLSerializerUtil serializerUtil, Element mdlParent) {

		Element elemMessage = serializerUtil.createElement("message"); //$NON-NLS-1$
		populateJDom(serializerUtil, elemMessage);

		mdlParent.addContent(elemMessage);
	}

	@Override
	public IMessageDefinition cloneMessage() {
		MessageDefinitionImpl messageDefinition = new MessageDefinitionImpl();
		messageDefinition.setName(name);
		messageDefinition.setNamespaceURI(namespaceURI);
		messageDefinition.setDescription(description);
		messageDefinition.setDatatype(datatype);
		// Only the format definition is cloned; when it is null, the copy keeps a null format
		// definition.
		if (formatDefinition != null) {
			messageDefinition.setFormatDefinition(formatDefinition.clone());
		}
		return messageDefinition;
	}
}
