/*
 * Loads version details (major, minor and patch numbers, build type and build date) from a
 * META-INF/version.properties resource into a serializable value object. There are two factories:
 * one finds the resource through the lookup of this class, and the other opens the file
 * inside the jar that holds a given class. Both return null when reading fails, and the getters
 * and string formatters then only read the loaded fields.
 */
package com.beldador.cbesb.common.version;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.Properties;

public class Version implements Serializable {
	private static final long serialVersionUID = 6708783295325671457L;
	private static final String RESOURCE = "/META-INF/version.properties";
	private int majorVersion;
	private int minorVersion;
	private int patchVersion;
	private String buildType;
	private String buildTimestamp;

	/**
	 * Keys that are absent or empty leave these defaults in place, so a sparse file still gives a
	 * usable object such as 0.0.0.
	 */
	private Version() {
		majorVersion = 0;
		minorVersion = 0;
		patchVersion = 0;
		buildType = "";
		buildTimestamp = "";
	}

	public static Version getInstance() {
		Version instance;
		InputStream in;
		String value;
		try {
			instance = new Version();
			in = null;
			in = Version.class.getResourceAsStream(RESOURCE); // version.properties 为jar包资源
			Properties properties = new Properties();
			properties.load(in);
			in.close();
			value = properties.getProperty("Version.Major");
			if (value != null && !value.equals(""))
				instance.majorVersion = Integer.parseInt(value);
			value = properties.getProperty("Version.Minor");
			if (value != null && !value.equals(""))
				instance.minorVersion = Integer.parseInt(value);
			value = properties.getProperty("Version.Patch");
			if (value != null && !value.equals(""))
				instance.patchVersion = Integer.parseInt(value);
			value = properties.getProperty("Version.BuildType");
			if (value != null && !value.equals(""))
				instance.buildType = value;
			value = properties.getProperty("Version.BuildDate");
			if (value != null && !value.equals(""))
				instance.buildTimestamp = value;
		} catch (MalformedURLException e) {
			instance = null;
		} catch (IOException e) {
			instance = null;
		} catch (Exception e) {
			instance = null;
		}
		return instance;
	}

	/** 获取某一类的所在的jar包的 version.properties */
	public static Version getInstance(Class versionedClass) {
		Properties properties;

		Version instance;
		try {
			instance = new Version();
			// The code source location is where the class was loaded from, and it is wrapped as a
			// jar: URL pointing at the properties entry inside it.
			ProtectionDomain pDomain = versionedClass.getProtectionDomain();
			CodeSource cSource = pDomain.getCodeSource();
			URL loc = cSource.getLocation(); // ex:
												// file:///D:/workspace/JMSTest/temp/send.jar
			InputStream in = null;

			// jar protocol
			URL newURL = new URL("jar:" + loc.toString() + "!"
					+ "/META-INF/version.properties");
			in = newURL.openStream(); // 连接到 version.properties
			properties = new Properties();
			properties.load(in);
			in.close();
			String value = properties.getProperty("Version.Major");
			// getProperty("Version.Major")可能获取 当前Jar包的版本号，例如：2018.3.2
			String auxMinor = "";
			String auxMajor = "";
			// Version.Major may hold a dotted string. For example, "2018.3.2" gives parts [2018,
			// 3, 2], so auxMajor is "2018" and auxMinor is "32", because the remaining parts are
			// joined with no separator.
			if (value != null && !value.equals("")) {
				// 为了兼容Jar包的版本号 2018.3.2
				String[] parts = value.split("[.]");
				auxMajor = parts[0];
				for (int i = 1; i < parts.length; i++) {
					auxMinor += parts[i];
				}
				try {
					instance.majorVersion = Integer.parseInt(auxMajor);
				} catch (NumberFormatException e) {
					instance.majorVersion = 0;
				}
			}
			value = properties.getProperty("Version.Minor");
			if (value != null && !value.equals("")) {
				try {
					instance.minorVersion = Integer.parseInt(value);
				} catch (NumberFormatException e) {
					instance.minorVersion = 0;
				}
			} else if (!auxMinor.equals("")) {
				try {
					instance.minorVersion = Integer.parseInt(auxMinor);
				} catch (NumberFormatException e) {
					instance.minorVersion = 0;
				}
			}
			value = properties.getProperty("Version.Patch");
			if (value != null && !value.equals("")) {
				try {
					instance.patchVersion = Integer.parseInt(value);
				} catch (NumberFormatException e) {
					instance.patchVersion = 0;
				}
			}
			value = properties.getProperty("Version.BuildType");
			if (value != null && !value.equals(""))
				instance.buildType = value;
			value = properties.getProperty("Version.BuildDate");
			if (value != null && !value.equals(""))
				instance.buildTimestamp = value;
		} catch (MalformedURLException e) {
			instance = null;
		} catch (IOException e) {
			instance = null;
		}
		return instance;
	}

	public String getBuildTimestamp() {
		return buildTimestamp;
	}

	public String getBuildType() {
		return buildType;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	public int getPatchVersion() {
		return patchVersion;
	}

	public String toString() {
		// For example, 1.2.3 with build type "GA" gives "1.2.3_GA", and an empty build type drops
		// the suffix.
		String versionStr = majorVersion + "." + minorVersion + "."
				+ patchVersion;
		if (buildType != null && !buildType.equals(""))
			versionStr = versionStr + "_" + buildType;
		return versionStr;
	}

	public String toBluntString() {
		// Major and minor are joined with no separator, so 2 and 10 give "210", the same as 21 and
		// 0.
		return "" + majorVersion + minorVersion;
	}
}
