/*
 * A constant of the transformation map: it reads as its value and cannot be written.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LiteralAddress extends AbstractRuntimeAddress {

	private final String value;

	public LiteralAddress(short mode, String value) {
		// Type code 3, the code RuntimeAddressFactory maps to a literal address.
		this.type = 3;
		this.mode = mode;
		this.value = value;
	}

	/**
	 * The tree is ignored, so a literal reads the same text from any source node, null included.
	 */
	public String getValue(Node tree) {
		return value;
	}

	public Object getObject(Node tree) {
		return value;
	}

	/**
	 * Goes through setObject, so writing a literal fails in the same way for strings and objects.
	 */
	public void setValue(Document doc, RepeatNode outputTree, String transformedValue) throws CbesbException {
		setObject(doc, outputTree, transformedValue);
	}

	public void setObject(Document doc, RepeatNode outputTree, Object transformedValue) throws CbesbException {
		throw new CbesbException("The literal '" + value + "' is a target of the map, but cannot be written.");
	}
}
