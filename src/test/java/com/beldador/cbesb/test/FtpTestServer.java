package com.beldador.cbesb.test;

import java.io.File;
import java.util.Arrays;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Apache FtpServer on 127.0.0.1 for the FTP tests and the README's manual run: one user with write
 * rights whose home is the given folder, passive data connections on loopback ports the system
 * picks. Run as a program: FtpTestServer port user password folder (port 0 picks a free one).
 */
public class FtpTestServer {

	public static final String USER = "esb";

	public static final String PASSWORD = "secret";

	public final File root;

	public final int port;

	private final FtpServer server;

	private FtpTestServer(File root, int port, FtpServer server) {
		this.root = root;
		this.port = port;
		this.server = server;
	}

	public static FtpTestServer start(File root, int port, String user, String password) throws Exception {
		root.mkdirs();
		FtpServerFactory serverFactory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(port == 0 ? EsbTestServer.freePort() : port);
		DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
		data.setPassiveAddress("127.0.0.1");
		data.setPassiveExternalAddress("127.0.0.1");
		data.setPassivePorts("0");
		listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());
		serverFactory.addListener("default", listener.createListener());
		UserManager users = new PropertiesUserManagerFactory().createUserManager();
		BaseUser account = new BaseUser();
		account.setName(user);
		account.setPassword(password);
		account.setHomeDirectory(root.getAbsolutePath());
		account.setAuthorities(Arrays.<Authority>asList(new WritePermission()));
		users.save(account);
		serverFactory.setUserManager(users);
		FtpServer server = serverFactory.createServer();
		server.start();
		return new FtpTestServer(root, listener.getPort(), server);
	}

	/**
	 * A server for the tests: the test user, a free port, the given folder as home.
	 */
	public static FtpTestServer start(File root) throws Exception {
		return start(root, 0, USER, PASSWORD);
	}

	public String host() {
		return "127.0.0.1:" + port;
	}

	public void stop() {
		server.stop();
	}

	public static void main(String[] args) throws Exception {
		FtpTestServer server = start(new File(args[3]), Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("FTP server on 127.0.0.1:" + server.port + ", user " + args[1] + ", folder "
				+ server.root.getAbsolutePath() + " (Ctrl-C stops it)");
	}
}
