/*
 * Runs a file provider whose destination folder is really a plain file, so every write fails, and
 * checks that both failed exchanges are stored in the error database. sendFailingExchanges deploys
 * that provider and sends an in-only and an in-out exchange. It is public and static, so it takes
 * the server as an argument and can be reused by other tests. The test then follows each stored
 * error to its exchange, properties, messages and attachments through named iBATIS statements.
 * Every test gets a fresh EsbTestServer that is stopped afterwards.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.util.List;

import javax.activation.DataHandler;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ErrorDBTest {

	/**
	 * The stored service name is expected as this namespace in braces followed by Out.
	 */
	public static final String NS = "urn:test:errordb";

	EsbTestServer esb;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * Addresses the exchange to the Out service, sets File.Input.Filename and puts the single
	 * record "order 1" into the in message. That record text is later searched for in the stored
	 * message content.
	 */
	static MessageExchange send(MessageExchange exchange) throws Exception {
		exchange.setService(new QName(NS, "Out"));
		exchange.setProperty("File.Input.Filename", "orders");
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		nmh.addRecord(new StringSource("order 1"));
		nmh.generateMessageContent();
		return exchange;
	}

	/**
	 * Sends two exchanges to a file provider that cannot write: an in-only one with a text and a
	 * binary attachment, which ends in error, and an in-out one, which gets a fault.
	 */
	public static MessageExchange[] sendFailingExchanges(EsbTestServer esb) throws Exception {
		// the provider's destination folder is a file, so it cannot write
		EsbTestServer.write(esb.file("blocked"), "not a folder");
		esb.install("file");
		esb.new Assembly("T").unit("T_out", "file", "out.wsdl", EsbTestServer.wsdl(NS, "Out", "out",
				"http://cbesb.beldador.com/wsdl/file/1.0", "<x:output role='provider' destDir='"
						+ esb.file("blocked").getAbsolutePath() + "'/>")).deploy();
		// The client talks to the running container directly, so sendSync returns the exchange
		// with whatever status or fault the provider gave it.
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());

		InOnly inOnly = (InOnly) send(client.createInOnlyExchange());
		// Two attachments, one text and one binary, so the stored rows can be checked for both the
		// string and the byte content type.
		inOnly.getInMessage().addAttachment("note.txt", new DataHandler(new ByteArrayDataSource("a note", "text/plain")));
		inOnly.getInMessage().addAttachment("data.bin",
				new DataHandler(new ByteArrayDataSource(new byte[] { 1, 2, 3 }, "application/octet-stream")));
		client.sendSync(inOnly);
		InOut inOut = (InOut) send(client.createInOutExchange());
		client.sendSync(inOut);
		// The in-out exchange comes back carrying a fault, and done closes it from the client
		// side.
		client.done(inOut);
		return new MessageExchange[] { inOnly, inOut };
	}

	@Test
	public void exchangesAProviderFailsEndUpInTheErrorTables() throws Exception {
		MessageExchange[] exchanges = sendFailingExchanges(esb);
		MessageExchange inOnly = exchanges[0];
		assertEquals(ExchangeStatus.ERROR, inOnly.getStatus());
		assertTrue(exchanges[1].getFault() != null);

		// read as the console's error database screen reads them
		SqlMapClient sqlMap = new DaoConfig().getSqlMapInstance();
		List<?> errors = sqlMap.queryForList("selectAllErrors", new ErrorVO());
		// One error row per failed exchange: two exchanges were sent, so there are two rows, and
		// the counter statement agrees.
		assertEquals(2, errors.size());
		assertEquals(2, sqlMap.queryForObject("counter", null));
		for (Object row : errors) {
			ErrorVO error = (ErrorVO) row;
			assertTrue(error.getExceptionString(), error.getExceptionString().contains("Unable to write to the folder"));
			assertTrue(error.getStackTrace().length() > 0);
			ExchangeVO exchange = (ExchangeVO) sqlMap.queryForObject("selectExchangeByExchangeId", error.getExchangeId());
			assertEquals("provider", exchange.getRole());
			assertEquals("out", exchange.getEndpointName());
			assertEquals("{" + NS + "}Out", exchange.getService());
			List<?> properties = sqlMap.queryForList("selectExchangePropertyByExchangeId", exchange);
			assertTrue(properties.size() > 0);
			List<?> messages = sqlMap.queryForList("selectNormalizedMessageByExchangeId", exchange);
			// The test expects the in message last in the list, and for the in-out exchange the
			// fault first.
			NormalizedMessageVO in = (NormalizedMessageVO) messages.get(messages.size() - 1);
			assertEquals("in", in.getType());
			assertTrue(in.getContent(), in.getContent().contains("order 1"));
			// Rows are told apart by the container id, which equals the in-only exchange's id for
			// that row; any other row belongs to the in-out exchange.
			if (exchange.getExchangeContainerId().equals(inOnly.getExchangeId())) {
				assertEquals(1, messages.size());
				assertEquals("Error", exchange.getExchangeStatus());
				List<?> attachments = sqlMap.queryForList("selectAttachmentByExchangeId", in);
				assertEquals(2, attachments.size());
				for (Object attachment : attachments) {
					AttachmentVO vo = (AttachmentVO) attachment;
					if (vo.getName().equals("note.txt")) {
						// The text attachment is stored as string content, and the binary one as
						// byte content whose length of 3 matches the three bytes sent.
						assertEquals("string", vo.getContentType());
						assertEquals("a note", ((StringContentVO) sqlMap.queryForObject(
								"selectStringContentByExchangeId", vo)).getContent());
					} else {
						assertEquals("byte", vo.getContentType());
						assertEquals(3, ((ByteContentVO) sqlMap.queryForObject(
								"selectByteContentByExchangeId", vo)).getContent().length);
					}
				}
			} else {
				assertEquals("fault", ((NormalizedMessageVO) messages.get(0)).getType());
				// The in-out record keeps the status Active even though the client called done on
				// the exchange before this check.
				assertEquals("Active", exchange.getExchangeStatus());
			}
		}
	}
}
