/*
 * Starts an embedded ESB with the xslt, file and sequencing components and deploys one assembly
 * whose sequencing endpoints chain xslt and file providers. The tests then drive those endpoints
 * through a ServiceMix client. Each test sends a single record through send and checks the answer,
 * the fault or the file a provider wrote. start runs before and stop after every test, so each
 * test gets its own server and deployment.
 */
package com.beldador.cbesb.runtime.component.sequencing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.sequencing.processors.ServiceList;
import com.beldador.cbesb.runtime.component.xslt.XsltComponentTest;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SequencingComponentTest {

	/**
	 * Namespace of the sequencer configuration element, passed to EsbTestServer.wsdl for each
	 * sequencing unit.
	 */
	static final String SEQUENCER_NS = "http://cbesb.beldador.com/wsdl/sequencer/1.0";

	/**
	 * Namespace of the file component's output element, used by fileUnit.
	 */
	static final String FILE_NS = "http://cbesb.beldador.com/wsdl/file/1.0";

	/**
	 * Namespace of every test service here; send builds its QNames in it, and serviceList binds
	 * the s: prefix to it.
	 */
	static final String NS = "urn:test:sequencing";

	EsbTestServer esb;

	DefaultServiceMixClient client;

	/**
	 * XSLT providers X and Y append x and y to a record <a>; file providers write their records into
	 * the folder named after them, Bad with a write style that faults. Sequencing endpoints: XY (in-out,
	 * X then Y), XFile (in-only, X then File) and BadAfter (in-out, Bad then After).
	 */
	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("xslt");
		esb.install("file");
		esb.install("sequencing");
		// Each sequencing wsdl names a list file such as xy.xml in its serviceList attribute, and
		// that file is deployed under the same unit name next to it.
		esb.new Assembly("Seq")
				.unit("Seq_xslt", "xslt", "x.wsdl", XsltComponentTest.xsltUnit("X", XsltComponentTest.stylesheet(esb, "x")))
				.unit("Seq_xslt", "xslt", "y.wsdl", XsltComponentTest.xsltUnit("Y", XsltComponentTest.stylesheet(esb, "y")))
				.unit("Seq_file", "file", "file.wsdl", fileUnit("File", "raw"))
				.unit("Seq_file", "file", "bad.wsdl", fileUnit("Bad", "sideways"))
				.unit("Seq_file", "file", "after.wsdl", fileUnit("After", "raw"))
				.unit("Seq_seq", "sequencing", "xy.wsdl", sequencingUnit("XY", "in-out", "xy.xml"))
				.unit("Seq_seq", "sequencing", "xy.xml", serviceList("X", "Y"))
				.unit("Seq_seq", "sequencing", "xfile.wsdl", sequencingUnit("XFile", "in-only", "xfile.xml"))
				.unit("Seq_seq", "sequencing", "xfile.xml", serviceList("X", "File"))
				.unit("Seq_seq", "sequencing", "badafter.wsdl", sequencingUnit("BadAfter", "in-out", "badafter.xml"))
				.unit("Seq_seq", "sequencing", "badafter.xml", serviceList("Bad", "After")).deploy();
		// The client sends through the same container the assembly was deployed into, so it
		// reaches the endpoints by service name.
		client = new DefaultServiceMixClient(esb.server.getContainer());
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * Each provider writes into a folder named after its service, so the tests can look at File or
	 * After directly. With filePattern {COUNT}.txt the first record lands in 1.txt. Bad is given
	 * the write style 'sideways', and the fault test expects a reason naming WriteStyle.
	 */
	String fileUnit(String service, String writeStyle) {
		return EsbTestServer.wsdl(NS, service, "file", FILE_NS, "<x:output role='provider' destDir='"
				+ esb.file(service).getAbsolutePath() + "' filePattern='{COUNT}.txt' writeStyle='" + writeStyle + "'/>");
	}

	/**
	 * defaultMep picks in-out or in-only for the endpoint, and serviceList names the list file
	 * deployed alongside the wsdl.
	 */
	static String sequencingUnit(String service, String mep, String serviceList) {
		return EsbTestServer.wsdl(NS, service, "seq", SEQUENCER_NS, "<x:config role='provider' defaultMep='" + mep
				+ "' serviceList='" + serviceList + "'/>");
	}

	/**
	 * A one-letter name is taken for an xslt service in urn:test:xslt (prefix x:), and any longer
	 * name for a test service in NS (prefix s:). For example, serviceList("X", "File") yields a
	 * target x:X followed by a target s:File.
	 */
	static String serviceList(String... services) {
		StringBuilder list = new StringBuilder("<servicelist xmlns='http://cbesb.beldador.com/sequencer/servicelist/1.0'"
				+ " xmlns:x='urn:test:xslt' xmlns:s='" + NS + "'>");
		for (String service : services) {
			list.append("<target><service>" + (service.length() == 1 ? "x:" : "s:") + service + "</service></target>");
		}
		return list.append("</servicelist>").toString();
	}

	/**
	 * generateMessageContent must run after addRecord, because it writes the collected record into
	 * the in message. sendSync blocks until the exchange comes back, and the same exchange object
	 * is returned so its answer or status can be read.
	 */
	MessageExchange send(MessageExchange exchange, String service, String record) throws Exception {
		exchange.setService(new QName(NS, service));
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		nmh.addRecord(new StringSource(record));
		nmh.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	@Test
	public void eachServiceOfTheListGetsThePreviousOutputAndTheLastAnswersOrIsSentOneWay() throws Exception {
		// X appends x and Y appends y to X's output, so <a>1</a> becomes <a>1x</a> and then
		// <a>1xy</a>.
		InOut inOut = (InOut) send(client.createInOutExchange(), "XY", "<a>1</a>");
		assertEquals("<a>1xy</a>", SourceHelper.createString(
				new NormalizedMessageHandler(inOut.getOutMessage()).getRecordAtIndex(0)));
		// The client answers the out message with done to close the in-out exchange.
		client.done(inOut);

		// X's output <a>2x</a> is passed on to File, which writes it as its first file, 1.txt. The
		// in-only exchange itself only reports DONE.
		InOnly inOnly = (InOnly) send(client.createInOnlyExchange(), "XFile", "<a>2</a>");
		assertEquals(ExchangeStatus.DONE, inOnly.getStatus());
		assertEquals("<a>2x</a>", EsbTestServer.read(esb.file("File/1.txt")));
	}

	@Test
	public void aFaultingServiceFaultsTheExchangeAndEndsTheList() throws Exception {
		// Bad's fault is returned on the in-out exchange in place of an out message.
		InOut inOut = (InOut) send(client.createInOutExchange(), "BadAfter", "<a>1</a>");
		assertNull(inOut.getOutMessage());
		FaultHandler fault = new FaultHandler(SourceHelper.createString(inOut.getFault().getContent()));
		assertTrue(fault.getReason(), fault.getReason().contains("WriteStyle"));
		client.done(inOut);
		// The After folder was never created, so nothing was sent to the service after Bad.
		assertFalse(esb.file("After").exists());
	}

	@Test
	public void aServiceListThatDoesNotParseIsRefusedRatherThanCutShort() throws Exception {
		File list = esb.file("cut.xml");
		// Inserts <timeout>soon</timeout> after the second target's service element; "soon" is not
		// a number.
		EsbTestServer.write(list, serviceList("X", "Y").replace("x:Y</service>", "x:Y</service><timeout>soon</timeout>"));
		try {
			// The list is loaded directly, and loading must throw NumberFormatException rather
			// than return a list without the bad entry.
			ServiceList.load(list);
			fail("a list with an unreadable timeout was loaded");
		} catch (NumberFormatException expected) {
		}
	}
}
