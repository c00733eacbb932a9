/*
 * A text record. It is a StreamSource whose reader and stream are made afresh from the text on
 * every call, so it can be read any number of times.
 */
package com.beldador.cbesb.runtime.ccsl.nmhandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import javax.xml.transform.stream.StreamSource;

public class StringSource extends StreamSource {

	private final String text;

	public StringSource(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public Reader getReader() {
		return new StringReader(text);
	}

	public InputStream getInputStream() {
		try {
			return new ByteArrayInputStream(text.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public String toString() {
		return text;
	}
}
