/*
 * Writes a whole normalized message as bytes: its records envelope as UTF-8 XML, so that a
 * NormalizedMessageHandler over the same bytes gives back the same records.
 */
package com.beldador.cbesb.runtime.ccsl.nmhandler;

import com.beldador.cbesb.common.util.Dom;

import java.io.OutputStream;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;

public class NormalizedMessageSerializer {

	public static void writeMessageToStream(NormalizedMessage message, OutputStream out)
			throws TransformerException {
		Dom.writeDOMSource(new DOMSource(new NormalizedMessageHandler(message).toEnvelope()), out, "UTF-8");
	}
}
