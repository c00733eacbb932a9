/*
 * Polls a remote FTP directory on each scheduled trigger. Matching files are downloaded into a
 * local stage directory, deleted on the server, and fed through the inherited process method as
 * messages. When a command file is configured, the handler instead runs that file's interpreted
 * commands against the client. transform copies per-file details from an FtpConsumerHandlerContext
 * into Ftp.Input.* exchange properties, and doProcessOut later reads those properties and
 * Ftp.Output.* properties to write reply messages to an FTP server. The reply and archive counters
 * live as long as this handler and are shared by all its triggers and replies.
 */
package com.beldador.cbesb.runtime.component.ftp.processors;

import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IConsumerHandlerContext;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledProcessHandler;
import com.beldador.cbesb.runtime.ccsl.lib.ExternalInput;
import com.beldador.cbesb.runtime.ccsl.lib.OutputWriter;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.ftp.FtpEndpoint;
import com.beldador.cbesb.runtime.file.FileOperator;
import com.beldador.cbesb.runtime.file.FilePatternMatcher;
import com.beldador.cbesb.runtime.ftp.CmdFileParser;
import com.beldador.cbesb.runtime.ftp.DirectoryScanner;
import com.beldador.cbesb.runtime.ftp.interpreter.CommandInterpreter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class FtpConsumerHandler extends ScheduledProcessHandler {

	protected final transient Log logger = LogFactory.getLog(getClass());
	/**
	 * File-complete actions: any value other than these two leaves the staged copy in place.
	 */
	protected static final String FILE_COMPLETE_ACTION_DELETE = "delete";
	protected static final String FILE_COMPLETE_ACTION_ARCHIVE = "archive";
	/**
	 * Reply write styles: raw writes each record to its own remote file, and newline writes all
	 * records to one file separated by CRLF.
	 */
	protected static final String REPLY_WRITE_STYLE_RAW = "raw";
	protected static final String REPLY_WRITE_STYLE_NEWLINE = "newline";
	protected static final String TARGET_NAME = "ftp_request";
	protected static final String TARGET_NAMESPACE = "http://cbesb.beldador.com/wsdl/ftp/1.0";

	private FtpEndpoint endpoint;
	/**
	 * These counters are substituted for {COUNT} in reply and archive file names. Each advances
	 * only when its pattern contains {COUNT}, and numbering carries on across triggers because the
	 * counters belong to the handler.
	 */
	private AtomicInteger replyFileCount = new AtomicInteger(0);
	private AtomicInteger archiveFileCount = new AtomicInteger(0);

	public FtpConsumerHandler(FtpEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	/**
	 * Returns true once at least one file has been fully processed in this trigger, and the
	 * command-file branch always returns false. The finally block closes the FTP connection
	 * whichever branch ran or failed.
	 */
	protected boolean doTrigger() throws Exception {
		
		boolean filesProcessed = false;
		
	    FTPClient ftp = new FTPClient();

        try {
        	String cmd = endpoint.getCmdFile();
			// A null or empty command file selects the built-in scan-and-download path.
			if (cmd == null || "".equals(cmd)) {

				// The stored endpoint password is decrypted just before login.
				String password = PasswordUtil.decryptPassword(endpoint.getFtpPassword());
				
				FTPUtils.connectFtp(logger, ftp, endpoint.getFtpHost(), endpoint.getFtpUser(), password);
				FTPUtils.setFtpMode(logger, ftp, endpoint.getFtpConnectMode(), endpoint.getFtpTransferMode());
	
				logger.debug("endpoint.getSourceDir() : " + endpoint.getSourceDir());
				// Scanning lists the working directory, so a failed change stops the trigger
				// instead of scanning the login directory.
				boolean changeWorkingDirFlag = ftp.changeWorkingDirectory(endpoint.getSourceDir());
				if (!changeWorkingDirFlag) {
					throw new Exception("Error to change working directory: " + endpoint.getSourceDir());
				}
	
				logger.debug("SCAN DIRECTORY: " + ftp.printWorkingDirectory());
				DirectoryScanner scanner = new DirectoryScanner(ftp);
	
				scanner.setMatchMode(endpoint.getMatchMode());
				scanner.setPattern(endpoint.getFilePattern());
				scanner.setTwoPass(endpoint.isTwoPass());
				scanner.setTwoPassInterval(endpoint.getTwoPassInterval());
				String[] files = scanner.doScan();
	
				for (int i = 0; i < files.length; i++) {
					// The stage directory is checked for every file, so one removed partway
					// through the loop is recreated.
					File stageDir = new File(endpoint.getStageDir());
					if (!stageDir.exists()) {
						stageDir.mkdirs();
					}
					File newFile = new File(endpoint.getStageDir(), files[i]);
					// Remote names are joined onto the stage path, so a name containing .. could
					// land outside it. Such files are skipped and left on the server. For example,
					// with stage /data/stage, the name ../etc/x resolves to /data/etc/x and is
					// rejected.
					if (!isInsideDir(stageDir, newFile)) {
						logger.warn("Skipping remote file '" + files[i] + "': it resolves outside the stage directory " + endpoint.getStageDir());
						continue;
					}
					FileOutputStream stream = new FileOutputStream(
							newFile.getAbsolutePath());
	
					// The local stream is closed before the result is checked, so a failed
					// retrieve does not leave the staged file open.
					boolean retrieveFlag;
					try {
						retrieveFlag = ftp.retrieveFile(files[i], stream);
					} finally {
						stream.close();
					}
					if (!retrieveFlag) {
						throw new Exception("Failed to retrieve file '" + files[i]);
					}
	
					// The remote file is removed before its contents are processed, so if
					// processing later throws, only the staged copy remains.
					if (!ftp.deleteFile(files[i])) {
						throw new Exception("Cannot delete file: " + files[i]);
					}
	
					InputStream inputStream = new FileInputStream(newFile);
	
					// Holds per-file details that transform later copies into the exchange as
					// Ftp.Input.* properties.
					FtpConsumerHandlerContext context = new FtpConsumerHandlerContext();
					context.setFtpInputHost(endpoint.getFtpHost());
					context.setFtpInputFilename(files[i]);
					context.setFtpInputConnectMode(endpoint.getFtpConnectMode());
					context.setFtpInputTransferMode(endpoint.getFtpTransferMode());
					context.setFtpInputReadStyle(endpoint.getReadStyle());
					context.setFtpInputCharset(endpoint.getCharset());
	
					// ExternalInput divides the staged file by charset, read style, record type
					// and records per message. The loop depends on each process call consuming
					// data until hasMoreData turns false.
					ExternalInput ext = new ExternalInput(inputStream, endpoint
							.getCharset(), endpoint.getReadStyle(), endpoint
							.getRecordType(), endpoint.getRecordsPerMessage());
					try {
						while (ext.hasMoreData()) {
							process(ext, context);
						}
					} finally {
						inputStream.close();
					}
					filesProcessed = true;
	
					// Archiving needs both the archive action and a non-null archive dir. If the
					// action is archive but no dir is set, neither branch matches and the staged
					// file stays.
					if (FILE_COMPLETE_ACTION_ARCHIVE.equals(endpoint.getFileCompleteAction())
							&& endpoint.getArchiveDir() != null) {
						logger.debug("fileCompleteAction is archive. Archive file to " + endpoint.getArchiveDir());
						CharSequence charSequenceCount = new String("{COUNT}");
						String archiveFilePattern = endpoint.getArchiveFilePattern();
						// The archive counter advances only for patterns containing {COUNT}.
						// Otherwise its current value is still passed, unchanged.
						if (archiveFilePattern != null && archiveFilePattern.contains(charSequenceCount)) {
							archiveFileCount.incrementAndGet();
						}
						FileOperator.archiveFile(newFile, endpoint.getArchiveDir(),
								endpoint.getArchiveFilePattern(), archiveFileCount.get());
						// The staged file is deleted after archiving, so the archive holds the
						// only local copy.
						FileOperator.deleteFile(newFile);
					} else if (FILE_COMPLETE_ACTION_DELETE.equals(endpoint
							.getFileCompleteAction())) {
						logger.debug("fileCompleteAction is delete. Delete file: " + newFile.getAbsolutePath());
						FileOperator.deleteFile(newFile);
					}
				}
			}
			else {
				// Command-file mode parses the file into the interpreter and hands it the client,
				// which has not been connected or logged in here.
				File cmdFile = new File(cmd);
				if (! cmdFile.exists()) {
					throw new java.lang.Exception("The specificed CmdFile [" + cmd + "] does not exist.");
				}

				com.beldador.cbesb.runtime.ftp.interpreter.CommandInterpreter interpreter = new CommandInterpreter();
                CmdFileParser.runCmdInterpreter(interpreter, cmdFile);
				// A failing command stops the script, and its exception fails this trigger.
				Object result = interpreter.execute(ftp);
				if (!Boolean.TRUE.equals(result)) {
					throw result instanceof Exception ? (Exception) result
							: new Exception("The CmdFile [" + cmd + "] did not complete.");
				}
			}
		} finally {
			FTPUtils.disconnectFtp(logger, ftp);
		}
		
        return filesProcessed;
	}

	@Override
	protected void doProcessFault(MessageExchange me, NormalizedMessage nm, String fault) throws Exception {

		super.doProcessFault(me, nm, fault);
	}

	/**
	 * Each reply connection setting is resolved in up to three tiers: the reply-specific endpoint
	 * value overrides the main endpoint value, and a non-empty Ftp.Output.* exchange property
	 * overrides both. For example, endpoint host a, reply host b and property c give c, and with
	 * the property empty the result is b. The reply is then written in the chosen write style.
	 */
	protected void doProcessOut(NormalizedMessage nm, String outStr,
			MessageExchange exchange) throws Exception {

		logger.debug("doProcessOut      NormalizeMessage:" + nm.toString());
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(nm);

		
		String ftpReplyHost = endpoint.getFtpHost();
		if (!"".equals(endpoint.getReplyFtpHost())
				&& endpoint.getReplyFtpHost() != null) {
			ftpReplyHost = endpoint.getReplyFtpHost();
		}
		if (exchange.getProperty("Ftp.Output.Host") != null && !"".equals(exchange.getProperty("Ftp.Output.Host").toString())) {
			ftpReplyHost = exchange.getProperty("Ftp.Output.Host").toString();
		}
		
		String ftpReplyUser = endpoint.getFtpUser();
		if (!"".equals(endpoint.getReplyFtpUser())
				&& endpoint.getReplyFtpUser() != null) {
			ftpReplyUser = endpoint.getReplyFtpUser();
		}
		if (exchange.getProperty("Ftp.Output.User") != null && !"".equals(exchange.getProperty("Ftp.Output.User").toString())) {
			ftpReplyUser = exchange.getProperty("Ftp.Output.User").toString();
		}
		
		String ftpReplyPassword = endpoint.getFtpPassword();
		if (endpoint.getReplyFtpPassword() != null && !"".equals(endpoint.getReplyFtpPassword())) {
			ftpReplyPassword = endpoint.getReplyFtpPassword();
		}
		if (exchange.getProperty("Ftp.Output.Password") != null && !"".equals(exchange.getProperty("Ftp.Output.Password").toString())) {
			ftpReplyPassword = exchange.getProperty("Ftp.Output.Password").toString();
		}

		// Decryption runs on whichever password won, so an Ftp.Output.Password property goes
		// through the same decryption as the endpoint values.
		ftpReplyPassword = PasswordUtil.decryptPassword(ftpReplyPassword);

		
		String ftpReplyConnectMode = endpoint.getFtpConnectMode();
		if (endpoint.getReplyFtpConnectMode() != null && !"".equals(endpoint.getReplyFtpConnectMode())) {
			ftpReplyConnectMode = endpoint.getReplyFtpConnectMode();
		}
		if (exchange.getProperty("Ftp.Output.ConnectMode") != null && !"".equals(exchange.getProperty("Ftp.Output.ConnectMode").toString())) {
			ftpReplyConnectMode = exchange.getProperty("Ftp.Output.ConnectMode").toString();
		}

		
		String ftpReplyTransferMode = endpoint.getFtpTransferMode();
		if (endpoint.getReplyFtpTransferMode() != null && !"".equals(endpoint.getReplyFtpTransferMode())) {
			ftpReplyTransferMode = endpoint.getReplyFtpTransferMode();
		}
		if (exchange.getProperty("Ftp.Output.TransferMode") != null && !"".equals(exchange.getProperty("Ftp.Output.TransferMode").toString())) {
			ftpReplyTransferMode = exchange.getProperty("Ftp.Output.TransferMode").toString();
		}
		
		
	    logger.debug("Connect ftpReplayHost: " + endpoint.getReplyFtpHost());
	    // Each reply uses its own client, which the finally block closes even when writing fails.
	    FTPClient ftpReply = new FTPClient();
	    try {
		    FTPUtils.connectFtp(logger, ftpReply, ftpReplyHost, ftpReplyUser, ftpReplyPassword);
		    FTPUtils.setFtpMode(logger, ftpReply, ftpReplyConnectMode, ftpReplyTransferMode);

			// Charset, write style and destination dir have no reply-specific endpoint tier: the
			// endpoint value is used unless the exchange property is set.
			String replyCharset = endpoint.getReplyCharset();
			if (exchange.getProperty("Ftp.Output.Charset") != null && !"".equals(exchange.getProperty("Ftp.Output.Charset").toString())) {
				replyCharset = exchange.getProperty("Ftp.Output.Charset").toString();
			}
			// With no charset configured, an InputStreamReader over an empty stream reports the
			// platform default encoding name, which is used as the fallback.
			if (replyCharset == null || replyCharset.length() < 1) {
				replyCharset = new InputStreamReader(
	                    new ByteArrayInputStream(new byte[0])).getEncoding();
			}
			String replyWriteStyle = endpoint.getReplyWriteStyle();
			if (exchange.getProperty("Ftp.Output.WriteStyle") != null && !"".equals(exchange.getProperty("Ftp.Output.WriteStyle").toString())) {
				replyWriteStyle = exchange.getProperty("Ftp.Output.WriteStyle").toString();
			}

			String replyDir = endpoint.getReplyDir();
			if (exchange.getProperty("Ftp.Output.DestDir") != null && !"".equals(exchange.getProperty("Ftp.Output.DestDir").toString())) {
				replyDir = exchange.getProperty("Ftp.Output.DestDir").toString();
			}
			// Reply file names are resolved against this directory, so a failed change aborts the
			// reply before anything is written.
			boolean changeWorkingDirFlag = ftpReply.changeWorkingDirectory(replyDir);
			
			if (!changeWorkingDirFlag) {
		        throw new Exception("Error to change FTP working directory: " + replyDir);
			}
			
			// Raw style computes a file name and opens a stream for each record. With {COUNT} in
			// the pattern, every record takes the next count; if the counter stands at 4, two
			// records get 5 and 6.
			if (REPLY_WRITE_STYLE_RAW.equals(replyWriteStyle)) {

				for (int i = 0; i < nmh.getRecordCount(); i++) {
					Source src = nmh.getRecordAtIndex(i);

					String replyFilePattern = endpoint.getReplyFilePattern();
					if (exchange.getProperty("Ftp.Output.Filename") != null && !"".equals(exchange.getProperty("Ftp.Output.Filename").toString())) {
						replyFilePattern = exchange.getProperty("Ftp.Output.Filename").toString();
					}
					
					int count = replyFileCount.get();
					if (replyFilePattern.contains("{COUNT}")) {
						count = replyFileCount.incrementAndGet();
					}
					// BASENAME is the fallback base name when the exchange carries no
					// Ftp.Input.Filename, which transform sets for messages from this handler.
					String basename = "BASENAME";
					if (exchange.getProperty("Ftp.Input.Filename") != null && !"".equals(exchange.getProperty("Ftp.Input.Filename").toString())) {
						basename = exchange.getProperty("Ftp.Input.Filename").toString();
					}
					String filename = FilePatternMatcher.processFilePattern(basename, replyFilePattern, count);
		        	logger.debug("replyFilename is :" + filename);
		        	
		            // Any write option other than Overwrite (case-insensitive), including null,
		            // appends to an existing remote file.
		            boolean append = true;
		            if ("Overwrite".equalsIgnoreCase(endpoint.getWriteOption())) {
		            	append = false;
		            }
		            OutputStream os = null;
		            if (append) {
		        		os = ftpReply.appendFileStream(filename);
		            }
		            else {
		        		os = ftpReply.storeFileStream(filename);
		            }

					if (os == null) {
						throw new Exception("Error to open FTP stream for " + filename + ": " + ftpReply.getReplyString());
					}
					OutputWriter.processOutputStream(src, os, replyWriteStyle,
							replyCharset);
					os.close();
					// completePendingCommand must follow closing the stream so the
					// transfer-complete reply is read before the next record's command on this
					// connection.
					if (!ftpReply.completePendingCommand()) {
						throw new Exception("Failed to complete FTP upload of " + filename + ": " + ftpReply.getReplyString());
					}
				}

			} 
			else if (REPLY_WRITE_STYLE_NEWLINE.equals(replyWriteStyle)) {

				// Newline style resolves one file name and opens one stream for the whole message,
				// so the counter advances at most once per reply.
				String replyFilePattern = endpoint.getReplyFilePattern();
				if (exchange.getProperty("Ftp.Output.Filename") != null && !"".equals(exchange.getProperty("Ftp.Output.Filename").toString())) {
					replyFilePattern = exchange.getProperty("Ftp.Output.Filename").toString();
				}
				int count = replyFileCount.get();
				if (replyFilePattern.contains("{COUNT}")) {
					count = replyFileCount.incrementAndGet();
				}
				String basename = "BASENAME";
				if (exchange.getProperty("Ftp.Input.Filename") != null && !"".equals(exchange.getProperty("Ftp.Input.Filename").toString())) {
					basename = exchange.getProperty("Ftp.Input.Filename").toString();
				}
				String filename = FilePatternMatcher.processFilePattern(basename, replyFilePattern, count);
	        	
	            boolean append = true;
	            if ("Overwrite".equalsIgnoreCase(endpoint.getWriteOption())) {
	            	append = false;
	            }
	            OutputStream os = null;
	            if (append) {
	        		os = ftpReply.appendFileStream(filename);
	            }
	            else {
	        		os = ftpReply.storeFileStream(filename);
	            }
				if (os == null) {
					throw new Exception("Error to open FTP stream for " + filename + ": " + ftpReply.getReplyString());
				}
	            
				for (int i = 0; i < nmh.getRecordCount(); i++) {
					Source src = nmh.getRecordAtIndex(i);

					OutputWriter.processOutputStream(src, os, replyWriteStyle, replyCharset);
					// Every record is followed by CRLF, including the last one.
					os.write("\r\n".getBytes());
				}
		    	// close the stream
			    os.close();
			    if (!ftpReply.completePendingCommand()) {
			    	throw new Exception("Failed to complete FTP upload of " + filename + ": " + ftpReply.getReplyString());
			    }
			    
			} 
			else {
				// A null or unknown write style is rejected only after the connection and
				// directory change have already succeeded.
				throw new Exception("The value of WriteStyle is not supported. Acceptable values are: \"raw\" or \"newline\".");
		    }
			
	    } finally {
		    FTPUtils.disconnectFtp(logger, ftpReply);
		    logger.debug("Disconnect ftpReplayHost: " + ftpReplyHost);
	    }
	}

	/**
	 * Runs the inherited transform, then publishes the per-file context as Ftp.Input.* properties.
	 * The cast requires the context to be an FtpConsumerHandlerContext, as doTrigger supplies.
	 */
	@Override
	protected void transform(Object data, MessageExchange me,
			IConsumerHandlerContext context) throws Exception {
		super.transform(data, me, context);

		FtpConsumerHandlerContext ctx = (FtpConsumerHandlerContext) context;
		me.setProperty("Ftp.Input.Host", ctx.getFtpInputHost());
		me.setProperty("Ftp.Input.Filename", ctx.getFtpInputFilename());
		me.setProperty("Ftp.Input.ConnectMode", ctx.getFtpInputConnectMode());
		me.setProperty("Ftp.Input.TransferMode", ctx.getFtpInputTransferMode());
		me.setProperty("Ftp.Input.Charset", ctx.getFtpInputCharset());
		me.setProperty("Ftp.Input.ReadStyle", ctx.getFtpInputReadStyle());
	}

	/**
	 * Compares canonical paths, so .. segments are resolved first. A separator is appended to the
	 * base so that a sibling sharing its prefix fails: base /data/stage does not contain
	 * /data/stage2/x. The base directory itself also fails, because its path lacks the trailing
	 * separator.
	 */
	private static boolean isInsideDir(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return filePath.startsWith(basePath);
	}

	/**
	 * Creates the stage directory if it is missing, then passes the stage dir, hold dir, hold flag
	 * and a null source dir to FileOperator.scanStageDir.
	 */
	private void scanStageDir() throws Exception {
		String stageDir = endpoint.getStageDir();
		
		File stage = new File(endpoint.getStageDir());
		if (!stage.exists())
			FileOperator.createFolder(endpoint.getStageDir());
		
		String holdDir = endpoint.getHoldDir();
		String sourceDir = null;
		boolean isHold = endpoint.isHold();
		logger.debug("SCAN stageDir: " + endpoint.getStageDir());
		FileOperator.scanStageDir(stageDir, holdDir, sourceDir, isHold);
	}
}
