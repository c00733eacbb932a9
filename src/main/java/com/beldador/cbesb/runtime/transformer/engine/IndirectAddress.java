/*
 * An address held in a user variable: the variable's value, a path as for an absolute address,
 * is followed when the address is read or written. An empty variable reads the default value.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IndirectAddress extends AbstractRuntimeAddress {

	private final StringBuffer variable;

	public IndirectAddress(short mode, StringBuffer variable, XmlFormatModelNode root) {
		this.type = 5;
		this.mode = mode;
		this.variable = variable;
		this.rootFormatModelNode = root;
	}

	/**
	 * The address the variable holds now.
	 */
	private AbsoluteAddress held() {
		AbsoluteAddress address = new AbsoluteAddress(mode, variable.toString(), rootFormatModelNode);
		address.namespaceContext = namespaceContext;
		address.setDefaultValue(defaultValue);
		return address;
	}

	public String getValue(Node tree) throws CbesbException {
		return variable.length() == 0 ? defaultValue : held().getValue(tree);
	}

	public Object getObject(Node tree) throws CbesbException {
		return variable.length() == 0 ? defaultValue : held().getObject(tree);
	}

	public SourceNode findSourceNode(Node tree) throws CbesbException {
		return variable.length() == 0 ? null : held().findSourceNode(tree);
	}

	public void setValue(Document doc, RepeatNode outputTree, String transformedValue) throws CbesbException {
		held().setValue(doc, outputTree, transformedValue);
	}

	public void setObject(Document doc, RepeatNode target, Object transformedValue) throws CbesbException {
		held().setObject(doc, target, transformedValue);
	}

	public RepeatNode getTargetNodeByAddress(Document doc, RepeatNode outputTree, IterationContext thisContext)
			throws CbesbException {
		return held().getTargetNodeByAddress(doc, outputTree, thisContext);
	}
}
