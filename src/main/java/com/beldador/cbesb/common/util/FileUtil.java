/*
 * File helpers: listing a folder, reading a text file, copying a file, unpacking a zip archive
 * into a folder and resolving a location relative to a file or folder. Unpacking refuses entries
 * that would land outside the target folder and leaves an existing file alone unless the archive
 * holds a newer copy.
 */
package com.beldador.cbesb.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtil {

	/**
	 * The files of dir whose names end in one of the extensions (all files when extensions is
	 * null), descending into subfolders when recursive is set.
	 */
	public static Collection<File> listFiles(File dir, String[] extensions, boolean recursive) {
		List<File> result = new ArrayList<File>();
		File[] children = dir.listFiles();
		if (children == null) {
			return result;
		}
		for (File child : children) {
			if (child.isDirectory()) {
				if (recursive) {
					result.addAll(listFiles(child, extensions, true));
				}
			} else if (extensions == null) {
				result.add(child);
			} else {
				for (String extension : extensions) {
					if (child.getName().endsWith("." + extension)) {
						result.add(child);
						break;
					}
				}
			}
		}
		return result;
	}

	public static String readStringFromFile(String path) throws IOException {
		InputStream in = new FileInputStream(path);
		try {
			return new String(readBytes(in), "UTF-8");
		} finally {
			in.close();
		}
	}

	public static void copy(String source, String destination) throws IOException {
		InputStream in = new FileInputStream(source);
		try {
			File dest = new File(destination);
			if (dest.getParentFile() != null) {
				dest.getParentFile().mkdirs();
			}
			OutputStream out = new FileOutputStream(dest);
			try {
				copy(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	public static void unpackArchiveCheckOverwrite(File archive, File targetDir) throws IOException {
		String base = targetDir.getCanonicalPath() + File.separator;
		ZipFile zip = new ZipFile(archive);
		try {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File file = new File(targetDir, entry.getName());
				if (!file.getCanonicalPath().startsWith(base)) {
					throw new IOException("Archive entry " + entry.getName() + " lies outside " + targetDir);
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				if (file.exists() && entry.getTime() != -1 && file.lastModified() >= entry.getTime()) {
					continue;
				}
				file.getParentFile().mkdirs();
				InputStream in = zip.getInputStream(entry);
				OutputStream out = new FileOutputStream(file);
				try {
					copy(in, out);
				} finally {
					out.close();
					in.close();
				}
				if (entry.getTime() != -1) {
					file.setLastModified(entry.getTime());
				}
			}
		} finally {
			zip.close();
		}
	}

	/**
	 * Resolves a location (a URI reference, as written in a schemaLocation or a WSDL import) against
	 * a base path with forward slashes: a file path resolves beside the file, a folder path ending in
	 * "/" inside the folder. "." and ".." are removed. The result is a path, or the whole URI when the
	 * location names another scheme than file; null when the location is no valid URI.
	 */
	public static String processLocationURI(String base, String location) {
		try {
			URI resolved = new URI(null, null, base, null).resolve(new URI(location));
			if (resolved.getScheme() == null || "file".equals(resolved.getScheme())) {
				return resolved.getPath();
			}
			return resolved.toString();
		} catch (URISyntaxException e) {
			return null;
		}
	}

	public static byte[] readBytes(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		copy(in, out);
		return out.toByteArray();
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
	}
}
