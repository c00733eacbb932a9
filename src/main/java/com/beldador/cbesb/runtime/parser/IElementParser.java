/*
 * Parses the data of one message into a DOM element of the given document, following the
 * message's MDL definition.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IMessageDefinition;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface IElementParser {

	public Element parse(InputStream is, IMessageDefinition msgDef, Document doc) throws ParserException, IOException;
}
