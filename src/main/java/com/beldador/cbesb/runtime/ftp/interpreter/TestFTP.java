/*
 * Runs a fixed connect, login and disconnect sequence through a CommandInterpreter against one
 * shared static FTPClient. The commands are added first with addCommand and then carried out by
 * the single execute call.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTPClient;

public class TestFTP {
	private static FTPClient ftp = new FTPClient();
	
	private static CommandInterpreter interpreter = new CommandInterpreter();

	public static void main(String[] args) {
		// hardcoded for testing
		Map connectParamMap = new HashMap();
		connectParamMap.put("host", "192.168.1.102");
		connectParamMap.put("port", "21");
		connectParamMap.put("username", "cbesb");
		connectParamMap.put("password", "<password>");
		connectParamMap.put("encryptedPassword", "true");		
		interpreter.addCommand("connect", connectParamMap);		
		
		// login reuses the connect map, so it sees the same host, port and credential entries.
		interpreter.addCommand("login", connectParamMap);
		
		Map disconnectParamMap = new HashMap();		
		
		interpreter.addCommand("disconnect", disconnectParamMap);
		
		// The commands added above are carried out here with the static client.
		interpreter.execute(ftp);

	}

}
