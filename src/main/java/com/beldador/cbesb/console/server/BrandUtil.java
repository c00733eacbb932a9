/*
 * Puts the brand's images (the files of HOME/brand/images) into the web application's images
 * folder, where the style sheet takes the logo from.
 */
package com.beldador.cbesb.console.server;

import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BrandUtil {

	private static final Log log = LogFactory.getLog(BrandUtil.class);

	/**
	 * imagesDir: the images folder of the web application, null when it is not unpacked.
	 */
	public static void doCopyBrandImage(String imagesDir) {
		File[] images = new File(EsbPathHelper.getCbesbHomeDir(), "brand/images").listFiles();
		if (imagesDir == null || images == null) {
			return;
		}
		new File(imagesDir).mkdirs();
		for (File image : images) {
			try {
				Files.copy(image.toPath(), new File(imagesDir, image.getName()).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				log.warn("Cannot copy the brand image " + image, e);
			}
		}
	}
}
