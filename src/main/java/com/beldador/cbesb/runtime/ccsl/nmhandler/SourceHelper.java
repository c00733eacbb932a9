/*
 * Turns any Source into text and text into a Source: a string record gives its text, a binary
 * record its UTF-8 decoding, anything else its XML form. Text that reads as XML becomes a DOM
 * source, other text a string record.
 */
package com.beldador.cbesb.runtime.ccsl.nmhandler;

import com.beldador.cbesb.common.util.Dom;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;

public class SourceHelper {

	public static String createString(Source source) throws TransformerException {
		if (source == null) {
			return null;
		}
		if (source instanceof StringSource) {
			return ((StringSource) source).getText();
		}
		if (source instanceof ByteArraySource) {
			try {
				return new String(((ByteArraySource) source).getBytes(), "UTF-8");
			} catch (java.io.UnsupportedEncodingException e) {
				throw new TransformerException(e);
			}
		}
		StringWriter writer = new StringWriter();
		Dom.identityTransform(source, new StreamResult(writer));
		return writer.toString();
	}

	public static Source createSource(String text) {
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		if (text.trim().startsWith("<")) {
			try {
				return new DOMSource(Dom.getBuilder().parse(new InputSource(new StringReader(text))));
			} catch (Exception e) {
				// not well-formed XML: kept as text
			}
		}
		return new StringSource(text);
	}
}
