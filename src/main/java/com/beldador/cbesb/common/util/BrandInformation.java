/*
 * The brand of the installation, from HOME/brand/brand.properties: the product name (product) and
 * the support contacts shown when no support page exists (supportInfo, lines separated by \n).
 * Read once; without the file the product is "ESB" and the support text empty.
 */
package com.beldador.cbesb.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BrandInformation {

	private static BrandInformation instance;

	private final Properties properties = new Properties();

	private BrandInformation() {
		File file = new File(EsbPathHelper.getCbesbHomeDir(), "brand/brand.properties");
		if (file.isFile()) {
			try {
				InputStream in = new FileInputStream(file);
				try {
					properties.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				ErrorUtil.printWarn("Cannot read " + file, e);
			}
		}
	}

	public static synchronized BrandInformation getInstance() {
		if (instance == null) {
			instance = new BrandInformation();
		}
		return instance;
	}

	public String getProduct() {
		return properties.getProperty("product", "ESB");
	}

	public String getSupportInfo() {
		return properties.getProperty("supportInfo", "");
	}
}
