/*
 * Writes a DOM element back as the data of its message, following the message's MDL definition.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IMessageDefinition;

import java.io.OutputStream;

import org.w3c.dom.Element;

public interface IElementSerializer {

	public void serialize(Element root, IMessageDefinition msgDef, DataEscapingUtil escaping, OutputStream os)
			throws ParserException;
}
