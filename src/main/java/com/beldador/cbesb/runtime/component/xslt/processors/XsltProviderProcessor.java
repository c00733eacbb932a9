/*
 * Runs a JBI provider that applies an XSLT stylesheet to each record of an in-out message and
 * collects the transformed records into the out message. processInOutMessage picks the stylesheet
 * location, then sends every input record through processXslt. processXslt gets a
 * CachedTransformer from the endpoint, turns the record into a suitable source with
 * prepareInputSource, writes the result to a string and releases the transformer. In-only and
 * robust in-only exchanges are always rejected. Parse and transform failures come out as
 * DataContentException carrying a remedy text.
 */
package com.beldador.cbesb.runtime.component.xslt.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.xslt.CachedTransformer;
import com.beldador.cbesb.runtime.component.xslt.XsltEndpoint;

import java.io.InputStream;
import java.io.StringWriter;

import javax.jbi.JBIException;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XsltProviderProcessor extends CbProviderProcessor {

	protected final transient Log logger = LogFactory.getLog(getClass());

	/**
	 * The same endpoint given to super, kept with its XsltEndpoint type so the default stylesheet
	 * location and transformers can be reached.
	 */
	private XsltEndpoint endpoint;

	public XsltProviderProcessor(XsltEndpoint ep) {
		super(ep);
		this.endpoint = ep;
	}

	@Override
	public void processInMessage(QName service, QName operation,
			NormalizedMessage in, MessageExchange exchange) throws JBIException {
		// Any exchange that is not InOnly is reported as RobustInOnly, and the method always
		// throws, so only in-out exchanges are ever processed.
		String exchangeType;
		if (exchange instanceof InOnly)
			exchangeType = "InOnly";
		else
			exchangeType = "RobustInOnly";

		throw new JBIException(
				"Xslt component only support In-Out message exchanges, received "
						+ exchangeType + " message exchange.");
	}

	@Override
	public boolean processInOutMessage(QName service, QName operation,
			NormalizedMessage in, NormalizedMessage out, boolean operationOut,
			MessageExchange exchange) throws JBIException, CbesbException {

		Source result = null;

		String xsltConfigXslLocation = "";

		String metaDataXslLocation = (String) exchange
				.getProperty("Xslt.Config.XslLocation");

		// A non-empty Xslt.Config.XslLocation property on the exchange overrides the endpoint's
		// location for this exchange only; a null or empty property falls back to the endpoint.
		if (metaDataXslLocation != null && metaDataXslLocation.length() > 0) {
			xsltConfigXslLocation = metaDataXslLocation;
		} else {
			xsltConfigXslLocation = this.endpoint.getXslLocation();
		}

		// setup in and out message handlers
		NormalizedMessageHandler dmu = new NormalizedMessageHandler(in);

		// Only the out handler gets the provider's service description handler; the in handler
		// just reads records.
		NormalizedMessageHandler dataMessageUtil = new NormalizedMessageHandler(
				out, getProviderSvcDescHandlerInstance());

		// loop through records in the in message
		for (int i = 0; i < dmu.getRecordCount(); i++) {

			// extract current record
			Source src = dmu.getRecordAtIndex(i);

			// Every record uses the same location but gets its own transformer, so a message with
			// 3 records obtains and releases a transformer 3 times; result may be null for a
			// record whose transform wrote nothing, and then no record is added.
			result = processXslt(src, xsltConfigXslLocation);

			if (result != null)
				dataMessageUtil.addRecord(result);

		}

		// resulting out message content will have all records added onto it
		out = dataMessageUtil.generateMessageContent();

		return true;
	}

	/**
	 * This method takes a XML record and the XSLT file path, and return the
	 * transformed XML record, or null if the transformation produced no output.
	 */
	private Source processXslt(Source src, String xsltConfigXslLocation)
			throws CbesbException {

		CachedTransformer trans = endpoint
				.getTransformerInstance(xsltConfigXslLocation);

		// The output is captured as text so an empty result can be detected and rewrapped through
		// SourceHelper.
		StringWriter sw = new StringWriter();

		Source returnSource = null;

		StreamResult result = new StreamResult(sw);

		// XSLT transformation - depending on the type of source need to
		// treat it differently
		Source inputSrc;
		try {
			inputSrc = prepareInputSource(src);
		} catch (DataContentException dce) {
			trans.releaseToPool();
			throw dce;
		}

		try {
			// Transform the source XML into the string writer.
			trans.transform(inputSrc, result);
		} catch (TransformerException te) {
			// The transformer is released before the wrapped exception is thrown, just as it is
			// after a successful transform further down.
			trans.releaseToPool();
			DataContentException dce = new DataContentException(
					"XSLT Component failed transformation using XSLT file '"
							+ xsltConfigXslLocation + "'. - " + te.getMessage(),
					te);

			dce.setRemedy("Check the XSLT file for errors");

			throw dce;
		}

		String xmlText = new String(sw.toString());

		// A stylesheet that writes nothing yields null rather than an empty source.
		if (xmlText != null && !"".equals(xmlText))
			returnSource = SourceHelper.createSource(xmlText);

		trans.releaseToPool();

		return returnSource;
	}

	/*
	 * The method prepares the source for transformation. Xslt configured for
	 * document node (xsl:template match="/"). Need to convert the source into
	 * document.
	 */
	private Source prepareInputSource(Source src) throws DataContentException {

		Source returnSrc = null;

		// A document node is used as it is, and any other DOM node is swapped for its parent.
		if (src instanceof DOMSource) {

			Node node = ((DOMSource) src).getNode();

			// just pass over the input source if it is already document node
			if (node.getNodeType() == Node.DOCUMENT_NODE) {
				returnSrc = src;
			} else {
				// create a new DOM source from the parent node,
				// allows match on the record's own element
				returnSrc = new DOMSource(node.getParentNode());
			}
		} else if (src instanceof StringSource || src instanceof ByteArraySource) {

			try {
				InputStream inputStream;
				if (src instanceof StringSource)
					inputStream = ((StringSource) src).getInputStream();
				else
					inputStream = ((ByteArraySource) src).getInputStream();

				// String and byte-array records are fully parsed into a new Document, so malformed
				// XML fails here as a DataContentException, before the transform runs.
				Document doc = Dom.getBuilder().parse(inputStream);
				returnSrc = new DOMSource(doc);

			} catch (Exception e) {
				DataContentException dce = new DataContentException(
						"XSLT Component could not parse input message - "
								+ e.getMessage(), e);

				dce.setRemedy("Verify the input message is well-formed XML.");

				throw dce;
			}
		} else {
			// for other types, don't change the source
			returnSrc = src;
		}

		return returnSrc;
	}
}
