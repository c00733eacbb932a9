/*
 * Builds real FSM parsers for tagged messages and checks parsing and serializing through them.
 * Before the tests, definitions runs once. It writes a generic tagged batch definition plus X12
 * 850 and HL7 ADT_A01 definitions into a temp workspace. For each message it generates a grammar
 * and an Ant script, runs Ant in a child JVM to compile and jar it, and adds the jar to project
 * Proj's runtime path. The tests parse sample data, read fields by local name in any namespace and
 * require serialization to reproduce the input exactly, including with non-default separators. The
 * last test checks the exceptions for out-of-order segments and for a missing parser.
 */
package com.beldador.cbesb.runtime.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.fsmparser.VariableParserGenerator;
import com.beldador.cbesb.common.mdl.util.FormatDefUtil;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.RuntimeClassLoader;
import com.beldador.cbesb.runtime.parser.util.ParserUtil;
import com.beldador.cbesb.runtime.parser.util.SerializerUtil;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TaggedParserTest {

	/**
	 * Opening of every definition; each caller continues it with its target namespace and the
	 * closing quote.
	 */
	static final String HEAD = "<mdl:definition xmlns:mdl='http://cbesb.beldador.com/mdl/1.0' targetNamespace='";

	/**
	 * A batch whose segments are found by tag, with every kind of tag and group the generator
	 * knows: single, optional, repeating and optional repeating, at the top and inside a group.
	 */
	static final String BATCH_MDL = HEAD + "urn:batch'><mdl:message name='Batch' format='variable' delimiter='\\n'>"
			+ "<mdl:content idMethod='tag' tagDelimiter=':'>" + tag("HDR", "1", "1", "Header") + tag("NTE", "0", "1", null)
			+ tag("CMT", "0", "unbounded", null) + "<mdl:group name='Order' maxOccurs='unbounded'>"
			+ tag("ORD", "1", "1", null) + tag("REM", "0", "1", null) + tag("LIN", "1", "unbounded", null)
			+ tag("TXT", "0", "unbounded", null) + group("Ship", "1", "1", "SHP") + group("Gift", "0", "1", "GFT")
			+ group("Pack", "1", "unbounded", "PCK") + group("Note", "0", "unbounded", "NOT") + "</mdl:group>"
			+ group("Total", "1", "1", "TOT") + group("Audit", "0", "1", "AUD") + group("Sign", "0", "unbounded", "SIG")
			+ tag("END", "1", "unbounded", null) + "</mdl:content></mdl:message><mdl:element name='Header' format='variable'"
			+ " delimiter=','><mdl:content><mdl:element name='Id'/><mdl:element name='Date'/></mdl:content></mdl:element>"
			+ "</mdl:definition>";

	/**
	 * HDR fills Header with Id 1 and Date 2024, and each ORD opens an Order group, so A and B make
	 * two. The second Order holds REM r, LIN z, TXT t, Ship s2, Gift g, two Pack groups (p1, p2)
	 * and Note n. TOT, SIG and END close the batch. NTE, CMT and AUD stay absent to exercise
	 * optional tags.
	 */
	static final String BATCH = "HDR:1,2024\nORD:A\nLIN:x\nLIN:y\nSHP:s\nPCK:p\nORD:B\nREM:r\nLIN:z\nTXT:t\nSHP:s2\n"
			+ "GFT:g\nPCK:p1\nPCK:p2\nNOT:n\nTOT:9\nSIG:me\nEND:e";

	/**
	 * Names the M850 message that writeDefinitions puts under Proj's x12/v003030/test folder.
	 */
	public static final String X12_SPEC = "Proj::v003030/test/M850";

	/**
	 * Uses the separators of delimiters.mdl: ~ ends segments, * splits fields and > splits the
	 * composite MEA04, as in LB>KG.
	 */
	public static final String X12 = "ISA*00*          *00*          *ZZ*SENDER         *ZZ*RECEIVER       *940101*1200*U*00303"
			+ "*000000001*0*P*>~GS*PO*SENDER*RECEIVER*940101*1200*1*X*003030~ST*850*0001~BEG*00*SA*PO-1**940101~"
			+ "N1*ST*ACME~N3*1 MAIN ST~N1*BT*BETA~PO1*1*10*EA*9.95~MEA*PD*WT*2.5*LB>KG~PO1*2*5*EA*1.50~CTT*2~"
			+ "SE*11*0001~GE*1*1~IEA*1*000000001~";

	/**
	 * The class the built M850 parser must have; buildFsm derives its package from this name.
	 */
	public static final String X12_FSM = "com.beldador.cbesb.fsmparser.Proj.x12.v003030.test.messages.M850.M850.M850";

	public static final String HL7_SPEC = "Proj::v2_3_1/test/ADT_A01";

	public static final String HL7_FSM = "com.beldador.cbesb.fsmparser.Proj.hl7.v2_3_1.test.messages.ADT_A01.ADT_A01.ADT_A01";

	/**
	 * Segments end in \r. MSH02 is ^~\&, PID03 repeats as 123~456 and PID05 has the components
	 * DOE^JOHN.
	 */
	public static final String HL7 = "MSH|^~\\&|SEND|SFAC|RECV|RFAC|20240101120000||ADT^A01|MSG0001|P|2.3.1\r"
			+ "EVN|A01|20240101120000\rPID|1||123~456||DOE^JOHN\rNK1|1|DOE^JANE\rPV1|1|I";

	/**
	 * Emits one tagged element. With a ref it reuses that definition, so HDR reads as Header;
	 * otherwise it defines an element named after the tag. For example, tag("NTE", "0", "1", null)
	 * gives name='NTE' tag='NTE' minOccurs='0' maxOccurs='1'.
	 */
	static String tag(String tag, String min, String max, String ref) {
		return "<mdl:element " + (ref != null ? "ref='" + ref + "'" : "name='" + tag + "'") + " tag='"
				+ tag + "' minOccurs='" + min + "' maxOccurs='" + max + "'/>";
	}

	/**
	 * Wraps one required tag in a group that carries the occurrence, so group("Pack", "1",
	 * "unbounded", "PCK") yields a Pack group for each PCK line.
	 */
	static String group(String name, String min, String max, String tag) {
		return "<mdl:group name='" + name + "' minOccurs='" + min + "' maxOccurs='" + max + "'>" + tag(tag, "1", "1", null)
				+ "</mdl:group>";
	}

	/**
	 * The leaf fields prefix01 .. prefixNN, the first optional ones given by number.
	 */
	static String fields(String prefix, int count, int... optional) {
		StringBuffer sb = new StringBuffer();
		for (int i = 1; i <= count; i++) {
			String min = "";
			// Any listed number makes that field optional, and numbers outside 1..count have no
			// effect. For example, fields("BEG", 5, 4) gives BEG01 to BEG05 with BEG04 optional.
			// That lets BEG*00*SA*PO-1**940101 leave BEG04 empty and still give BEG05 940101.
			for (int o : optional) {
				min = o == i ? " minOccurs='0'" : min;
			}
			// Numbers below 10 get a leading zero, so names stay two digits up to 99.
			sb.append("<mdl:element name='" + prefix + (i < 10 ? "0" : "") + i + "'" + min + "/>");
		}
		return sb.toString();
	}

	/**
	 * A variable-format element whose content is split by the delimiter attributes passed in
	 * format.
	 */
	static String segment(String name, String format, String content) {
		return "<mdl:element name='" + name + "' format='variable' " + format + "><mdl:content>" + content
				+ "</mdl:content></mdl:element>";
	}

	/**
	 * The X12 850 and HL7 ADT_A01 definitions of the project Proj, variant test: delimiters.mdl,
	 * segments/segments.mdl and the message, as in the workspace.
	 */
	public static void writeDefinitions(File workspace) throws Exception {
		File x12 = new File(workspace, "Proj/src/formats/x12/v003030/test");
		// Every segments and message file includes delimiters.mdl one folder up, so their
		// delimiterRef names resolve to its properties.
		String x12Head = HEAD + "urn:x12' elementFormDefault='qualified'><mdl:include defLocation='../delimiters.mdl'/>";
		String fs = "delimiterRef='FieldSeparator'";
		EsbTestServer.write(new File(x12, "delimiters.mdl"), HEAD + "urn:x12'><mdl:property name='SegmentTerminator'"
				+ " value='~'/><mdl:property name='FieldSeparator' value='*'/><mdl:property name='CompositeSeparator'"
				+ " value='&gt;'/></mdl:definition>");
		// MEA04 is a composite inside MEA, split on CompositeSeparator, with its second part
		// C00102 optional.
		EsbTestServer.write(new File(x12, "segments/segments.mdl"), x12Head + segment("ISA", fs, fields("ISA", 16))
				+ segment("GS", fs, fields("GS", 8)) + segment("ST", fs, fields("ST", 2))
				+ segment("BEG", fs, fields("BEG", 5, 4)) + segment("N1", fs, fields("N1", 2))
				+ segment("N3", fs, fields("N3", 1)) + segment("PO1", fs, fields("PO1", 4))
				+ segment("MEA", fs, fields("MEA", 3) + segment("MEA04", "delimiterRef='CompositeSeparator'",
						fields("C001", 2, 2))) + segment("CTT", fs, fields("CTT", 1)) + segment("SE", fs, fields("SE", 2))
				+ segment("GE", fs, fields("GE", 2)) + segment("IEA", fs, fields("IEA", 2)) + "</mdl:definition>");
		// Segments are told apart by the tag before the first field separator; N1 and PO1 each
		// start a repeating loop.
		EsbTestServer.write(new File(x12, "messages/M850.mdl"), x12Head
				+ "<mdl:include defLocation='../segments/segments.mdl'/><mdl:message name='M850' format='variable'"
				+ " delimiterRef='SegmentTerminator'><mdl:content idMethod='tag' tagDelimiterRef='FieldSeparator'>"
				+ tag("ISA", "1", "1", "ISA") + tag("GS", "1", "1", "GS") + tag("ST", "1", "1", "ST")
				+ tag("BEG", "1", "1", "BEG") + "<mdl:group name='N1Loop' minOccurs='0' maxOccurs='unbounded'>"
				+ tag("N1", "1", "1", "N1") + tag("N3", "0", "1", "N3") + "</mdl:group><mdl:group name='PO1Loop'"
				+ " maxOccurs='unbounded'>" + tag("PO1", "1", "1", "PO1") + tag("MEA", "0", "unbounded", "MEA")
				+ "</mdl:group>" + tag("CTT", "0", "1", "CTT") + tag("SE", "1", "1", "SE") + tag("GE", "1", "1", "GE")
				+ tag("IEA", "1", "1", "IEA") + "</mdl:content></mdl:message></mdl:definition>");

		File hl7 = new File(workspace, "Proj/src/formats/hl7/v2_3_1/test");
		String hl7Head = HEAD + "urn:hl7' elementFormDefault='qualified'><mdl:include defLocation='../delimiters.mdl'/>";
		// Fields split on |, repeat on ~ and escape with \, while components split on ^.
		String field = "delimiterRef='FieldSeparator' repeatDelimiterRef='RepetitionSeparator' escapeCharRef='EscapeCharacter'";
		String component = "delimiterRef='ComponentSeparator' escapeCharRef='EscapeCharacter'";
		EsbTestServer.write(new File(hl7, "delimiters.mdl"), HEAD + "urn:hl7'><mdl:property name='SegmentTerminator'"
				+ " value='\\r'/><mdl:property name='FieldSeparator' value='|'/><mdl:property name='ComponentSeparator'"
				+ " value='^'/><mdl:property name='RepetitionSeparator' value='~'/><mdl:property name='EscapeCharacter'"
				+ " value='\\'/><mdl:property name='SubcomponentSeparator' value='&amp;'/></mdl:definition>");
		// MSH01 to MSH08 (MSH08 optional) come first, then the composite MSH09 and MSH10 to MSH12.
		// PID02 and PID04 are optional and PID03 repeats.
		EsbTestServer.write(new File(hl7, "segments/segments.mdl"), hl7Head + segment("MSH", field, fields("MSH", 8, 8)
				+ segment("MSH09", component, fields("MSH09", 2)) + "<mdl:element name='MSH10'/><mdl:element name='MSH11'/>"
				+ "<mdl:element name='MSH12'/>")
				+ segment("EVN", field, fields("EVN", 2)) + segment("PID", field, fields("PID", 2, 2)
						+ "<mdl:element name='PID03' maxOccurs='unbounded'/>" + "<mdl:element name='PID04' minOccurs='0'/>"
						+ segment("PID05", component, fields("PID05", 2)))
				+ segment("NK1", field, fields("NK1", 2)) + segment("PV1", field, fields("PV1", 2)) + "</mdl:definition>");
		EsbTestServer.write(new File(hl7, "messages/ADT_A01.mdl"), hl7Head
				+ "<mdl:include defLocation='../segments/segments.mdl'/><mdl:message name='ADT_A01' format='variable'"
				+ " delimiterRef='SegmentTerminator'><mdl:content idMethod='tag' tagDelimiterRef='FieldSeparator'>"
				+ tag("MSH", "1", "1", "MSH") + tag("EVN", "1", "1", "EVN") + tag("PID", "1", "1", "PID")
				+ tag("NK1", "0", "unbounded", "NK1") + tag("PV1", "1", "1", "PV1") + "</mdl:content></mdl:message>"
				+ "</mdl:definition>");
	}

	/**
	 * Generates the FSM parser of a message with its Ant script, runs the script (JavaCC, javac,
	 * jar) and returns the jar.
	 */
	public static File buildFsm(String format, String formatSpec, String message, String fsmClassName, File dir)
			throws Exception {
		// Cuts off the two trailing class-name parts, each a dot plus the message name. For
		// X12_FSM and M850, 2 * 4 + 2 = 10 characters go, leaving ...test.messages.M850. The class
		// name must therefore end in .message.message.
		String packageName = fsmClassName.substring(0, fsmClassName.length() - 2 * message.length() - 2);
		// Generated sources go to dir/fsm and the jar to dir/lib, where buildFsm returns it from.
		VariableParserGenerator generator = new VariableParserGenerator(packageName, message + ".jar",
				new File(dir, "fsm").getPath(), new File(dir, "lib").getPath(), null);
		generator.generateParser(FormatDefUtil.getMdlMessageDefFromFormatSpec(format, formatSpec, message));
		generator.generateAntScript(message);
		// run as the README runs it: the Ant in target/lib, from the project's root, with the shipped settings
		File log = new File(dir, message + ".log");
		int exit = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", "target/lib/*",
				"org.apache.tools.ant.Main", "-f", dir + "/fsm/" + message + ".xml").redirectErrorStream(true)
				.redirectOutput(log).start().waitFor();
		// A non-zero exit fails the test with the Ant log as its message.
		assertEquals(EsbTestServer.read(log), 0, exit);
		return new File(dir, "lib/" + message + ".jar");
	}

	@BeforeClass
	public static void definitions() throws Exception {
		// The workspace path is looked up only after cbesb.home points at the fresh temp home.
		File home = Files.createTempDirectory("esb-home").toFile();
		System.setProperty("cbesb.home", home.getPath());
		File workspace = new File(EsbPathHelper.getCbesbUiWorkSpace());
		EsbTestServer.write(new File(workspace, "Proj/formats/batch.mdl"), BATCH_MDL);
		writeDefinitions(workspace);
		File dir = new File(home, "build");
		// Each jar is added to project Proj's runtime path; the Batch class name comes from
		// EsbPathHelper for its spec and message.
		RuntimeClassLoader.addToPath("Proj", buildFsm("mdl", "Proj/formats/batch.mdl", "Batch",
				EsbPathHelper.getFsmClassName("Proj/formats/batch.mdl:Batch")[0], dir).getPath());
		RuntimeClassLoader.addToPath("Proj", buildFsm("x12", X12_SPEC, "M850", X12_FSM, dir).getPath());
		RuntimeClassLoader.addToPath("Proj", buildFsm("hl7", HL7_SPEC, "ADT_A01", HL7_FSM, dir).getPath());
	}

	static Document parse(ParserUtil parser, String data, String format, String spec, String message) throws Exception {
		return parser.parse(new ByteArrayInputStream(data.getBytes("UTF-8")), format, spec, message);
	}

	static String serialize(SerializerUtil serializer, Document doc, String format, String spec, String message)
			throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		serializer.serialize(out, doc, format, spec, message);
		return out.toString("UTF-8");
	}

	static String text(Document doc, String name, int index) {
		// The * namespace matches any, since the batch, X12 and HL7 definitions use different
		// target namespaces.
		return doc.getElementsByTagNameNS("*", name).item(index).getTextContent();
	}

	static int count(Document doc, String name) {
		return doc.getElementsByTagNameNS("*", name).getLength();
	}

	@Test
	public void generatedGrammarBuildsIntoTheFsmParserOfATaggedMessage() throws Exception {
		Document doc = parse(new ParserUtil("Proj", ParsingValidation.NONE), BATCH, "mdl", "Proj/formats/batch.mdl",
				"Batch");
		assertEquals("2024", text(doc, "Date", 0));
		assertEquals(2, count(doc, "Order"));
		Element second = (Element) doc.getElementsByTagName("Order").item(1);
		assertEquals("r", second.getElementsByTagName("REM").item(0).getTextContent());
		assertEquals(2, second.getElementsByTagName("Pack").getLength());
		assertEquals("p2", second.getElementsByTagName("PCK").item(1).getTextContent());
		assertEquals("9", text(doc, "TOT", 0));
		assertEquals(BATCH, serialize(new SerializerUtil(), doc, "mdl", "Proj/formats/batch.mdl", "Batch"));
	}

	@Test
	public void x12WithDefaultAndOverriddenSeparators() throws Exception {
		// Swaps every default separator for another, so BEG*00*SA becomes BEG|00|SA. The parser
		// and serializer below must both be given the same three separators for the output to
		// equal data.
		String data = X12.replace('~', '\n').replace('*', '|').replace('>', '^');
		ParserUtil parser = new ParserUtil(null, ParsingValidation.NONE);
		parser.setX12SegmentTerminator('\n');
		parser.setX12FieldSeparator('|');
		parser.setX12CompositeSeparator('^');
		Document doc = parse(parser, data, "x12", X12_SPEC, "M850");
		assertEquals("KG", text(doc, "C00102", 0));
		SerializerUtil serializer = new SerializerUtil();
		serializer.setX12SegmentTerminator('\n');
		serializer.setX12FieldSeparator('|');
		serializer.setX12CompositeSeparator('^');
		assertEquals(data, serialize(serializer, doc, "x12", X12_SPEC, "M850"));

		// A new parser with no separators set reads the default ~, * and >.
		doc = parse(new ParserUtil(null, ParsingValidation.NONE), X12, "x12", X12_SPEC, "M850");
		assertEquals("M850", doc.getDocumentElement().getLocalName());
		// N1*ST and N1*BT start two N1Loop groups, the first holding N3; PO1*1 and PO1*2 start two
		// PO1Loop groups, with the MEA in the first.
		assertEquals(2, count(doc, "N1Loop"));
		assertEquals("1 MAIN ST", text(doc, "N301", 0));
		assertEquals(2, count(doc, "PO1Loop"));
		assertEquals("LB", text(doc, "C00101", 0));
		assertEquals("940101", text(doc, "BEG05", 0));
		assertEquals(X12, serialize(new SerializerUtil(), doc, "x12", X12_SPEC, "M850"));

		// assertSame requires the message definition's second reference to be the very object
		// returned for the segments spec, not an equal copy.
		IMDLDocument message = FormatDefUtil.getMdlDocFromFormatSpec("x12", X12_SPEC);
		assertSame(message.getAllMDLDocReferences()[1].getMDLDocument(),
				FormatDefUtil.getMdlDocFromFormatSpec("x12", "Proj::v003030/test/segments/segment"));
	}

	@Test
	public void hl7WithTheDelimitersOfItsHeader() throws Exception {
		// MSH01 is the field separator itself and MSH02 the encoding characters, from which this
		// parser takes its delimiters.
		Document doc = parse(new ParserUtil(null, ParsingValidation.NONE), HL7, "hl7", HL7_SPEC, "ADT_A01");
		assertEquals("|", text(doc, "MSH01", 0));
		assertEquals("^~\\&", text(doc, "MSH02", 0));
		assertEquals("A01", text(doc, "MSH0902", 0));
		assertEquals("456", text(doc, "PID03", 1));
		assertEquals("JOHN", text(doc, "PID0502", 0));
		assertEquals(HL7, serialize(new SerializerUtil(), doc, "hl7", HL7_SPEC, "ADT_A01"));

		// Every delimiter in the data and in MSH02 is replaced, so only the header can tell the
		// parser what they are; \r stays the segment terminator.
		String data = HL7.replace('|', '!').replace('^', '@').replace('~', '#').replace('\\', '$').replace('&', '%');
		doc = parse(new ParserUtil(null, ParsingValidation.NONE), data, "hl7", HL7_SPEC, "ADT_A01");
		assertEquals("@#$%", text(doc, "MSH02", 0));
		assertEquals("DOE", text(doc, "PID0501", 0));
		assertEquals(data, serialize(new SerializerUtil(), doc, "hl7", HL7_SPEC, "ADT_A01"));
	}

	@Test
	public void segmentsOutOfOrderOrAnUnbuiltParserAreParserExceptions() throws Exception {
		try {
			// Moving N1*BT after CTT breaks the segment order M850 defines.
			parse(new ParserUtil(null, ParsingValidation.NONE), X12.replace("N1*BT*BETA~", "").replace("CTT*2~",
					"CTT*2~N1*BT*BETA~"), "x12", X12_SPEC, "M850");
			fail("parsed N1 after CTT");
		} catch (ParserException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("do not follow its definition") && e.getMessage().contains("N1"));
		}
		try {
			// Nothing was added to project Unbuilt's path, so the FSM class cannot be loaded. The
			// message must quote the class it looked for, and the remedy asks for a build.
			parse(new ParserUtil("Unbuilt", ParsingValidation.NONE), X12, "x12", X12_SPEC, "M850");
			fail("parsed without the FSM parser");
		} catch (ParserException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("'com.beldador.cbesb.fsmparser.x12.v003030.messages.M850.M850.M850'"));
			assertEquals("Make sure the project is built.", e.getRemedy());
		}
	}
}
