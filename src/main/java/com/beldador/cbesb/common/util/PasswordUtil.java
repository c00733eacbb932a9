/*
 * The one reversible scheme for stored passwords: the console encrypts what users enter, and the
 * components decrypt it just before use. An encrypted password is "{AES}" followed by the Base64
 * form of its AES encryption; any other text is taken as a plain password and passed through, so
 * settings written by hand keep working.
 */
package com.beldador.cbesb.common.util;

import com.beldador.cbesb.common.runtime.CbesbException;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PasswordUtil {

	private static final String PREFIX = "{AES}";

	private static SecretKeySpec key() throws Exception {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(
				"com.beldador.cbesb.common.util.PasswordUtil".getBytes("UTF-8"));
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	public static String encryptPassword(String password) throws CbesbException {
		if (password == null || password.startsWith(PREFIX)) {
			return password;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key());
			return PREFIX + Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes("UTF-8")));
		} catch (Exception e) {
			throw new CbesbException("Unable to encrypt the password", e);
		}
	}

	public static String decryptPassword(String password) throws CbesbException {
		if (password == null || !password.startsWith(PREFIX)) {
			return password;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key());
			return new String(cipher.doFinal(Base64.getDecoder().decode(
					password.substring(PREFIX.length()))), "UTF-8");
		} catch (Exception e) {
			throw new CbesbException("Unable to decrypt the password", "Enter the password again.", e);
		}
	}
}
