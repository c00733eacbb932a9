/*
 * Scans the source folder of a file consumer on each trigger. Files matching the pattern (with
 * the two-pass check, only those whose size did not change during twoPassInterval) are moved to
 * the hold folder while the endpoint holds its files, otherwise to the stage folder (processed
 * where they lie when there is none). A staged file is read through ExternalInput and sent into
 * the bus message by message, with its name, folder, charset and read style in File.Input.*
 * properties; then it is archived and deleted, or just deleted, as fileCompleteAction says. The
 * out message of an in-out exchange is written to the reply folder. Files left in the stage folder
 * by an earlier run go back to the source folder when the endpoint starts.
 */
package com.beldador.cbesb.runtime.component.file.processors;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IConsumerHandlerContext;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledProcessHandler;
import com.beldador.cbesb.runtime.ccsl.lib.ExternalInput;
import com.beldador.cbesb.runtime.component.file.FileEndpoint;
import com.beldador.cbesb.runtime.file.FileOperator;
import com.beldador.cbesb.runtime.file.FilePatternMatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;

public class FileConsumerHandler extends ScheduledProcessHandler {

	protected static final String FILE_COMPLETE_ACTION_DELETE = "delete";
	protected static final String FILE_COMPLETE_ACTION_ARCHIVE = "archive";

	private final FileEndpoint endpoint;

	private final AtomicInteger archiveFileCount = new AtomicInteger(0);

	private final AtomicInteger replyFileCount = new AtomicInteger(0);

	public FileConsumerHandler(FileEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	private static class FileContext implements IConsumerHandlerContext {
		final File file;

		FileContext(File file) {
			this.file = file;
		}
	}

	@Override
	protected void doStart() throws Exception {
		if (endpoint.getStageDir() != null && endpoint.getStageDir().length() > 0) {
			FileOperator.scanStageDir(endpoint.getStageDir(), endpoint.getHoldDir(), endpoint.getSourceDir(),
					false);
		}
	}

	@Override
	protected boolean doTrigger() throws Exception {
		List<File> files = new ArrayList<File>();
		for (File file : FileOperator.scanDir(endpoint.getSourceDir())) {
			if (FilePatternMatcher.matchPattern(file.getName(), endpoint.getFilePattern(), endpoint.getMatchMode())) {
				files.add(file);
			}
		}
		if (endpoint.isTwoPass() && !files.isEmpty()) {
			long[] sizes = new long[files.size()];
			for (int i = 0; i < sizes.length; i++) {
				sizes[i] = files.get(i).length();
			}
			Thread.sleep(endpoint.getTwoPassInterval());
			List<File> stable = new ArrayList<File>();
			for (int i = 0; i < sizes.length; i++) {
				if (files.get(i).isFile() && files.get(i).length() == sizes[i]) {
					stable.add(files.get(i));
				}
			}
			files = stable;
		}
		boolean filesProcessed = false;
		for (File file : files) {
			if (endpoint.isHold()) {
				FileOperator.moveFile(file, endpoint.getHoldDir());
				continue;
			}
			File staged = file;
			if (endpoint.getStageDir() != null && endpoint.getStageDir().length() > 0) {
				staged = FileOperator.moveFile(file, endpoint.getStageDir());
			}
			InputStream in = new FileInputStream(staged);
			try {
				ExternalInput input = new ExternalInput(in, endpoint.getCharset(), endpoint.getReadStyle(),
						endpoint.getRecordType(), endpoint.getRecordsPerMessage());
				while (input.hasMoreData()) {
					process(input, new FileContext(file));
				}
			} finally {
				in.close();
			}
			filesProcessed = true;
			if (FILE_COMPLETE_ACTION_ARCHIVE.equals(endpoint.getFileCompleteAction()) && endpoint.getArchiveDir() != null) {
				String pattern = endpoint.getArchiveFilePattern();
				if (pattern != null && pattern.contains("{COUNT}")) {
					archiveFileCount.incrementAndGet();
				}
				FileOperator.archiveFile(staged, endpoint.getArchiveDir(), pattern, archiveFileCount.get());
				FileOperator.deleteFile(staged);
			} else if (FILE_COMPLETE_ACTION_DELETE.equals(endpoint.getFileCompleteAction())) {
				FileOperator.deleteFile(staged);
			}
		}
		return filesProcessed;
	}

	@Override
	protected void transform(Object data, MessageExchange me, IConsumerHandlerContext context) throws Exception {
		super.transform(data, me, context);
		File file = ((FileContext) context).file;
		me.setProperty(MetadataConstants.FILE_INPUT_FILENAME, file.getName());
		me.setProperty(MetadataConstants.FILE_INPUT_DIRECTORY, file.getParentFile().getAbsolutePath());
		me.setProperty(MetadataConstants.FILE_INPUT_CHARSET, endpoint.getCharset());
		me.setProperty(MetadataConstants.FILE_INPUT_READSTYLE, endpoint.getReadStyle());
	}

	/**
	 * Writes the records of the reply into the reply folder, named by the reply file pattern with
	 * the input file's name as BASENAME.
	 */
	@Override
	protected void doProcessOut(NormalizedMessage out, String outString, MessageExchange exchange)
			throws Exception {
		Object basename = exchange.getProperty(MetadataConstants.FILE_INPUT_FILENAME);
		FileProviderProcessor.writeRecords(out, endpoint.getReplyDir(), endpoint.getReplyFilePattern(),
				basename != null ? basename.toString() : "BASENAME", endpoint.getReplyWriteStyle(),
				endpoint.getReplyCharset(), endpoint.getWriteOption(), replyFileCount);
	}
}
