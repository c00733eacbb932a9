/*
 * Moves, archives and deletes local files for the file and FTP endpoints. scanStageDir recovers
 * files left in a stage folder by an earlier run: they go back to the source folder (to be picked
 * up again) or, while the endpoint holds its files, to the hold folder.
 */
package com.beldador.cbesb.runtime.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileOperator {

	/**
	 * The plain files of a folder, sorted by name; an empty array when it is missing.
	 */
	public static File[] scanDir(String dir) {
		List<File> result = new ArrayList<File>();
		File[] children = new File(dir).listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isFile()) {
					result.add(child);
				}
			}
		}
		File[] files = result.toArray(new File[result.size()]);
		java.util.Arrays.sort(files);
		return files;
	}

	public static void createFolder(String dir) throws IOException {
		File folder = new File(dir);
		if (!folder.isDirectory() && !folder.mkdirs()) {
			throw new IOException("Cannot create folder " + dir);
		}
	}

	/**
	 * Moves the file into the folder under its own name, replacing a file there.
	 */
	public static File moveFile(File file, String dir) throws IOException {
		return moveFile(file, new File(dir, file.getName()));
	}

	public static File moveFile(File file, File target) throws IOException {
		createFolder(target.getParent());
		if (target.exists() && !target.delete()) {
			throw new IOException("Cannot replace " + target);
		}
		if (!file.renameTo(target)) {
			throw new IOException("Cannot move " + file + " to " + target);
		}
		return target;
	}

	/**
	 * Copies the file into the archive folder, named by the pattern (its own name when there is
	 * none).
	 */
	public static void archiveFile(File file, String archiveDir, String pattern, int count) throws IOException {
		createFolder(archiveDir);
		File target = new File(archiveDir, FilePatternMatcher.processFilePattern(file.getName(), pattern, count));
		java.nio.file.Files.copy(file.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	}

	public static void deleteFile(File file) throws IOException {
		if (file.exists() && !file.delete()) {
			throw new IOException("Cannot delete " + file);
		}
	}

	public static void scanStageDir(String stageDir, String holdDir, String sourceDir, boolean hold)
			throws IOException {
		String target = hold ? holdDir : sourceDir;
		if (target == null || target.length() == 0) {
			return;
		}
		for (File file : scanDir(stageDir)) {
			moveFile(file, target);
		}
	}
}
