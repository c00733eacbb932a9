/*
 * Writes one record to a stream: a binary record as its bytes, a string record as its text and
 * any other record as XML, text encoded with the charset (the platform default when none is
 * given). It adds no separator; the write style is the caller's business. A failed write raises
 * an UncheckedIOException.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;

public class OutputWriter {

	public static void processOutputStream(Source record, OutputStream out, String writeStyle,
			String charset) {
		try {
			if (record instanceof ByteArraySource) {
				out.write(((ByteArraySource) record).getBytes());
			} else {
				Charset cs = charset == null || charset.length() == 0 ? Charset.defaultCharset() : Charset.forName(charset);
				out.write(SourceHelper.createString(record).getBytes(cs));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (TransformerException e) {
			throw new UncheckedIOException(new IOException("Unable to write the record", e));
		}
	}
}
