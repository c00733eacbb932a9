/*
 * Writes a DOM document back to its legacy format. It passes the root element, the message
 * definition and a new DataEscapingUtil to the element serializer that the factory picks for that
 * definition.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.runtime.parser.DataEscapingUtil;
import com.beldador.cbesb.runtime.parser.ElementSerializerFactory;
import com.beldador.cbesb.runtime.parser.IElementSerializer;
import com.beldador.cbesb.runtime.parser.ParserException;

import java.io.OutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LegacyDataSerializer {


	/**
	 * @param doc document to be serialized
	 * @param messageDefinition  Message definition 
	 * @param os output stream where the data is to be written to
	 * @throws ParserException if errors happen during serialization
	 */
	public void serialize(Document doc, IMessageDefinition messageDefinition,
			OutputStream os)
	throws ParserException {
		IElementSerializer serializer = ElementSerializerFactory.instance().getElementSerializer(messageDefinition);
		Element root = doc.getDocumentElement();
		// A new escaping helper is made on every call rather than kept on the instance.
		DataEscapingUtil dataEscapingUtil = new DataEscapingUtil();
		serializer.serialize(root, messageDefinition, dataEscapingUtil, os);
	}

}
