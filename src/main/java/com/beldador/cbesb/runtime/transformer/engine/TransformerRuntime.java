/*
 * Runs one generated transformer on a message. The message's record becomes the source document:
 * XML as it is for the "xsd" format, parsed by its MDL definition for "mdl", "x12" and "hl7".
 * With source validation an XML source is checked against its schema first (the parse checks the
 * others). Anonymous groups of the input model get their wrapper elements, the transformer maps
 * the document to its outputs, and each output loses such wrappers again, is checked against its
 * schema with target validation, and becomes a record: a DOM record for XML, the serialized text
 * for the other formats. A failing transformation raises a CbesbException. release hands the
 * transformer back to the factory for the next message.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.parser.ParsingValidation;
import com.beldador.cbesb.runtime.parser.util.ParserUtil;
import com.beldador.cbesb.runtime.parser.util.SerializerUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class TransformerRuntime {

	private static final String[] FORMATS = { "xsd", "mdl", "x12", "hl7" };

	private final TransformerRuntimeFactory factory;

	private final String saName;

	private final String className;

	private ITransformer transformer;

	private boolean sourceValidation;

	private boolean targetValidation;

	TransformerRuntime(TransformerRuntimeFactory factory, String saName, String className, ITransformer transformer) {
		this.factory = factory;
		this.saName = saName;
		this.className = className;
		this.transformer = transformer;
	}

	public void setSourceValidation(boolean sourceValidation) {
		this.sourceValidation = sourceValidation;
	}

	public void setTargetValidation(boolean targetValidation) {
		this.targetValidation = targetValidation;
	}

	@SuppressWarnings("unchecked")
	public Vector<TransformerMessage> translate(TransformerMessage message, HashMap exchangeProps,
			ConcurrentHashMap<String, Object> suContext) throws CbesbException {
		String inFormat = format(transformer.getInFormatType());
		if (message.getDocument() == null) {
			message.setDocument(read(message.getSource(), inFormat));
		}
		Document source = message.getDocument();
		if (sourceValidation && inFormat.equals("xsd")) {
			validate(source, transformer.getInFormatDef(), "source");
		}
		AnonymousNodeUtil.preProcessAnonymousNode(source.getDocumentElement(), transformer.getInRootFormat());

		Vector<TransformerMessage> targets = new Vector<TransformerMessage>();
		try {
			transformer.doTransform(message, targets, exchangeProps, suContext);
		} catch (CbesbException e) {
			throw e;
		} catch (Exception e) {
			throw new CbesbException("The transformation '" + className + "' failed: " + e, e);
		}

		String outFormat = format(transformer.getOutFormatType());
		for (TransformerMessage target : targets) {
			Document doc = target.getDocument();
			AnonymousNodeUtil.postProcessAnonymousNode(doc.getDocumentElement(), transformer.getOutRootFormat());
			if (targetValidation && outFormat.equals("xsd")) {
				validate(doc, transformer.getOutFormatDef(), "target");
			}
			target.setSource(write(doc, outFormat));
		}
		return targets;
	}

	public void release() {
		if (transformer != null) {
			factory.release(saName, className, transformer);
			transformer = null;
		}
	}

	private static String format(int formatType) {
		return formatType >= 0 && formatType < FORMATS.length ? FORMATS[formatType] : "xsd";
	}

	private Document read(Source record, String format) throws CbesbException {
		try {
			if (format.equals("xsd")) {
				if (record instanceof DOMSource) {
					Node node = ((DOMSource) record).getNode();
					if (node instanceof Document) {
						return (Document) node;
					}
					Document doc = Dom.newDocument();
					doc.appendChild(doc.importNode(node, true));
					return doc;
				}
				return Dom.getBuilder().parse(new InputSource(new StringReader(SourceHelper.createString(record))));
			}
			byte[] data = SourceHelper.createString(record).getBytes(StandardCharsets.UTF_8);
			return new ParserUtil(saName, ParsingValidation.NONE).parse(
					new ByteArrayInputStream(data), format, transformer.getInFormatDef(), transformer.getInRoot());
		} catch (CbesbException e) {
			throw e;
		} catch (Exception e) {
			throw new DataContentException("The message cannot be read as '" + transformer.getInFormatDef() + "': "
					+ e.getMessage(), e);
		}
	}

	private Source write(Document doc, String format) throws CbesbException {
		if (format.equals("xsd")) {
			return new DOMSource(doc);
		}
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		new SerializerUtil().serialize(data, doc, format, transformer.getOutFormatDef(), transformer.getOutRoot());
		return new StringSource(new String(data.toByteArray(), StandardCharsets.UTF_8));
	}

	private static void validate(Document doc, String def, String side) throws DataContentException {
		try {
			SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
					.newSchema(new File(EsbPathHelper.getFullPathForDef(def))).newValidator().validate(new DOMSource(doc));
		} catch (Exception e) {
			throw new DataContentException("The " + side + " message does not match its schema '" + def + "': "
					+ e.getMessage(), e);
		}
	}
}
