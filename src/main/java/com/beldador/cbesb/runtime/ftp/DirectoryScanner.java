/*
 * Lists the plain files in the FTP client's current working directory whose names match a pattern
 * (Glob or RegExpr, as FilePatternMatcher reads the match mode). With two-pass on, the directory is
 * listed again after twoPassInterval milliseconds and only the files whose size did not change are
 * kept, so files still being written are left for a later scan.
 */
package com.beldador.cbesb.runtime.ftp;

import com.beldador.cbesb.runtime.file.FilePatternMatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class DirectoryScanner {

	private final FTPClient ftp;

	private String matchMode;

	private String pattern;

	private boolean twoPass = false;

	private long twoPassInterval = 2000;

	public DirectoryScanner(FTPClient ftp) {
		this.ftp = ftp;
	}

	public void setMatchMode(String matchMode) {
		this.matchMode = matchMode;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setTwoPass(boolean twoPass) {
		this.twoPass = twoPass;
	}

	public void setTwoPassInterval(long twoPassInterval) {
		this.twoPassInterval = twoPassInterval;
	}

	public String[] doScan() throws IOException, InterruptedException {
		Map<String, Long> files = scan();
		if (twoPass && !files.isEmpty()) {
			Thread.sleep(twoPassInterval);
			Map<String, Long> second = scan();
			files.entrySet().retainAll(second.entrySet());
		}
		return files.keySet().toArray(new String[files.size()]);
	}

	/**
	 * The matching plain files of the working directory with their sizes, in listing order.
	 */
	private Map<String, Long> scan() throws IOException {
		Map<String, Long> files = new LinkedHashMap<String, Long>();
		FTPFile[] list = ftp.listFiles();
		if (list == null) {
			return files;
		}
		for (FTPFile file : list) {
			if (file != null && file.isFile() && FilePatternMatcher.matchPattern(file.getName(), pattern, matchMode)) {
				files.put(file.getName(), file.getSize());
			}
		}
		return files;
	}
}
