/*
 * Runs the main methods of POP3Service and IMAPService against a local GreenMail server with POP3
 * and IMAP on free loopback ports, and captures System.out to check what they print. Each main
 * gets host, port, user, password, folder and attachment directory as arguments. A final POP3 run
 * is given a file as the attachment directory, so saving its attachment fails.
 */
package com.beldador.cbesb.runtime.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.test.EsbTestServer;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.Test;

public class MailServicesMainTest {

	@Test
	public void mainsPrintTheMailboxOfTheServerTheirArgumentsName() throws Exception {
		// One server answers both protocols for the same user, each on its own free loopback port.
		GreenMail mail = new GreenMail(new ServerSetup[] {
				new ServerSetup(EsbTestServer.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_POP3),
				new ServerSetup(EsbTestServer.freePort(), "127.0.0.1", ServerSetup.PROTOCOL_IMAP) });
		mail.start();
		// The console is kept so that finally can restore it, and stop the server, even when a
		// step throws.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			GreenMailUser user = mail.setUser("user@localhost", "user", "pw");
			String attachDir = Files.createTempDirectory("attach").toString();
			// Autoflush makes what the mains print reach out before it is read.
			System.setOut(new PrintStream(out, true));
			user.deliver(message("By POP3"));
			POP3Service.main(new String[] { "127.0.0.1", String.valueOf(mail.getPop3().getPort()), "user", "pw",
					"INBOX", attachDir });
			user.deliver(message("By IMAP"));
			IMAPService.main(new String[] { "127.0.0.1", String.valueOf(mail.getImap().getPort()), "user", "pw",
					"INBOX", attachDir });

			// an attachment that cannot be saved fails the fetch and leaves its message in the box
			MimeMessage attached = message("Attached");
			MimeBodyPart file = new MimeBodyPart();
			file.setDataHandler(new DataHandler(new ByteArrayDataSource("a,b", "application/octet-stream")));
			file.setFileName("order.csv");
			MimeMultipart mixed = new MimeMultipart();
			mixed.addBodyPart(file);
			attached.setContent(mixed);
			user.deliver(attached);
			POP3Service.main(new String[] { "127.0.0.1", String.valueOf(mail.getPop3().getPort()), "user", "pw",
					"INBOX", Files.createTempFile("attach", ".txt").toString() });
			// The inbox holds exactly one message afterwards: the one with the attachment stays,
			// and the two fetched earlier are no longer there.
			assertEquals(1, mail.getManagers().getImapHostManager().getInbox(user).getMessageCount());
		} finally {
			System.setOut(console);
			mail.stop();
		}
		// Read after System.out is restored, so the assertions' own output is not captured.
		String printed = out.toString();
		assertTrue(printed, printed.contains("<subject>By POP3</subject>"));
		assertTrue(printed, printed.contains("<subject>By IMAP</subject>"));
		// Different first and last positions mean the text appears at least twice, once per
		// successful fetch.
		assertTrue(printed, printed.indexOf("You've got mail: 1") != printed.lastIndexOf("You've got mail: 1"));
		String html = "<![CDATA[ <b>Hello</b>]]>";
		// The HTML part is printed inside CDATA, at least twice.
		assertTrue(printed, printed.indexOf(html) >= 0 && printed.indexOf(html) != printed.lastIndexOf(html));
	}

	static MimeMessage message(String subject) throws Exception {
		// A session with empty properties is only used to build the message, which is delivered
		// directly through GreenMail.
		MimeMessage message = new MimeMessage(Session.getInstance(new java.util.Properties()));
		message.setFrom(new InternetAddress("sender@localhost"));
		message.setRecipients(Message.RecipientType.TO, "user@localhost");
		message.setSubject(subject);
		MimeBodyPart plain = new MimeBodyPart();
		plain.setText("Hello");
		MimeBodyPart html = new MimeBodyPart();
		// A null charset with subtype html makes this a text/html part.
		html.setText("<b>Hello</b>", null, "html");
		// multipart/alternative holds the plain and HTML versions of the same text.
		MimeMultipart alternative = new MimeMultipart("alternative");
		alternative.addBodyPart(plain);
		alternative.addBodyPart(html);
		message.setContent(alternative);
		return message;
	}
}
