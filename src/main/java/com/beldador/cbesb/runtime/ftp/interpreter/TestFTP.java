/*
 * Runs a connect, login and disconnect sequence through a CommandInterpreter against one shared
 * static FTPClient, with the host, port, user and password given as arguments, and prints the
 * result: true, or the exception of the failing command. The commands are added first with
 * addCommand and then carried out by the single execute call.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTPClient;

public class TestFTP {
	private static FTPClient ftp = new FTPClient();
	
	private static CommandInterpreter interpreter = new CommandInterpreter();

	public static void main(String[] args) {
		if (args.length < 4) {
			System.err.println("Usage: TestFTP host port user password [encryptedPassword]");
			System.exit(2);
		}
		Map connectParamMap = new HashMap();
		connectParamMap.put("host", args[0]);
		connectParamMap.put("port", args[1]);
		connectParamMap.put("user", args[2]);
		connectParamMap.put("password", args[3]);
		// "true" when the password is given encrypted, as the console stores it.
		connectParamMap.put("encryptedPassword", args.length > 4 ? args[4] : "false");
		interpreter.addCommand("connect", connectParamMap);		
		
		// login reuses the connect map, so it sees the same host, port and credential entries.
		interpreter.addCommand("login", connectParamMap);
		
		Map disconnectParamMap = new HashMap();		
		
		interpreter.addCommand("disconnect", disconnectParamMap);
		
		// The commands added above are carried out here with the static client.
		Object result = interpreter.execute(ftp);
		System.out.println("Result: " + result);

	}

}
