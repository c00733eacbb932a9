/*
 * The format model of an MDL document, shaped as the parse engine writes its messages: each
 * message roots a tree; a child element is named by the name it is used under (else its
 * definition's), a group is an element of its own holding its children. Elements are in their
 * definition's namespace when the document is qualified, else only the root is. The children of a
 * choice format may each be left out. A definition met again below itself ends the tree there.
 */
package com.beldador.cbesb.common.util.xfm;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;
import com.beldador.cbesb.common.runtime.CbesbException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MdlFormatModel implements IXmlFormatModel {

	private final String formatSpec;

	private final IMDLDocument mdlDoc;

	private final boolean qualified;

	private final Map<String, XmlFormatModelNode> roots = new HashMap<String, XmlFormatModelNode>();

	MdlFormatModel(String formatSpec, IMDLDocument mdlDoc) {
		this.formatSpec = formatSpec;
		this.mdlDoc = mdlDoc;
		this.qualified = mdlDoc.getElementFormDefault() == IMDLDocument.ELEMENT_FORM_DEFAULT_QUALIFIED;
	}

	public String getTargetNamespace() {
		return mdlDoc.getTargetNamespace();
	}

	public synchronized XmlFormatModelNode getRootElement(String name) throws CbesbException {
		XmlFormatModelNode root = roots.get(name);
		if (root == null) {
			IMessageDefinition message = null;
			if (name == null) {
				IMessageDefinition[] messages = mdlDoc.getAllMessageDefinitions();
				message = messages.length > 0 ? messages[0] : null;
			} else {
				message = mdlDoc.getMessageDefinition(mdlDoc.getTargetNamespace(), name);
			}
			if (message == null) {
				throw new CbesbException("The message definition '" + formatSpec + "' has no message '" + name + "'.");
			}
			root = new XmlFormatModelNode(message.getName(), message.getNamespaceURI(), false, false);
			List<IElementDefinition> definitions = new ArrayList<IElementDefinition>();
			definitions.add(message);
			children(root, message, definitions);
			roots.put(name, root);
		}
		return root;
	}

	private void children(XmlFormatModelNode node, IElementDefinition definition, List<IElementDefinition> definitions) {
		boolean choice = definition.getFormatDefinition() instanceof IVariableFormatDefinition
				&& ((IVariableFormatDefinition) definition.getFormatDefinition()).getType() == IVariableFormatDefinition.TYPE_CHOICE;
		for (IContentNode child : definition.getChildren()) {
			child(node, child, choice, definitions);
		}
	}

	private void child(XmlFormatModelNode parent, IContentNode content, boolean choice, List<IElementDefinition> definitions) {
		boolean optional = choice || content.getMinOccurs() == 0;
		boolean repeatable = content.getMaxOccurs() == -1 || content.getMaxOccurs() > 1;
		if (content instanceof IContentGroup) {
			IContentGroup group = (IContentGroup) content;
			XmlFormatModelNode node = new XmlFormatModelNode(group.getName(), qualified ? group.getNamespaceURI() : null,
					optional, repeatable);
			parent.add(node);
			for (IContentNode member : group.getChildren()) {
				child(node, member, false, definitions);
			}
			return;
		}
		IContentElement element = (IContentElement) content;
		IElementDefinition definition = element.getResolvedElementDef();
		String name = element.getElementDefName() != null ? element.getElementDefName() : definition.getName();
		XmlFormatModelNode node = new XmlFormatModelNode(name, qualified ? definition.getNamespaceURI() : null, optional,
				repeatable);
		parent.add(node);
		if (!definitions.contains(definition)) {
			definitions.add(definition);
			children(node, definition, definitions);
			definitions.remove(definition);
		}
	}
}
