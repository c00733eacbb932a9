/*
 * Tests of the parser component against an embedded ESB. Before each test it writes the MDL spec
 * from ParserUtilTest into the workspace and deploys an in-out provider whose default message is
 * Order. send() packs one or more records into a single normalized message and can override the
 * message definition per exchange. The tests expect one XML record out for each record in, or a
 * fault with a ParserException code.
 */
package com.beldador.cbesb.runtime.component.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.parser.ParserUtilTest;
import com.beldador.cbesb.test.EsbTestServer;

import javax.jbi.messaging.InOut;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ParserComponentTest {

	static final String NS = "urn:test:parser";

	EsbTestServer esb;

	DefaultServiceMixClient client;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("parser");
		// The endpoint's msgDef below names this spec file, written under workspace/ before
		// deployment.
		EsbTestServer.write(esb.file("workspace/" + ParserUtilTest.SPEC), ParserUtilTest.ORDER_MDL);
		esb.new Assembly("Proj").unit("Proj_parse", "parser", "parse.wsdl", EsbTestServer.wsdl(NS, "Parse", "parse",
				"http://cbesb.beldador.com/wsdl/parser/1.0", "<x:config role='provider' defaultMep='in-out'"
						+ " parserType='mdl' msgDef='" + ParserUtilTest.SPEC + ":Order'/>")).deploy();
		client = new DefaultServiceMixClient(esb.server.getContainer());
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * Passing a null msgDef keeps the endpoint's Order default. Otherwise Parser.Config.MsgDef
	 * becomes SPEC + ":" + msgDef for this exchange only.
	 */
	InOut send(String msgDef, String... records) throws Exception {
		InOut exchange = client.createInOutExchange();
		exchange.setService(new QName(NS, "Parse"));
		if (msgDef != null) {
			exchange.setProperty("Parser.Config.MsgDef", ParserUtilTest.SPEC + ":" + msgDef);
		}
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getInMessage());
		for (String record : records) {
			nmh.addRecord(new StringSource(record));
		}
		nmh.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	@Test
	public void answersEachRecordWithItsParsedXml() throws Exception {
		// Two records, each a fixed-width header line and a comma-separated item line. "00042ACME
		// " parses to Id 42 and Customer ACME, and the third field "gift" of the second record
		// becomes a Note.
		InOut exchange = send(null, "00042ACME      \nA-1,2", "00007BETA      \nC-3,1,gift");
		NormalizedMessageHandler out = new NormalizedMessageHandler(exchange.getOutMessage());
		assertEquals(2, out.getRecordCount());
		String first = SourceHelper.createString(out.getRecordAtIndex(0));
		assertTrue(first, first.contains("<Id>42</Id><Customer>ACME</Customer></Header><Item><Sku>A-1</Sku><Qty>2</Qty></Item>"));
		assertTrue(SourceHelper.createString(out.getRecordAtIndex(1)).contains("<Note>gift</Note>"));
		// Completes the in-out exchange after its out message has been read.
		client.done(exchange);

		// With Items as the message, the two item lines come back as two Line elements in one
		// record.
		exchange = send("Items", "A-1,2\nB,3");
		String items = SourceHelper.createString(new NormalizedMessageHandler(exchange.getOutMessage()).getRecordAtIndex(0));
		assertTrue(items, items.contains("<Line><Sku>A-1</Sku><Qty>2</Qty></Line><Line><Sku>B</Sku><Qty>3</Qty></Line>"));
		client.done(exchange);
	}

	@Test
	public void malformedRecordOrUnknownMessageIsAFault() throws Exception {
		// Header "0042ACME" is 8 characters against the 15 of a valid header, so the fault reason
		// names 'Header'.
		InOut malformed = send(null, "0042ACME\nA-1,2");
		FaultHandler fault = new FaultHandler(SourceHelper.createString(malformed.getFault().getContent()));
		assertEquals("com.beldador.cbesb.runtime.parser.ParserException", fault.getCode());
		assertTrue(fault.getReason(), fault.getReason().contains("'Header'"));
		client.done(malformed);

		// The same valid record under a message absent from the spec gives "no message 'Invoice'".
		InOut unknown = send("Invoice", "00042ACME      \nA-1,2");
		fault = new FaultHandler(SourceHelper.createString(unknown.getFault().getContent()));
		assertEquals("com.beldador.cbesb.runtime.parser.ParserException", fault.getCode());
		assertTrue(fault.getReason(), fault.getReason().contains("no message 'Invoice'"));
		client.done(unknown);
	}
}
