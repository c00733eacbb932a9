/*
 * Drives CommandInterpreter end to end against a throwaway FTP server. Each test queues named
 * commands with their parameter maps through add, then calls execute once on a fresh FTPClient. It
 * then checks the files left on the server root and in the local temp directory. The first test
 * expects Boolean.TRUE after a full script. The second expects the run to stop at the first
 * failing command and hand back that command's exception as the result. The last test runs
 * TestFTP.main and compares what it prints.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.test.EsbTestServer;
import com.beldador.cbesb.test.FtpTestServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTPClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CommandInterpreterTest {

	/**
	 * Started fresh for each test on its own temp root; its port builds the connect command and
	 * its root is where results are checked.
	 */
	FtpTestServer ftp;

	/**
	 * Local side of the transfers; the script makes its up subdirectory the local working
	 * directory.
	 */
	File local;

	/**
	 * JUnit creates a new test instance for each test, so commands queued in one test never carry
	 * over to the next.
	 */
	CommandInterpreter interpreter = new CommandInterpreter();

	@Before
	public void start() throws Exception {
		ftp = FtpTestServer.start(Files.createTempDirectory("ftp-root").toFile());
		local = Files.createTempDirectory("ftp-local").toFile();
	}

	@After
	public void stop() {
		ftp.stop();
	}

	/**
	 * Queues one command whose parameters come as name/value pairs. For example, add("rename",
	 * "rename", "one.csv", "toName", "renamed.csv") gives {rename=one.csv, toName=renamed.csv}.
	 * The LinkedHashMap keeps that order. No params gives an empty map, and an odd count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	void add(String key, String... params) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (int i = 0; i < params.length; i += 2) {
			map.put(params[i], params[i + 1]);
		}
		interpreter.addCommand(key, map);
	}

	@Test
	public void commandsRunInOrderAgainstTheServer() throws Exception {
		EsbTestServer.write(new File(ftp.root, "in/a.txt"), "A");
		EsbTestServer.write(new File(ftp.root, "in/b.txt"), "B");
		EsbTestServer.write(new File(ftp.root, "in/c.dat"), "C");
		EsbTestServer.write(new File(local, "up/one.csv"), "1");
		EsbTestServer.write(new File(local, "up/two.csv"), "2");
		EsbTestServer.write(new File(local, "up/single.txt"), "S");

		add("connect", "host", "127.0.0.1", "port", String.valueOf(ftp.port));
		// The password goes in encrypted with encryptedPassword set to true, while the second test
		// passes the plain password without the flag.
		add("login", "user", FtpTestServer.USER, "password", PasswordUtil.encryptPassword(FtpTestServer.PASSWORD),
				"encryptedPassword", "true");
		add("setConnectionMode", "setConnectionMode", "passive");
		add("setTransferMode", "setTransferMode", "binary");
		// Relative local names below (single.txt, *.csv, a.txt, sub, gone) resolve against up,
		// which is also where mget and get are expected to land their files.
		add("changeLocalWorkingDir", "changeLocalWorkingDir", local.getAbsolutePath() + "/up");
		add("createDirectory", "createDirectory", "out");
		add("changeWorkingDir", "changeWorkingDir", "out");
		add("put", "put", "single.txt");
		add("mput", "mput", "*.csv");
		add("rename", "rename", "one.csv", "toName", "renamed.csv");
		add("deleteFile", "deleteFile", "two.csv");
		add("changeToParentDir");
		// Fetches in/a.txt and in/b.txt into up and removes them from the server; get and
		// mDeleteFiles then take c.dat, which is why in ends empty.
		add("mget", "mget", "in/*.txt", "deleteAfterTransfer", "true", "twoPass", "false");
		add("get", "get", "in/c.dat");
		add("mDeleteFiles", "mDeleteFiles", "in/*.dat");
		add("createDirectory", "createDirectory", "tmp");
		add("removeDirectory", "removeDirectory", "tmp");
		add("createLocalDirectory", "createLocalDirectory", "sub");
		add("renameLocal", "renameLocal", "a.txt", "toName", "sub/a2.txt");
		// An absolute toName moves the file out of up, to local/moved.txt.
		add("renameLocal", "renameLocal", "single.txt", "toName", new File(local, "moved.txt").getAbsolutePath());
		add("deleteLocalFile", "deleteLocalFile", "b.txt");
		add("mDeleteLocalFiles", "mDeleteLocalFiles", "*.csv");
		add("createLocalDirectory", "createLocalDirectory", "gone");
		add("removeLocalDirectory", "removeLocalDirectory", "gone");
		add("logout");
		add("disconnect");

		assertEquals(Boolean.TRUE, interpreter.execute(new FTPClient()));
		assertEquals("S", EsbTestServer.read(new File(ftp.root, "out/single.txt")));
		assertEquals("1", EsbTestServer.read(new File(ftp.root, "out/renamed.csv")));
		// Only single.txt and renamed.csv remain in out, because two.csv was deleted.
		assertEquals(2, new File(ftp.root, "out").list().length);
		assertEquals(0, new File(ftp.root, "in").list().length);
		assertFalse(new File(ftp.root, "tmp").exists());
		assertEquals("A", EsbTestServer.read(new File(local, "up/sub/a2.txt")));
		assertEquals("S", EsbTestServer.read(new File(local, "moved.txt")));
		assertEquals("C", EsbTestServer.read(new File(local, "up/c.dat")));
		assertFalse(new File(local, "up/b.txt").exists());
		assertFalse(new File(local, "up/one.csv").exists());
		assertFalse(new File(local, "up/gone").exists());
	}

	@Test
	public void aFailingCommandStopsTheRunAndItsExceptionIsReturned() throws Exception {
		EsbTestServer.write(new File(local, "x.txt"), "X");
		add("connect", "host", "127.0.0.1", "port", String.valueOf(ftp.port));
		add("login", "user", FtpTestServer.USER, "password", FtpTestServer.PASSWORD);
		add("changeLocalWorkingDir", "changeLocalWorkingDir", local.getAbsolutePath());
		// Fails because the file is not on the server, so put never runs and x.txt is never
		// uploaded.
		add("deleteFile", "deleteFile", "missing.txt");
		add("put", "put", "x.txt");
		FTPClient client = new FTPClient();

		Object result = interpreter.execute(client);
		// The run stopped before any disconnect command, so the client is closed here.
		client.disconnect();

		assertTrue(result instanceof Exception);
		assertEquals("Delete file missing.txt failed!", ((Exception) result).getMessage());
		assertFalse(new File(ftp.root, "x.txt").exists());
	}

	@Test
	public void testFtpLogsInWithTheGivenArguments() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures stdout. The finally restores it even if main throws, and the trimmed capture
		// must be exactly the one result line.
		System.setOut(new PrintStream(printed, true));
		try {
			TestFTP.main(new String[] { "127.0.0.1", String.valueOf(ftp.port), FtpTestServer.USER,
					FtpTestServer.PASSWORD });
		} finally {
			System.setOut(out);
		}
		assertEquals("Result: true", printed.toString().trim());
	}
}
