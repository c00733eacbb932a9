/*
 * Picks the serializer for an element definition by its format: fixed, variable with its children
 * found by position, or variable with its children found by tag.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IFixedFormatDefinition;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

public class ElementSerializerFactory {

	private static final ElementSerializerFactory factory = new ElementSerializerFactory();

	public static ElementSerializerFactory instance() {
		return factory;
	}

	public IElementSerializer getElementSerializer(IElementDefinition def) throws ParserException {
		if (def.isIdMethodByTag()) {
			return new VariableTaggedElementSerializer();
		}
		if (def.getFormatDefinition() instanceof IFixedFormatDefinition) {
			return new FixedElementSerializer();
		}
		if (def.getFormatDefinition() instanceof IVariableFormatDefinition) {
			return new VariableElementSerializer();
		}
		throw new ParserException("No serializer for the format of '" + def.getName() + "'.");
	}
}
