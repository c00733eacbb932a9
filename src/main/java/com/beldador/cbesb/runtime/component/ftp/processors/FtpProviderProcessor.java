/*
 * Writes the records of an incoming normalized message to an FTP server, or runs them as FTP
 * command scripts, for a provider endpoint. For in-only exchanges messageHandler reads the
 * charset, write style, file pattern and connection settings from the endpoint, lets non-empty
 * exchange properties override each one, connects an FTPClient and streams each record into a
 * remote file. A record whose first child is an ftp_request element in the script namespace is run
 * through CommandInterpreter instead of being written. In-out exchanges also add an ftp_response
 * record to the out message with a status and error text, or raise an exception when
 * returnFaultOnError is set. The fileCount counter lives as long as the processor and supplies the
 * number used for {COUNT} in file names.
 */
package com.beldador.cbesb.runtime.component.ftp.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.lib.NormalizedMessageUtil;
import com.beldador.cbesb.runtime.ccsl.lib.OutputWriter;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.ftp.FtpEndpoint;
import com.beldador.cbesb.runtime.file.FilePatternMatcher;
import com.beldador.cbesb.runtime.ftp.CmdFileParser;
import com.beldador.cbesb.runtime.ftp.interpreter.CommandInterpreter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.JBIException;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.commons.net.ftp.FTPClient;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FtpProviderProcessor extends CbProviderProcessor {
	protected static final String FILE_COMPLETE_ACTION_ARCHIVE = "archive";

	/**
	 * Root element names of script requests and replies; both must be in FTP_SCRIPT_NAMESPACE to
	 * count as script traffic.
	 */
	protected static final String FTP_REQUEST = "ftp_request";
	protected static final String FTP_RESPONSE = "ftp_response";
	protected static final String FTP_SCRIPT_NAMESPACE = "http://cbesb.beldador.com/wsdl/ftp/1.0";

	/**
	 * Child element names written into every ftp_response record by appendElement.
	 */
	protected static final String STATUS = "status";
	protected static final String RESULT = "result";
	protected static final String ERROR = "error";

	/**
	 * The only write styles messageHandler accepts; any other value, including null, ends in a
	 * ConfigurationException.
	 */
	protected static final String WRITE_STYLE_NEWLINE = "newline";
	protected static final String WRITE_STYLE_RAW = "raw";

	private FtpEndpoint endpoint;
	/**
	 * Starts at 0 and is incremented only when the file pattern contains {COUNT}, so the first
	 * counted file gets number 1 and later messages keep counting up.
	 */
	private AtomicInteger fileCount = new AtomicInteger(0);

	public FtpProviderProcessor(FtpEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	/**
	 * Process message exchange with only an IN message.
	 * 
	 * @param service
	 *            - if message exchange contains no service then this will be
	 *            null
	 * @param operation
	 *            - if message exchange contains no operation then this will be
	 *            null
	 * @param in
	 *            - the {@link NormalizedMessage} for the IN direction
	 * @param exchange
	 *            - the original MessageExchange
	 * @throws CbesbException
	 * @throws JBIException
	 */
	@Override
	public void processInMessage(QName service, QName operation,
			NormalizedMessage in, MessageExchange exchange)
			throws JBIException, CbesbException {
		// An in-only exchange has no reply message, so every failure in messageHandler leaves this
		// method as an exception.
		messageHandler(service, operation, in, exchange);
	}

	/**
	 * Every path that returns gives true, whether all records were handled or the first failure in
	 * non-script mode was turned into a response record.
	 */
	@Override
	public boolean processInOutMessage(QName service, QName operation,
			NormalizedMessage in, NormalizedMessage out, boolean optionalOut,
			MessageExchange exchange) throws JBIException, CbesbException {
		// This client is handed to every script run in this call; it is not connected here.
		FTPClient ftp = new FTPClient();

		NormalizedMessageHandler nmh = new NormalizedMessageHandler(in);

		boolean scriptMode = endpoint.isScriptMode();
		// parseBoolean yields false for null and for anything other than "true" in any letter
		// case.
		boolean returnFaultOnError = Boolean.parseBoolean(endpoint
				.getReturnFaultOnError());

		// In script mode each record gets its own ftp_response record in the out message.
		for (int i = 0; i < nmh.getRecordCount(); i++) {
			Source src = nmh.getRecordAtIndex(i);
			if (scriptMode) {
				// A DataContentException for a record that is not an ftp_request is not caught
				// here, so it leaves this method instead of becoming a response record.
				Object obj = processScriptRequest(src, ftp);
				makeOutMessage(obj, out, returnFaultOnError);

			} else {
				try {
					// messageHandler writes the whole in message, so it runs with the first record.
					if (i == 0) {
						messageHandler(service, operation, in, exchange);
					}
				} catch (ResourcesConnectionException rce) {
					// Connection failures are rethrown as they are, so returnFaultOnError has no
					// effect on them.
					throw rce;
				} catch (Exception e) {
					// Any other failure becomes a false status response, or an exception when
					// returnFaultOnError is set, and the remaining records are not processed.
					makeOutMessage(e, out, returnFaultOnError);
					return true;
				}
				// A success gives a status of true with an empty result element.
				makeOutMessage(new Boolean(true), out, returnFaultOnError);
			}
		}
		return true;
	}

	/**
	 * Turns the record into a DOM, checks its root element and runs the contained commands against
	 * ftp, returning whatever the interpreter produces; makeOutMessage only acts on Exception and
	 * Boolean results.
	 */
	private Object processScriptRequest(Source request, FTPClient ftp)
			throws DataContentException {
		DOMSource src;

		if (!(request instanceof DOMSource)) {
			try {
				DOMResult result = new DOMResult();
				// The identity transform copies any Source kind, such as a stream or SAX source,
				// into a DOM node that can be walked below.
				Dom.identityTransform(request, result);
				src = new DOMSource(result.getNode());

			} catch (Exception e) {
				throw new DataContentException(
						"Exception parsing FTP Request message: "
								+ e.getMessage(), e);
			}
		} else {
			src = (DOMSource) request;
		}

		Element root;
		// A DOMSource may wrap a whole Document or a single Element, and both cases must give the
		// root element.
		if (src.getNode() instanceof Document) {
			root = ((Document) src.getNode()).getDocumentElement();
		} else {
			root = (Element) src.getNode();
		}
		logger.debug("root = {" + root.getNamespaceURI() + "}"
				+ root.getLocalName());

		// Check the incoming message for matching namespace
		if (FTP_REQUEST.equals(root.getLocalName())
				&& FTP_SCRIPT_NAMESPACE.equals(root.getNamespaceURI())) {
			// if a match, run the script
			logger.debug("Processing record in script mode");

			CommandInterpreter interpreter = new CommandInterpreter();
			// The commands are the child nodes of the ftp_request root element.
			CmdFileParser.runCmdInterpreter(interpreter, root.getChildNodes());
			return interpreter.execute(ftp);
		} else {
			// if not a match throw an exception saying Message is not FTP
			// Request

			throw new DataContentException("Message is not an FTP Request."
					+ "  Message must have root element of {"
					+ FTP_SCRIPT_NAMESPACE + "}" + FTP_REQUEST);
		}
	}

	// Builds the ftp_response record and adds it to the out message
	private void makeOutMessage(Object obj, NormalizedMessage out,
			boolean returnFaultOnError) throws CbesbException {
		// For Boolean true the record becomes the ftp_response element with the namespace, then
		// <status>true</status><result></result> and CRLF, then the closing tag; a result that is
		// neither Exception nor Boolean gives an empty ftp_response.
		StringBuffer buffer = new StringBuffer("");
		appendFtpResponseOpeningTag(buffer);

		// If exception is thrown
		if (obj instanceof Exception) {
			Exception e = (Exception) obj;
			// Is return a fault on error set true
			if (returnFaultOnError) {
				// A CbesbException is rethrown unchanged, while any other exception is wrapped
				// with only its message kept.
				if (e instanceof CbesbException) {
					CbesbException ce = (CbesbException) e;
					throw ce;
				} else {
					throw new CbesbException(e.getMessage());
				}
			} else {
				// Return false status and error message
				appendElement(buffer, false, "", e.getMessage());
			}
		}
		else if (obj instanceof Boolean) {
			boolean b = (Boolean) obj;
		// Producing fault on return false
		    if(returnFaultOnError && !b){
		    	// A false result counts as an error, so with returnFaultOnError set it becomes an
		    	// exception instead of a response record.
		    	throw new CbesbException("Uncaught Exception occured.");
		    }else {
		       appendElement(buffer, b, "", "");
		    }
		}
		appendFtpResponseClosingTag(buffer);
		// The record is added only when no exception was thrown above.
		NormalizedMessageUtil.addXmlRecord(out, buffer.toString());
	}

	private void appendFtpResponseOpeningTag(StringBuffer buffer) {
		// Declaring the namespace as the default puts the status, result and error children in it
		// as well.
		buffer.append("<" + FTP_RESPONSE + " xmlns=\"" + FTP_SCRIPT_NAMESPACE
				+ "\">");
	}

	private void appendElement(StringBuffer buffer, boolean elementStatus,
			String elementResult, String elementError) {
		buffer.append("<" + STATUS + ">");
		if (elementStatus) {
			buffer.append("true");
			buffer.append("</" + STATUS + ">");
			buffer.append("<" + RESULT + ">");
			buffer.append(elementResult);
			buffer.append("</" + RESULT + ">");
		} else {
			buffer.append("false");
			buffer.append("</" + STATUS + ">");
			buffer.append("<" + ERROR + ">");
			buffer.append(String.valueOf(elementError).replace("&", "&amp;").replace("<", "&lt;"));
			buffer.append("</" + ERROR + ">");
		}
		// Each status block ends with CRLF inside the ftp_response element.
		buffer.append("\r\n");
	}

	private void appendFtpResponseClosingTag(StringBuffer buffer) {
		buffer.append("</" + FTP_RESPONSE + ">");
	}

	/**
	 * Each setting takes the Ftp.Output.* exchange property when it is present and not empty,
	 * otherwise the endpoint value; messageHandler calls this before writing a record whenever
	 * the client is not connected.
	 */
	private void setFtpClient(MessageExchange exchange, FTPClient ftp)
			throws CbesbException, IOException {
		// Set the ftp host - order of preference: override, default value.
		String ftpHost = endpoint.getFtpHost();
		if (exchange.getProperty("Ftp.Output.Host") != null
				&& !"".equals(exchange.getProperty(
						"Ftp.Output.Host").toString())) {
			ftpHost = exchange.getProperty("Ftp.Output.Host")
					.toString();
		}

		// Set the ftp user name - order of preference: override, default value.
		String ftpUser = endpoint.getFtpUser();
		if (exchange.getProperty("Ftp.Output.User") != null
				&& !"".equals(exchange.getProperty(
						"Ftp.Output.User").toString())) {
			ftpUser = exchange.getProperty("Ftp.Output.User")
					.toString();
		}

		// Set the ftp password - order of preference: override, default value.
		String ftpPassword = endpoint.getFtpPassword();
		if (exchange.getProperty("Ftp.Output.Password") != null
				&& !"".equals(exchange.getProperty(
						"Ftp.Output.Password").toString())) {
			ftpPassword = exchange
					.getProperty("Ftp.Output.Password")
					.toString();
		}
		// Decryption runs after the override is chosen, so an override password goes through the
		// same decryptPassword step as the endpoint value.
		ftpPassword = PasswordUtil.decryptPassword(ftpPassword);

		// Connect to the FTP client.
		FTPUtils.connectFtp(logger, ftp, ftpHost, ftpUser, ftpPassword);

		// Set ConnectMode
		String ftpConnectMode = endpoint.getFtpConnectMode();
		if (exchange.getProperty("Ftp.Output.ConnectMode") != null
				&& !"".equals(exchange.getProperty(
						"Ftp.Output.ConnectMode").toString())) {
			ftpConnectMode = exchange.getProperty(
					"Ftp.Output.ConnectMode").toString();
		}
		// Set Transfer Mode
		String ftpTransferMode = endpoint.getFtpTransferMode();
		if (exchange.getProperty("Ftp.Output.TransferMode") != null
				&& !"".equals(exchange.getProperty(
						"Ftp.Output.TransferMode").toString())) {
			ftpTransferMode = exchange
					.getProperty("Ftp.Output.TransferMode")
					.toString();
		}
		// Set FTP Mode
		FTPUtils.setFtpMode(logger, ftp, ftpConnectMode, ftpTransferMode);

		// Set the dest directory; if we cannot change working directory,
		// report error.
		String destDir = endpoint.getDestDir();
		if (exchange.getProperty("Ftp.Output.DestDir") != null
				&& !"".equals(exchange
						.getProperty("Ftp.Output.DestDir")
						.toString())) {
			destDir = exchange.getProperty("Ftp.Output.DestDir")
					.toString();
		}
		// File names used later are resolved against this directory when they are relative.
		boolean changeWorkingDirFlag = ftp.changeWorkingDirectory(destDir);
		if (!changeWorkingDirFlag) {
			throw new ConfigurationException(
					"Error to change FTP working directory: '" + destDir + "'.",
					"Make sure the destination directory is valid and accessible.");
		}
	}

	/**
	 * Besides testing for a script, this runs the script at once; only DOMSource records are
	 * checked, so any other Source kind is always written as data.
	 */
	private boolean isScriptMode(Source src, FTPClient ftp)
			throws CbesbException {
		boolean scriptMode = false;
		if (src instanceof DOMSource) {
			DOMSource dom = (DOMSource) src;
			// The test looks at the wrapped node's first child, which for a Document is its root
			// element.
			if (dom.getNode().hasChildNodes()
					&& FTP_REQUEST.equals(dom.getNode().getFirstChild()
							.getLocalName())
					&& FTP_SCRIPT_NAMESPACE.equals(dom.getNode()
							.getFirstChild().getNamespaceURI())) {

				scriptMode = true;

				// This part is copied from the processScriptRequest method.
				CommandInterpreter interpreter = new CommandInterpreter();
				CmdFileParser.runCmdInterpreter(interpreter, dom.getNode()
						.getFirstChild().getChildNodes());
				Object obj = interpreter.execute(ftp);
				
				//Raise exception if the result of executing a script with XML content is an exception or false.
				if (obj instanceof Exception) {
					// A failed or false script result stops messageHandler, so the remaining
					// records are neither run nor written.
					throw new CbesbException(((Exception) obj).getMessage());
				}
				if (obj instanceof Boolean && !((Boolean) obj)) {
					throw new CbesbException("Execute result is False.");
				}
			}
		}
		return scriptMode;
	}

	/**
	 * Writes each non-script record of in to the FTP server according to the write style, and
	 * always disconnects the client before returning.
	 */
	private void messageHandler(QName service, QName operation,
			NormalizedMessage in, MessageExchange exchange) throws JBIException,
			CbesbException {
		// A new client for each call, so no FTP session carries over between exchanges.
		FTPClient ftp = new FTPClient();
		try {
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(in);

			String charset = endpoint.getCharset();
			// Override the charset if not null or empty.
			if (exchange.getProperty("Ftp.Output.Charset") != null
					&& !"".equals(exchange.getProperty(
							"Ftp.Output.Charset").toString())) {
				charset = exchange.getProperty(
						"Ftp.Output.Charset").toString();
			}
			if (charset == null || charset.length() < 1) {
				// A reader made with no charset reports the platform default encoding, and that
				// becomes the charset.
				charset = new InputStreamReader(new ByteArrayInputStream(
						new byte[0])).getEncoding();
				if (logger.isDebugEnabled()) {
					logger.debug("Charset is set to the default value '"
							+ charset + "'.");
				}
			}

			String writeStyle = endpoint.getWriteStyle();
			// Override the writeStyle if not null or empty.
			if (exchange.getProperty("Ftp.Output.WriteStyle") != null
					&& !"".equals(exchange.getProperty(
							"Ftp.Output.WriteStyle").toString())) {
				writeStyle = exchange.getProperty(
						"Ftp.Output.WriteStyle").toString();
			}

			// Raw style works out a file name for each record, so each written record can go to
			// its own file.
			if (FtpProviderProcessor.WRITE_STYLE_RAW.equals(writeStyle)) {
				for (int i = 0; i < nmh.getRecordCount(); i++) {
					Source src = nmh.getRecordAtIndex(i);
					if (!isScriptMode(src, ftp)) {
						// Generate the filename pattern.
						String filePattern = endpoint.getFilePattern();
						if (exchange
								.getProperty("Ftp.Output.Filename") != null
								&& !"".equals(exchange
										.getProperty(
												"Ftp.Output.Filename")
										.toString())) {
							filePattern = exchange.getProperty(
									"Ftp.Output.Filename")
									.toString();
						}
						// With a pattern containing {COUNT} and the counter at 0, the first
						// record's file gets 1 and the next gets 2; a pattern without {COUNT}
						// leaves the counter unchanged.
						int count = fileCount.get();
						if (filePattern.contains("{COUNT}")) {
							count = fileCount.incrementAndGet();
						}
						// Replace the pattern with the basename
						String basename = "BASENAME";
						// The basename comes first from Ftp.Input.Filename, then from
						// File.Input.Filename, and otherwise stays the literal BASENAME.
						if(exchange.getProperty("Ftp.Input.Filename") != null 
								&& !"".equals(exchange.getProperty("Ftp.Input.Filename").toString())){
							logger.debug("Set BASENAME: " + exchange.getProperty("Ftp.Input.Filename"));
							basename = exchange.getProperty("Ftp.Input.Filename").toString();
						}else if(exchange.getProperty("File.Input.Filename") != null 
								&& !"".equals(exchange.getProperty("File.Input.Filename").toString())){
							logger.debug("Set BASENAME: " + exchange.getProperty("File.Input.Filename"));
							basename = exchange.getProperty("File.Input.Filename").toString();
						}
						String filename = FilePatternMatcher
								.processFilePattern(basename, filePattern,
										count);
						if (!ftp.isConnected()) {
							setFtpClient(exchange, ftp);
						}

						OutputStream os = null;

						// Determine if we should append the file.
						boolean append = true;
						// Only a write option of Overwrite, in any letter case, replaces the file;
						// any other value, including null, appends.
						if ("Overwrite"
								.equalsIgnoreCase(endpoint.getWriteOption())) {
							append = false;
						}
						if (append) {
							logger.debug("Append file to: " + filename);
							os = ftp.appendFileStream(filename);
						} else {
							logger.debug("Overwrite file: " + filename);
							os = ftp.storeFileStream(filename);
						}
						if (os == null) {
							throw new ResourcesConnectionException(
									"File transfer failed. The reply code : "
											+ ftp.getReplyCode());
						}
						OutputWriter.processOutputStream(src, os, writeStyle,
								charset);
						// The data stream has to be closed before completePendingCommand can read
						// the server's reply for the transfer.
						os.close();

						// On a failed transfer a logout is tried, and only a failed logout is
						// logged, before the ResourcesConnectionException with the reply code is
						// thrown.
						if (!ftp.completePendingCommand()) {
							if (!ftp.logout()) {
								logger.warn("Can not complete pending comamnd. "
										+ "Failed to logout from ftp server. The reply code is: "
										+ ftp.getReplyCode());
							}
							throw new ResourcesConnectionException(
									"File transfer failed. The reply code : "
											+ ftp.getReplyCode());
						}
					}
				}
			} else if (FtpProviderProcessor.WRITE_STYLE_NEWLINE
					.equals(writeStyle)) {
				// Generate the filename pattern.
				String filePattern = endpoint.getFilePattern();
				// Newline style works out one file name before the loop, so every record of the
				// message goes to the same file and the counter moves at most once per message.
				if (exchange.getProperty("Ftp.Output.Filename") != null
						&& !"".equals(exchange.getProperty(
								"Ftp.Output.Filename")
								.toString())) {
					filePattern = exchange.getProperty(
							"Ftp.Output.Filename").toString();
				}
				int count = fileCount.get();
				if (filePattern.contains("{COUNT}")) {
					count = fileCount.incrementAndGet();
				}
				// Replace the pattern with the basename
				String basename = "BASENAME";
				// Unlike raw style, only Ftp.Input.Filename is consulted for the basename here.
				if(exchange.getProperty("Ftp.Input.Filename") != null 
						&& !"".equals(exchange.getProperty("Ftp.Input.Filename").toString())){
					basename = exchange.getProperty("Ftp.Input.Filename").toString();
				}
				String filename = FilePatternMatcher.processFilePattern(
						basename, filePattern, count);
				for (int i = 0; i < nmh.getRecordCount(); i++) {
					Source src = nmh.getRecordAtIndex(i);
					if (!isScriptMode(src, ftp)) {
						if (!ftp.isConnected()) {
							setFtpClient(exchange, ftp);
						}

						OutputStream os = null;

						// Determine if we should append the file: with Overwrite the first record
						// replaces the file and the others are appended to it.
						boolean append = true;
						if ("Overwrite"
								.equalsIgnoreCase(endpoint.getWriteOption()) && i == 0) {
							append = false;
						}
						if (append) {
							logger.debug("Append file to: " + filename);
							os = ftp.appendFileStream(filename);
						} else {
							logger.debug("Overwrite file: " + filename);
							os = ftp.storeFileStream(filename);
						}
						if (os == null) {
							throw new ResourcesConnectionException(
									"File transfer failed. The reply code : "
											+ ftp.getReplyCode());
						}
						OutputWriter.processOutputStream(src, os, writeStyle,
								charset);
						// Every record is followed by CRLF, including the last one.
						os.write("\r\n".getBytes());
						os.close();

						if (!ftp.completePendingCommand()) {
							if (!ftp.logout()) {
								logger.warn("Can not complete pending comamnd. "
										+ "Failed to logout from ftp server. The reply code is: "
										+ ftp.getReplyCode());
							}
							throw new ResourcesConnectionException(
									"File transfer failed. The reply code : "
											+ ftp.getReplyCode());
						}
					}
				}
			} else {
				// Rejected before any connection is made, so nothing is written to the server for
				// this message.
				throw new ConfigurationException(
						"The value of WriteStyle is not supported. Acceptable values are: "
								+ "\"raw\" or \"newline\".");
			}

			// A failed logout is only logged, because the files have already been transferred.
			if (ftp.isConnected() && !ftp.logout()) {
				logger.warn("Failed to logout from ftp server. The reply code is: "
						+ ftp.getReplyCode());
			}
		} catch (IOException e) {
			// I/O errors from connecting, changing directory or writing are wrapped as connection
			// errors, with a hint as the second argument.
			throw new ResourcesConnectionException(
					"Exception in writing to the FTP server - " + e.getMessage(),
					"Make sure the FTP serve is accessible.", e);
		} finally {
			// Runs on success and on every exception, so the connection is always released.
			FTPUtils.disconnectFtp(logger, ftp);
		}
	}

}
