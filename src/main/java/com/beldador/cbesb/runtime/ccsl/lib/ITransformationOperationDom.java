/*
 * A user operation that works on DOM nodes: process receives the text values of its sources, the
 * sources themselves (DOM nodes where the address names an element, else their values) and the
 * target elements, built so far, of the output; it puts into targets the text or node each target
 * takes, and returns whether they are to be written. Properties and the initialize and cleanup
 * calls are as for ITransformationOperation.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import java.util.Map;

import org.w3c.dom.Node;

public interface ITransformationOperationDom {

	public void addProperty(String name, String value);

	public void initialize(Map<String, Object> context);

	public void cleanup(Map<String, Object> context);

	public boolean process(String[] source, Object[] sourceDom, Node[] targetDom, Object[] targets) throws Exception;
}
