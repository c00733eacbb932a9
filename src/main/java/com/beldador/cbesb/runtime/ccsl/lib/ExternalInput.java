/*
 * Splits data from outside the bus (a file, a JMS message body) into records and hands them out a
 * message at a time. Read style "raw" makes the whole data one record, "newline" makes each line
 * one record (CR LF or LF ends a line; the empty piece after a final line end is dropped). Record
 * type "string" gives StringSource records, "xml" DOM records and "binary" ByteArraySource records.
 * recordsPerMessage records go into each message, all of them when it is 0 or less. Bytes are
 * decoded with the charset, the platform default when none is given.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;

public class ExternalInput {

	public static final String READ_STYLE_NEWLINE = "newline";

	public static final String RECORD_TYPE_XML = "xml";

	public static final String RECORD_TYPE_BINARY = "binary";

	private final List<Source> records = new ArrayList<Source>();

	private final int recordsPerMessage;

	private int next = 0;

	public ExternalInput(InputStream in, String charset, String readStyle, String recordType,
			int recordsPerMessage) throws IOException {
		this(FileUtil.readBytes(in), charset, readStyle, recordType, recordsPerMessage);
	}

	public ExternalInput(Reader in, String charset, String readStyle, String recordType,
			int recordsPerMessage) throws IOException {
		this(readText(in).getBytes(charset(charset)), charset, readStyle, recordType, recordsPerMessage);
	}

	private ExternalInput(byte[] data, String charset, String readStyle, String recordType,
			int recordsPerMessage) throws IOException {
		this.recordsPerMessage = recordsPerMessage;
		List<byte[]> pieces = new ArrayList<byte[]>();
		if (READ_STYLE_NEWLINE.equalsIgnoreCase(readStyle)) {
			int start = 0;
			for (int i = 0; i < data.length; i++) {
				if (data[i] == '\n') {
					int end = i > start && data[i - 1] == '\r' ? i - 1 : i;
					pieces.add(Arrays.copyOfRange(data, start, end));
					start = i + 1;
				}
			}
			if (start < data.length) {
				pieces.add(Arrays.copyOfRange(data, start, data.length));
			}
		} else if (data.length > 0) {
			pieces.add(data);
		}
		for (byte[] piece : pieces) {
			if (RECORD_TYPE_BINARY.equalsIgnoreCase(recordType)) {
				records.add(new ByteArraySource(piece));
			} else {
				String text = new String(piece, charset(charset));
				Source record = RECORD_TYPE_XML.equalsIgnoreCase(recordType) ? SourceHelper.createSource(text) : null;
				records.add(record != null ? record : new StringSource(text));
			}
		}
	}

	public boolean hasMoreData() {
		return next < records.size();
	}

	/**
	 * Puts the next message's records into the message.
	 */
	public void populateMessage(NormalizedMessage message, ServiceDescriptionHandler svcDescHandler)
			throws MessagingException {
		NormalizedMessageHandler handler = new NormalizedMessageHandler(message, svcDescHandler);
		int end = recordsPerMessage > 0 ? Math.min(records.size(), next + recordsPerMessage) : records.size();
		while (next < end) {
			handler.addRecord(records.get(next++));
		}
		handler.generateMessageContent();
	}

	private static Charset charset(String charset) {
		return charset == null || charset.length() == 0 ? Charset.defaultCharset() : Charset.forName(charset);
	}

	private static String readText(Reader in) throws IOException {
		StringWriter out = new StringWriter();
		char[] buffer = new char[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toString();
	}
}
