/*
 * An operation a transformation map calls with the text values of its sources, writing the text
 * values of its targets. The generated transformer creates it once, hands it the properties set in
 * the map, then around each transformation calls initialize and cleanup with the transformation's
 * context (assembly name, service unit context, metadata and attachment maps, source document).
 * process fills the targets and returns whether they are to be written.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import java.util.Map;

public interface ITransformationOperation {

	public void addProperty(String name, String value);

	public void addPropertyList();

	public void initialize(Map<String, Object> context);

	public void cleanup(Map<String, Object> context);

	public boolean process(String[] source, String[] target) throws Exception;

	public String getName();

	public String getDescription();
}
