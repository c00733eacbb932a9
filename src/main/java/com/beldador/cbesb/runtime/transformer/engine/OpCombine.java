/*
 * Combine operation: concatenates the non-null source strings, in order, into target[0], and sets
 * target[0] to null when every source is null.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.runtime.ccsl.lib.ITransformationOperation;

import java.util.Map;

public class OpCombine implements ITransformationOperation {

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
		// Example: sources "ab", null, "c" give "abc", and an empty or all-null source array gives
		// null. target needs at least one slot, and the result is always true.
		boolean allSourcesNull = true;
		StringBuffer tarBuf = new StringBuffer();
		
		for (int i = 0; i < source.length; i++) {
			if (source[i] != null) {
				tarBuf.append(source[i]);
				allSourcesNull = false;
			}				
		}
		//Treat special situation:  if all sources are null, then set target to null
		if (allSourcesNull == true) {
			target[0] = null;
		} else {
			target[0] = tarBuf.toString();
		}
		return true;
	}

	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public String getName() {
		return "Combine";
	}

}
