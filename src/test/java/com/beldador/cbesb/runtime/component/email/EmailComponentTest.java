/*
 * Tests the email component against an in-process GreenMail server listening on free local ports
 * for SMTP, SMTPS, POP3 and IMAPS. Consumer endpoints poll one user's mailbox and pass each mail
 * to an echo peer. The peer records the exchange's Email.* properties in the shared seen map, and
 * assertFetched waits on that map. Provider endpoints send through SMTPS, and the test inspects
 * what the mail server received. A wrong password is checked twice: as a recoverable fault from
 * the provider, and as an Error state on the consumer endpoint read over JMX.
 */
package com.beldador.cbesb.runtime.component.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.management.JMX;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.apache.servicemix.components.util.EchoComponent;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EmailComponentTest {

	static final String EMAIL_NS = "http://cbesb.beldador.com/wsdl/email/1.0";

	static final String NS = "urn:test:email";

	/**
	 * The exchange properties the peer saw, by name.
	 */
	static final Map<String, Object> seen = new ConcurrentHashMap<String, Object>();

	EsbTestServer esb;

	GreenMail mail;

	GreenMailUser box;

	@Before
	public void start() throws Exception {
		// Each protocol gets its own free port on the loopback interface, so the servers do not
		// clash with services already listening.
		String[] protocols = { ServerSetup.PROTOCOL_SMTP, ServerSetup.PROTOCOL_SMTPS, ServerSetup.PROTOCOL_POP3,
				ServerSetup.PROTOCOL_IMAPS };
		ServerSetup[] setups = new ServerSetup[protocols.length];
		for (int i = 0; i < protocols.length; i++) {
			setups[i] = new ServerSetup(EsbTestServer.freePort(), "127.0.0.1", protocols[i]);
		}
		mail = new GreenMail(setups);
		mail.start();
		// The only mailbox. Endpoints log in with this user name and password, and a mismatch is
		// what the wrong-password test provokes.
		box = mail.setUser("box@localhost", "box", "secret");
		esb = EsbTestServer.start();
		// javax.mail 1.4 offers only TLSv1 unless told otherwise; GreenMail's certificate is its own
		EsbTestServer.write(esb.file("config/email.properties"), "mail.imaps.ssl.protocols=TLSv1.2\n"
				+ "mail.imaps.ssl.trust=127.0.0.1\nmail.smtps.ssl.protocols=TLSv1.2\nmail.smtps.ssl.trust=127.0.0.1\n");
		esb.install("email");
		seen.clear();
	}

	@After
	public void stop() throws Exception {
		esb.stop();
		mail.stop();
	}

	String dir(String name) {
		return esb.file(name).getAbsolutePath();
	}

	/**
	 * A peer that answers an in-out exchange with its in message, ends an in-only one, and notes
	 * the exchange's Email.* properties.
	 */
	void activatePeer() throws Exception {
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent() {
			protected boolean transform(MessageExchange exchange, NormalizedMessage in, NormalizedMessage out)
					throws MessagingException {
				// Null-valued properties are skipped because ConcurrentHashMap rejects null
				// values.
				for (Object name : exchange.getPropertyNames()) {
					if (name.toString().startsWith("Email.") && exchange.getProperty(name.toString()) != null) {
						seen.put(name.toString(), exchange.getProperty(name.toString()));
					}
				}
				// super.transform always runs first and copies the in message. The instanceof
				// check then sends that copy back only for in-out; for in-only, false is returned
				// and no out message goes back.
				return super.transform(exchange, in, out) && exchange instanceof InOut;
			}
		});
		// Service and endpoint match the consumer's WSDL, so exchanges the consumer creates are
		// routed to this peer.
		echo.setService(new QName(NS, "Box"));
		echo.setEndpoint("box");
		esb.server.getContainer().activateComponent(echo);
	}

	/**
	 * Deploys unit T_in with a consumer that polls the mailbox every 200 and saves attachments
	 * under attach. Each test appends attributes choosing protocol, port, password and message
	 * exchange pattern.
	 */
	void deployConsumer(String attributes) throws Exception {
		esb.new Assembly("T").unit("T_in", "email", "in.wsdl", EsbTestServer.wsdl(NS, "Box", "box", EMAIL_NS,
				"<x:consumer role='consumer' pollingInterval='200' host='127.0.0.1' user='box' inboxFolder='INBOX'"
						+ " attachmentDir='" + dir("attach") + "' " + attributes + "/>")).deploy();
	}

	/**
	 * Puts a mail with a text body and one attachment into the box.
	 */
	void deliver() throws Exception {
		// The message is only built here, never sent through this session, so empty properties are
		// enough; GreenMail delivers it straight into the box.
		MimeMessage message = new MimeMessage(Session.getInstance(new java.util.Properties()));
		message.setFrom(new InternetAddress("sender@localhost"));
		// Two To recipients and one Cc, so the consumer must keep both To addresses in one
		// comma-separated Email.To value.
		message.setRecipients(Message.RecipientType.TO, "box@localhost, other@localhost");
		message.setRecipients(Message.RecipientType.CC, "copy@localhost");
		message.setSubject("Order");
		MimeBodyPart text = new MimeBodyPart();
		text.setText("<order>42</order>", "UTF-8");
		MimeBodyPart attachment = new MimeBodyPart();
		attachment.setDataHandler(new DataHandler(new ByteArrayDataSource("a,b\n1,2", "application/octet-stream")));
		attachment.setFileName("order.csv");
		attachment.setDisposition(Part.ATTACHMENT);
		MimeMultipart multipart = new MimeMultipart();
		multipart.addBodyPart(text);
		multipart.addBodyPart(attachment);
		message.setContent(multipart);
		// saveChanges fills in the MIME headers before the message is delivered.
		message.saveChanges();
		box.deliver(message);
	}

	/**
	 * Counts mails left in the user's inbox as GreenMail stores it; zero after a fetch means the
	 * consumer removed the mail.
	 */
	int inboxSize() throws Exception {
		return mail.getManagers().getImapHostManager().getInbox(box).getMessageCount();
	}

	/**
	 * Waits until the peer has seen Email.Attachment. It then checks the saved attachment file and
	 * its content, the header properties, and that the inbox is empty.
	 */
	void assertFetched() throws Exception {
		EsbTestServer.waitFor("the mail in the bus", new Callable<Boolean>() {
			public Boolean call() {
				return seen.containsKey("Email.Attachment");
			}
		});
		File saved = esb.file("attach/order.csv");
		assertEquals(saved.getAbsolutePath(), seen.get("Email.Attachment"));
		assertEquals("a,b\n1,2", EsbTestServer.read(saved));
		assertEquals("sender@localhost", seen.get("Email.From"));
		assertEquals("box@localhost, other@localhost", seen.get("Email.To"));
		assertEquals("copy@localhost", seen.get("Email.Cc"));
		assertEquals("Order", seen.get("Email.Subject"));
		// Only presence is checked for Sent and Received, since their values depend on the clock.
		assertTrue(seen.containsKey("Email.Sent") && seen.containsKey("Email.Received"));
		assertEquals(0, inboxSize());
	}

	@Test
	public void pop3ConsumerFetchesAndRepliesBySmtp() throws Exception {
		activatePeer();
		// With in-out, the peer's echoed message comes back to the consumer, which mails it to the
		// original sender through the SMTP port given as the reply port.
		deployConsumer("defaultMep='in-out' protocol='POP3' recordType='xml' port='"
				+ mail.getPop3().getPort() + "' password='secret' replyHost='127.0.0.1' replyPort='"
				+ mail.getSmtp().getPort() + "'");
		deliver();
		assertFetched();

		// Waits up to 10000 ms for one incoming mail, the reply. Its subject gains "Re: ", it
		// comes from the mailbox user, and its first part is the echoed body.
		assertTrue(mail.waitForIncomingEmail(10000, 1));
		MimeMessage reply = mail.getReceivedMessagesForDomain("sender@localhost")[0];
		assertEquals("Re: Order", reply.getSubject());
		assertEquals("box@localhost", reply.getFrom()[0].toString());
		Object body = ((Multipart) reply.getContent()).getBodyPart(0).getContent();
		assertEquals("<order>42</order>", body);
	}

	@Test
	public void imapConsumerFetchesOverSsl() throws Exception {
		activatePeer();
		// SSL on the IMAPS port depends on the TLS protocol and trust settings written to the
		// properties file in start.
		deployConsumer("protocol='IMAP' useSSL='true' port='" + mail.getImaps().getPort() + "' password='secret'");
		deliver();
		assertFetched();
	}

	/**
	 * Deploys unit T_out with an SMTPS provider that has a default recipient and subject, then
	 * sends one HTML record. The varargs are name and value pairs set as exchange properties, so
	 * their count must be even or the last name indexes past the array's end.
	 */
	InOut sendToProvider(String password, String... properties) throws Exception {
		esb.new Assembly("T").unit("T_out", "email", "out.wsdl", EsbTestServer.wsdl(NS, "Mail", "mail", EMAIL_NS,
				"<x:provider role='provider' host='127.0.0.1' port='" + mail.getSmtps().getPort()
						+ "' useSSL='true' user='box' password='" + password + "' from='box@localhost'"
						+ " to='nobody@localhost' subject='Default'/>")).deploy();
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());
		InOut exchange = client.createInOutExchange();
		exchange.setService(new QName(NS, "Mail"));
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		nmh.addRecord(new StringSource("<html><body>Hello</body></html>"));
		nmh.generateMessageContent();
		for (int i = 0; i < properties.length; i += 2) {
			exchange.setProperty(properties[i], properties[i + 1]);
		}
		client.sendSync(exchange);
		return exchange;
	}

	@Test
	public void providerSendsHtmlWithAttachmentAndOverrides() throws Exception {
		File file = esb.file("report.txt");
		EsbTestServer.write(file, "report");
		// Two recipients separated by a semicolon replace the default one, and the attachment
		// property names a file on disk for the provider to attach.
		InOut exchange = sendToProvider("secret", "Email.To", "a@localhost;b@localhost", "Email.Subject", "Report",
				"Email.Attachment", file.getAbsolutePath());
		// ACTIVE means the provider answered the in-out exchange and the client has not called
		// done.
		assertEquals(ExchangeStatus.ACTIVE, exchange.getStatus());

		// Waits for two mails, one per recipient, and reads the copy that went to the second
		// recipient.
		assertTrue(mail.waitForIncomingEmail(10000, 2));
		MimeMessage sent = mail.getReceivedMessagesForDomain("b@localhost")[0];
		assertEquals("Report", sent.getSubject());
		assertEquals("box@localhost", sent.getFrom()[0].toString());
		assertEquals(2, sent.getRecipients(Message.RecipientType.TO).length);
		Multipart parts = (Multipart) sent.getContent();
		assertTrue(parts.getBodyPart(0).isMimeType("text/html"));
		assertEquals("<html><body>Hello</body></html>", parts.getBodyPart(0).getContent());
		assertEquals("report.txt", parts.getBodyPart(1).getFileName());
		// The default recipient received nothing, so the override replaced the default instead of
		// adding to it.
		assertEquals(0, mail.getReceivedMessagesForDomain("nobody@localhost").length);
	}

	@Test
	public void wrongPasswordIsARecoverableProviderFaultAndAConsumerError() throws Exception {
		// The SMTPS login fails with this password. The fault content is parsed to read its code
		// and recoverable flag.
		InOut exchange = sendToProvider("wrong");
		FaultHandler fault = new FaultHandler(SourceHelper.createString(exchange.getFault().getContent()));
		assertEquals("com.beldador.cbesb.runtime.email.MailConnectionException", fault.getCode());
		assertTrue(fault.isRecoverable());

		// The same bad password on a POP3 consumer must drive its endpoint state to Error, read
		// through a JMX proxy of the component's LifeCycleExtension MBean.
		deployConsumer("protocol='POP3' port='" + mail.getPop3().getPort() + "' password='wrong'");
		final LifeCycleExtensionMBean extension = JMX.newMBeanProxy(EsbTestServer.mbeans(),
				EsbTestServer.componentMBean("email", "LifeCycleExtension"), LifeCycleExtensionMBean.class);
		EsbTestServer.waitFor("consumer in error", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return "Error".equals(extension.getEndpointState("T_in", "box"));
			}
		});
	}
}
