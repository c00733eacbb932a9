/*
 * Keeps the extra class path of each service assembly (the jars of its project definitions) and
 * hands out class loaders over it. A loader is made once per assembly and reused until the
 * assembly's path changes.
 */
package com.beldador.cbesb.common.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuntimeClassLoader {

	private static final Map<String, Set<String>> saPaths = new HashMap<String, Set<String>>();

	private static final Map<String, ClassLoader> loaders = new HashMap<String, ClassLoader>();

	public static synchronized void addToPath(String saName, String path) {
		Set<String> paths = saPaths.get(saName);
		if (paths == null) {
			paths = new LinkedHashSet<String>();
			saPaths.put(saName, paths);
		}
		if (paths.add(path)) {
			loaders.remove(saName);
		}
	}

	public static synchronized void clearSaPath(String saName) {
		saPaths.remove(saName);
		loaders.remove(saName);
	}

	/**
	 * The loader of the assembly's class path, whose parent is the loader of the caller's class.
	 */
	public static synchronized ClassLoader getClassLoader(String saName, Object caller)
			throws ClassNotFoundException {
		ClassLoader loader = loaders.get(saName);
		if (loader == null) {
			loader = new URLClassLoader(toUrls(saPaths.get(saName)), caller.getClass().getClassLoader());
			loaders.put(saName, loader);
		}
		return loader;
	}

	/**
	 * A loader over the class paths of every assembly, in front of the given parent.
	 */
	public static synchronized ClassLoader getClassLoader(ClassLoader parent) {
		Set<String> all = new LinkedHashSet<String>();
		for (Set<String> paths : saPaths.values()) {
			all.addAll(paths);
		}
		return new URLClassLoader(toUrls(all), parent);
	}

	private static URL[] toUrls(Set<String> paths) {
		List<URL> urls = new ArrayList<URL>();
		if (paths != null) {
			for (String path : paths) {
				try {
					urls.add(new File(path).toURI().toURL());
				} catch (MalformedURLException e) {
					ErrorUtil.printWarn("Class path entry skipped: ", e);
				}
			}
		}
		return urls.toArray(new URL[urls.size()]);
	}
}
