/*
 * Picks the parser for an element definition by its format: fixed, variable with its children
 * found by position, or variable with its children found by tag (through a generated FSM parser).
 * The parsers keep state while they work, so each call returns a new one.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IFixedFormatDefinition;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

public class ElementParserFactory {

	private static final ElementParserFactory factory = new ElementParserFactory();

	public static ElementParserFactory instance() {
		return factory;
	}

	/**
	 * validationLevel is one of ParsingValidation; with only NONE there, it picks nothing yet.
	 */
	public IElementParser getElementParser(IElementDefinition def, int validationLevel) throws ParserException {
		if (def.isIdMethodByTag()) {
			return new VariableTaggedElementParser();
		}
		if (def.getFormatDefinition() instanceof IFixedFormatDefinition) {
			return new FixedElementParser();
		}
		if (def.getFormatDefinition() instanceof IVariableFormatDefinition) {
			return new VariableElementParser();
		}
		throw new ParserException("The definition of '" + def.getName() + "' has no format to parse it by.");
	}
}
