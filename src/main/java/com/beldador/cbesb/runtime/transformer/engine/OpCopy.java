/*
 * Copy operation: passes the first source string, null included, unchanged into the first target
 * slot and always reports success, ignoring properties and context.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.runtime.ccsl.lib.ITransformationOperation;

import java.util.Map;

public class OpCopy implements ITransformationOperation {

	@Override
	public String getName() {
		return "Copy";
	}

	@Override
	public void addProperty(String name, String value) {}

	@Override
	public void addPropertyList() {}

	@Override
	public void cleanup(Map context) {}

	@Override
	public void initialize(Map context) {}

	@Override
	public boolean process(String[] source, String[] target) {
		target[0] = source[0];
		return true;
	}

	@Override
	public String getDescription() {
		return "";
	}

}
