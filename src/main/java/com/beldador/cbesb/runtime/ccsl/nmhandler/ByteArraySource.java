/*
 * A binary record. Its stream is made afresh from the bytes on every call; as text it is decoded
 * with the charset set on it (UTF-8 unless set).
 */
package com.beldador.cbesb.runtime.ccsl.nmhandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import javax.xml.transform.stream.StreamSource;

public class ByteArraySource extends StreamSource {

	private final byte[] bytes;

	private Charset charset = Charset.forName("UTF-8");

	public ByteArraySource(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setCharset(Charset charset) {
		this.charset = charset;
	}

	public InputStream getInputStream() {
		return new ByteArrayInputStream(bytes);
	}

	public Reader getReader() {
		return new InputStreamReader(getInputStream(), charset);
	}
}
