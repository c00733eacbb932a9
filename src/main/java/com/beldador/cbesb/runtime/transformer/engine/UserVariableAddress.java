/*
 * A user variable of the transformation map, as "total", or a function of one, as
 * "length(total)". Variables start empty in each transformation; writing replaces the value, and
 * a written element gives its text.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserVariableAddress extends AbstractRuntimeAddress {

	private final StringBuffer variable;

	public UserVariableAddress(short mode, StringBuffer variable, String value) {
		this.type = 4;
		this.mode = mode;
		this.variable = variable;
		takeFunction(value.trim());
	}

	public void initialize(Map<String, Object> addressContext) throws Exception {
		super.initialize(addressContext);
		variable.setLength(0);
	}

	public String getValue(Node tree) {
		return function == null ? variable.toString() : execFuction(function, variable.toString());
	}

	public Object getObject(Node tree) {
		return getValue(tree);
	}

	public void setValue(Document doc, RepeatNode outputTree, String transformedValue) {
		setObject(doc, outputTree, transformedValue);
	}

	public void setObject(Document doc, RepeatNode outputTree, Object transformedValue) {
		variable.setLength(0);
		if (transformedValue instanceof Node) {
			variable.append(((Node) transformedValue).getTextContent());
		} else if (transformedValue != null) {
			variable.append(transformedValue);
		}
	}
}
