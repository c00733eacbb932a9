/*
 * Tests the xslt component, and provides public helpers that the sequencing test reuses to deploy
 * its X and Y providers. stylesheet writes a stylesheet into the workspace and returns its
 * location; xsltUnit builds a provider wsdl that uses it. The test deploys X, sends records held
 * in string, byte-array and DOM sources, then overrides the stylesheet per exchange and checks the
 * fault for a stylesheet that does not exist.
 */
package com.beldador.cbesb.runtime.component.xslt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.ByteArrayInputStream;

import javax.jbi.messaging.InOut;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMSource;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class XsltComponentTest {

	/**
	 * Namespace of the xslt config element, passed to EsbTestServer.wsdl.
	 */
	public static final String XSLT_NS = "http://cbesb.vendor.example/wsdl/xslt/1.0";

	static final String NS = "urn:test:xslt";

	EsbTestServer esb;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("xslt");
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * Writes Xsl/<suffix>.xsl into the workspace: it appends the suffix to the text of a record
	 * <a>, and writes nothing for a record <skip/>. Returns its location.
	 */
	public static String stylesheet(EsbTestServer esb, String suffix) throws Exception {
		// The location is relative to the workspace, and it is the form both xslLocation and the
		// Xslt.Config.XslLocation property take.
		String location = "Xsl/" + suffix + ".xsl";
		EsbTestServer.write(esb.file("workspace/" + location),
				"<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
						+ "<xsl:template match='/a'><a><xsl:value-of select='.'/>" + suffix + "</a></xsl:template>"
						+ "<xsl:template match='/skip'/></xsl:stylesheet>");
		return location;
	}

	public static String xsltUnit(String service, String location) {
		// The endpoint name is the service name in lower case, so X gets endpoint x.
		return EsbTestServer.wsdl(NS, service, service.toLowerCase(), XSLT_NS,
				"<x:config role='provider' defaultMep='in-out' xslLocation='" + location + "'/>");
	}

	@Test
	public void eachRecordIsTransformedWithTheStylesheetOfTheEndpointOrOfTheExchange() throws Exception {
		esb.new Assembly("Xsl").unit("Xsl_x", "xslt", "x.wsdl", xsltUnit("X", stylesheet(esb, "x"))).deploy();
		// y is written but never deployed; it is only reached through the exchange property.
		String y = stylesheet(esb, "y");
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());

		InOut exchange = client.createInOutExchange();
		exchange.setService(new QName(NS, "X"));
		NormalizedMessageHandler in = new NormalizedMessageHandler(exchange.getInMessage());
		in.addRecord(new StringSource("<a>1</a>"));
		in.addRecord(new ByteArraySource("<a>2</a>".getBytes("UTF-8")));
		in.addRecord(new DOMSource(Dom.getBuilder().parse(new ByteArrayInputStream("<a>3</a>".getBytes("UTF-8")))));
		// <skip/> matches the empty template and produces no record, so four records in give three
		// out.
		in.addRecord(new StringSource("<skip/>"));
		in.generateMessageContent();
		client.sendSync(exchange);
		NormalizedMessageHandler out = new NormalizedMessageHandler(exchange.getOutMessage());
		assertEquals(3, out.getRecordCount());
		for (int i = 0; i < 3; i++) {
			// Output order follows input order: i = 0 expects <a>1x</a>.
			assertEquals("<a>" + (i + 1) + "x</a>", SourceHelper.createString(out.getRecordAtIndex(i)));
		}
		client.done(exchange);

		exchange = client.createInOutExchange();
		exchange.setService(new QName(NS, "X"));
		// The property replaces the endpoint's stylesheet for this exchange only.
		exchange.setProperty("Xslt.Config.XslLocation", y);
		in = new NormalizedMessageHandler(exchange.getInMessage());
		in.addRecord(new StringSource("<a>1</a>"));
		in.generateMessageContent();
		client.sendSync(exchange);
		assertEquals("<a>1y</a>", SourceHelper.createString(
				new NormalizedMessageHandler(exchange.getOutMessage()).getRecordAtIndex(0)));
		client.done(exchange);

		// a missing stylesheet is a configuration fault, and nothing is cached for it
		for (int i = 0; i < 2; i++) {
			exchange = client.createInOutExchange();
			exchange.setService(new QName(NS, "X"));
			exchange.setProperty("Xslt.Config.XslLocation", "Xsl/missing.xsl");
			// The content is set directly on the in message, without the record handler.
			exchange.getInMessage().setContent(new StringSource("<a>1</a>"));
			client.sendSync(exchange);
			// If no fault came back, the exchange's error is shown as the message.
			assertTrue(String.valueOf(exchange.getError()), exchange.getFault() != null);
			String reason = new FaultHandler(SourceHelper.createString(exchange.getFault().getContent())).getReason();
			assertTrue(reason, reason.startsWith("Unable to compile the stylesheet"));
			client.done(exchange);
		}
	}
}
