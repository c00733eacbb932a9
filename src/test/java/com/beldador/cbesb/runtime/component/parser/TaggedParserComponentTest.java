/*
 * One test, with its own ESB stopped in a finally block, checks that the parser component uses FSM
 * parsers shipped with the assembly. It writes the tagged definitions and builds an X12 M850 jar
 * and an HL7 ADT_A01 jar into a bootstrap unit, deployed beside an x12 parser endpoint. Each
 * parse() call can override separators, parser type or message definition through exchange
 * properties.
 */
package com.beldador.cbesb.runtime.component.parser;

import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.parser.TaggedParserTest;
import com.beldador.cbesb.test.EsbTestServer;

import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jbi.messaging.InOut;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.Test;

public class TaggedParserComponentTest {

	/**
	 * properties are name/value pairs, so (FieldSeparator, "|") sets one property, and an odd
	 * count throws ArrayIndexOutOfBoundsException. The call returns the first out record as text
	 * after completing the exchange.
	 */
	static String parse(DefaultServiceMixClient client, String record, String... properties) throws Exception {
		InOut exchange = client.createInOutExchange();
		exchange.setService(new QName(ParserComponentTest.NS, "Parse"));
		for (int i = 0; i < properties.length; i += 2) {
			exchange.setProperty(properties[i], properties[i + 1]);
		}
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getInMessage());
		nmh.addRecord(new StringSource(record));
		nmh.generateMessageContent();
		client.sendSync(exchange);
		String xml = SourceHelper.createString(new NormalizedMessageHandler(exchange.getOutMessage()).getRecordAtIndex(0));
		client.done(exchange);
		return xml;
	}

	@Test
	public void parsesX12AndHl7WithTheFsmParsersOfTheAssembly() throws Exception {
		EsbTestServer esb = EsbTestServer.start();
		try {
			esb.install("parser");
			TaggedParserTest.writeDefinitions(esb.file("workspace"));
			Map<String, byte[]> defs = new LinkedHashMap<String, byte[]>();
			// Zip keys place the jars under Proj/lib/, and Proj matches the assembly name.
			defs.put("Proj/lib/M850.jar", Files.readAllBytes(TaggedParserTest.buildFsm("x12", TaggedParserTest.X12_SPEC,
					"M850", TaggedParserTest.X12_FSM, esb.file("build")).toPath()));
			defs.put("Proj/lib/ADT_A01.jar", Files.readAllBytes(TaggedParserTest.buildFsm("hl7", TaggedParserTest.HL7_SPEC,
					"ADT_A01", TaggedParserTest.HL7_FSM, esb.file("build")).toPath()));
			esb.new Assembly("Proj").unit("Proj_parse", "parser", "parse.wsdl", EsbTestServer.wsdl(ParserComponentTest.NS,
					"Parse", "parse", "http://cbesb.beldador.com/wsdl/parser/1.0", "<x:config role='provider'"
							+ " defaultMep='in-out' parserType='x12' msgDef='" + TaggedParserTest.X12_SPEC + ":M850'/>"))
					.unit("Proj_defs", "bootstrap", "ProjDef_SA.zip", EsbTestServer.zip(defs)).deploy();
			DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());

			String x12 = parse(client, TaggedParserTest.X12);
			assertTrue(x12, x12.contains(">1 MAIN ST</") && x12.contains(">KG</"));
			// Same message with '|' and ':' as separators; the two properties tell the parser
			// which ones to use for this exchange.
			x12 = parse(client, TaggedParserTest.X12.replace('*', '|').replace('>', ':'), "Parser.X12.FieldSeparator", "|",
					"Parser.X12.CompositeSeparator", ":");
			assertTrue(x12, x12.contains(">BETA</") && x12.contains(">LB</"));
			// Switches the same x12-configured endpoint to the HL7 parser and ADT_A01 definition
			// for one exchange.
			String hl7 = parse(client, TaggedParserTest.HL7, "Parser.Config.ParserType", "hl7", "Parser.Config.MsgDef",
					TaggedParserTest.HL7_SPEC + ":ADT_A01");
			assertTrue(hl7, hl7.contains(">JOHN</") && hl7.contains(">A01</"));
		} finally {
			esb.stop();
		}
	}
}
