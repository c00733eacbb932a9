/*
 * A property of the message exchange, by name: the transformation reads it from the exchange's
 * properties and writes it back there (an element is written as its text). A property the
 * exchange does not have reads the default value.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MetadataAddress extends AbstractRuntimeAddress {

	private final String name;

	private Map<String, Object> metadata;

	public MetadataAddress(short mode, String name) {
		this.type = 6;
		this.mode = mode;
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public void initialize(Map<String, Object> addressContext) throws Exception {
		super.initialize(addressContext);
		metadata = (Map<String, Object>) addressContext.get("metadata");
	}

	public String getValue(Node tree) {
		Object value = getObject(tree);
		return value == null ? null : value.toString();
	}

	public Object getObject(Node tree) {
		Object value = metadata == null ? null : metadata.get(name);
		return value == null ? defaultValue : value;
	}

	public void setValue(Document doc, RepeatNode outputTree, String transformedValue) {
		setObject(doc, outputTree, transformedValue);
	}

	public void setObject(Document doc, RepeatNode outputTree, Object transformedValue) {
		if (transformedValue != null) {
			metadata.put(name, transformedValue instanceof Node ? ((Node) transformedValue).getTextContent() : transformedValue);
		}
	}
}
