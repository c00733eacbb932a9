/*
 * Installs the transformer component and deploys a project-definitions zip built in the test. Two
 * maps are written, compiled with TransformerCompilerTest, and their classes zipped as a jar,
 * which is bundled with the schemas and map sources under Proj/. A bootstrap unit carries the zip,
 * and a transformer unit Xlate uses Invoice.trn unless an exchange names another trn. The test
 * checks that each record is transformed on its own, that the Prefix metadata is read from the
 * exchange and that Customer is written back to it.
 */
package com.beldador.cbesb.runtime.component.transformer;

import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.copy;
import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.op;
import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.trn;
import static com.beldador.cbesb.runtime.transformer.engine.TransformerRuntimeTest.source;
import static com.beldador.cbesb.runtime.transformer.engine.TransformerRuntimeTest.target;
import static org.junit.Assert.assertEquals;

import com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.transformer.engine.TransformerRuntimeTest;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.jbi.messaging.InOut;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The transformer component installed from its archive, its maps compiled in the test and deployed
 * as the jar of the assembly's project definitions through the bootstrap component.
 */
public class TransformerComponentTest {

	static final String NS = "urn:test:transformer";

	EsbTestServer esb;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("transformer");
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * The project's definitions: schemas, maps and the jar of the compiled maps.
	 */
	byte[] projectDefinitions() throws Exception {
		// Keys are entry paths inside the zip, and values are their bytes.
		Map<String, byte[]> definitions = new LinkedHashMap<String, byte[]>();
		definitions.put("Proj/formats/order.xsd", TransformerRuntimeTest.ORDER_XSD.getBytes("UTF-8"));
		definitions.put("Proj/formats/invoice.xsd", TransformerRuntimeTest.INVOICE_XSD.getBytes("UTF-8"));
		// Pairs of schema reference and root element: Order as source, Invoice as target.
		String[] formats = { "Proj/formats/order.xsd xsd", "Order", "Proj/formats/invoice.xsd xsd", "Invoice" };
		// The Invoice map joins /Order/Id with the Prefix metadata into /Invoice/Ref, so Id 42
		// with Prefix /web gives 42/web. It also copies /Order/Customer into the Customer
		// metadata.
		definitions.put("Proj/xlate/Invoice.trn", trn(formats[0], formats[1], formats[2], formats[3],
				op("class", "com.beldador.cbesb.runtime.transformer.engine.OpCombine", source("type='absolute' path='/Order/Id'")
						+ source("type='metadata' name='Prefix'") + target("type='absolute' path='/Invoice/Ref'"), null)
						+ copy(source("type='absolute' path='/Order/Customer'"), target("type='metadata' name='Customer'")))
				.getBytes("UTF-8"));
		// The Status map ignores the order and writes the literal HELD into /Invoice/Status.
		definitions.put("Proj/xlate/Status.trn", trn(formats[0], formats[1], formats[2], formats[3],
				copy(source("type='literal' value='HELD'"), target("type='absolute' path='/Invoice/Status'")))
				.getBytes("UTF-8"));

		File classes = esb.file("build");
		Map<String, byte[]> jar = new LinkedHashMap<String, byte[]>();
		for (String trn : new String[] { "Proj/xlate/Invoice.trn", "Proj/xlate/Status.trn" }) {
			// compile is given only the trn path, so each map's text is first written under
			// workspace at that path.
			EsbTestServer.write(esb.file("workspace/" + trn), new String(definitions.get(trn), "UTF-8"));
			TransformerCompilerTest.compile(trn, classes);
		}
		// Jar entry names are the class paths relative to build, with any backslash turned into
		// '/' so they are valid on Windows too.
		try (Stream<Path> files = Files.walk(classes.toPath())) {
			files.filter(f -> f.toString().endsWith(".class")).forEach(f -> jar.put(
					classes.toPath().relativize(f).toString().replace('\\', '/'), read(f)));
		}
		definitions.put("Proj/lib/Proj_xlate.jar", EsbTestServer.zip(jar));
		try (Stream<Path> files = Files.walk(esb.file("workspace/Proj").toPath())) {
			// Reverse order visits the deepest paths first, so each folder is already empty when
			// it is deleted.
			files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
		return EsbTestServer.zip(definitions);
	}

	/**
	 * Turns the checked IOException into an unchecked one so the method can be used inside
	 * forEach.
	 */
	static byte[] read(Path file) {
		try {
			return Files.readAllBytes(file);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Prefix is set to /web on every exchange, and the Invoice map reads it as metadata. A
	 * non-null trnFile overrides the endpoint's trnFile for this exchange only.
	 */
	InOut send(DefaultServiceMixClient client, String trnFile, String... records) throws Exception {
		InOut exchange = client.createInOutExchange();
		exchange.setService(new QName(NS, "Xlate"));
		exchange.setProperty("Prefix", "/web");
		if (trnFile != null) {
			exchange.setProperty("Transformer.Config.TrnFile", trnFile);
		}
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getInMessage());
		for (String record : records) {
			nmh.addRecord(new StringSource(record));
		}
		// All records are added before the content is generated, so the in message carries them
		// together.
		nmh.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	static String record(InOut exchange, int index) throws Exception {
		return SourceHelper.createString(new NormalizedMessageHandler(exchange.getOutMessage()).getRecordAtIndex(index));
	}

	@Test
	public void answersEachRecordWithItsTransformationAndWritesTheMetadataBack() throws Exception {
		// The bootstrap unit carries the definitions zip, and the transformer unit's trnFile
		// points into it.
		esb.new Assembly("Proj").unit("Proj_defs", "bootstrap", "ProjDef_Proj.zip", projectDefinitions())
				.unit("Proj_xlate", "transformer", "xlate.wsdl", EsbTestServer.wsdl(NS, "Xlate", "xlate",
						"http://cbesb.beldador.com/wsdl/transformer/1.0", "<x:config role='provider' defaultMep='in-out'"
								+ " trnFile='Proj/xlate/Invoice.trn' useSourceValidation='true'/>"))
				.deploy();
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());

		// The second record changes Id 42 to 43 and Customer ACME to BETA, giving Ref 42/web for
		// the first and 43/web for the second.
		InOut exchange = send(client, null, TransformerRuntimeTest.ORDER,
				TransformerRuntimeTest.ORDER.replace("42", "43").replace("ACME", "BETA"));
		assertEquals(2, new NormalizedMessageHandler(exchange.getOutMessage()).getRecordCount());
		assertEquals("<Invoice xmlns=\"urn:invoices\"><Ref>42/web</Ref></Invoice>", record(exchange, 0));
		assertEquals("<Invoice xmlns=\"urn:invoices\"><Ref>43/web</Ref></Invoice>", record(exchange, 1));
		// Customer ends as BETA, the value from the second record.
		assertEquals("BETA", exchange.getProperty("Customer"));
		client.done(exchange);

		// The property switches this exchange to Status.trn, whose output is the same whatever the
		// order holds.
		exchange = send(client, "Proj/xlate/Status.trn", TransformerRuntimeTest.ORDER);
		assertEquals("<Invoice xmlns=\"urn:invoices\"><Status>HELD</Status></Invoice>", record(exchange, 0));
		client.done(exchange);
	}
}
