/*
 * Writes the records of each message a file provider receives into its destination folder. The
 * file name comes from the file pattern ({COUNT} and BASENAME; the base name is the name of the
 * file the message came from, File.Input.Filename or Ftp.Input.Filename). Write style raw writes
 * each record to a file of its own, newline all records to one file with CR LF after each; write
 * option Overwrite replaces a file, anything else appends. The File.Output.* exchange properties
 * override the endpoint's folder, file name, charset and write style.
 */
package com.beldador.cbesb.runtime.component.file.processors;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.lib.OutputWriter;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.file.FileEndpoint;
import com.beldador.cbesb.runtime.file.FileOperator;
import com.beldador.cbesb.runtime.file.FilePatternMatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.JBIException;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

/**
 * Picks each file name from the pattern and a running count, and writes each record of the message
 * through OutputWriter into the target folder.
 */
public class FileProviderProcessor extends CbProviderProcessor {

	/**
	 * Write styles are compared with equals, so the match is case-sensitive: "Raw" or "NEWLINE"
	 * falls through to the ConfigurationException in writeRecords.
	 */
	protected static final String WRITE_STYLE_RAW = "raw";
	protected static final String WRITE_STYLE_NEWLINE = "newline";

	private final FileEndpoint endpoint;

	/**
	 * The counter lives as long as this processor and is shared by all its messages. Being atomic,
	 * two exchanges handled at once never take the same {COUNT} number from incrementAndGet.
	 */
	private final AtomicInteger fileCount = new AtomicInteger(0);

	public FileProviderProcessor(FileEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	@Override
	public void processInMessage(QName service, QName operation, NormalizedMessage in, MessageExchange exchange)
			throws JBIException, CbesbException {
		// The base name is chosen in this order: File.Input.Filename, then Ftp.Input.Filename,
		// then the literal "BASENAME". A null or empty property counts as absent at each step.
		String basename = property(exchange, MetadataConstants.FILE_INPUT_FILENAME, null);
		if (basename == null) {
			basename = property(exchange, MetadataConstants.FTP_INPUT_FILENAME, "BASENAME");
		}
		// Folder, file pattern, write style and charset can each be overridden by an exchange
		// property. The write option always comes from the endpoint.
		writeRecords(in, property(exchange, MetadataConstants.FILE_OUTPUT_DESTDIR, endpoint.getDestDir()),
				property(exchange, MetadataConstants.FILE_OUTPUT_FILENAME, endpoint.getFilePattern()), basename,
				property(exchange, MetadataConstants.FILE_OUTPUT_WRITESTYLE, endpoint.getWriteStyle()),
				property(exchange, MetadataConstants.FILE_OUTPUT_CHARSET, endpoint.getCharset()),
				endpoint.getWriteOption(), fileCount);
	}

	@Override
	public boolean processInOutMessage(QName service, QName operation, NormalizedMessage in, NormalizedMessage out,
			boolean optionalOut, MessageExchange exchange) throws JBIException, CbesbException {
		// An in-out exchange is written exactly like an in-only one. The out message is left
		// untouched, and true is returned once the write succeeds.
		processInMessage(service, operation, in, exchange);
		return true;
	}

	/**
	 * A property that is missing, or whose text is empty, yields the default. Example:
	 * File.Output.Charset set to "" gives endpoint.getCharset(). Any other value is returned
	 * through toString().
	 */
	private static String property(MessageExchange exchange, String name, String defaultValue) {
		Object value = exchange.getProperty(name);
		return value != null && value.toString().length() > 0 ? value.toString() : defaultValue;
	}

	/**
	 * Also called by FileConsumerHandler to write replies, so the caller owns the count it passes
	 * in. Both callers use an AtomicInteger field of their own.
	 */
	static void writeRecords(NormalizedMessage message, String dir, String pattern, String basename,
			String writeStyle, String charset, String writeOption, AtomicInteger count)
			throws JBIException, CbesbException {
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(message);
		// Only "Overwrite", compared ignoring case, truncates the file. A null option or any other
		// text appends.
		boolean append = !"Overwrite".equalsIgnoreCase(writeOption);
		try {
			// The folder is created before any stream is opened, so a missing destination folder
			// is not an error by itself.
			FileOperator.createFolder(dir);
			if (WRITE_STYLE_RAW.equals(writeStyle)) {
				for (int i = 0; i < nmh.getRecordCount(); i++) {
					// The count only moves forward when the pattern contains {COUNT}. Example:
					// count at 4 and three records gives names with 5, 6 and 7. Without {COUNT}
					// every record maps to the same name, so records pile up in one file when
					// appending, and only the last one survives with Overwrite.
					int n = count.get();
					if (pattern != null && pattern.contains("{COUNT}")) {
						n = count.incrementAndGet();
					}
					OutputStream os = new FileOutputStream(
							new File(dir, FilePatternMatcher.processFilePattern(basename, pattern, n)), append);
					try {
						OutputWriter.processOutputStream(nmh.getRecordAtIndex(i), os, writeStyle, charset);
					} finally {
						os.close();
					}
				}
			} else if (WRITE_STYLE_NEWLINE.equals(writeStyle)) {
				// In newline style each message makes one file, so the counter moves forward at
				// most once, whatever the number of records.
				int n = count.get();
				if (pattern != null && pattern.contains("{COUNT}")) {
					n = count.incrementAndGet();
				}
				OutputStream os = new FileOutputStream(
						new File(dir, FilePatternMatcher.processFilePattern(basename, pattern, n)), append);
				try {
					for (int i = 0; i < nmh.getRecordCount(); i++) {
						OutputWriter.processOutputStream(nmh.getRecordAtIndex(i), os, writeStyle, charset);
						// CR LF follows every record, including the last one. getBytes() uses the
						// platform default charset, not the charset passed in.
						os.write("\r\n".getBytes());
					}
				} finally {
					os.close();
				}
			} else {
				// Reached for a null write style too. By then the folder has already been created.
				throw new ConfigurationException("The value of WriteStyle is not supported. Acceptable values are: "
						+ "\"raw\" or \"newline\".");
			}
		} catch (IOException e) {
			// IOExceptions are wrapped with the folder named in the message. A
			// ConfigurationException is not an IOException, so it passes through unchanged.
			throw new ResourcesConnectionException("Unable to write to the folder '" + dir + "': " + e.getMessage(),
					"Make sure the folder exists and can be written.", e);
		}
	}
}
