/*
 * A node of a transformation's source document together with the format model node it stands
 * for, so addresses below it can be resolved against the model.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;

import org.w3c.dom.Node;

public class SourceNode {

	private final XmlFormatModelNode formatModelNode;

	private final Node domNode;

	public SourceNode(XmlFormatModelNode formatModelNode, Node domNode) {
		this.formatModelNode = formatModelNode;
		this.domNode = domNode;
	}

	public XmlFormatModelNode getFormatModelNode() {
		return formatModelNode;
	}

	public Node getDomNode() {
		return domNode;
	}
}
