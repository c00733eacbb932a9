/*
 * Serves In-Out exchanges for a transformer endpoint: each record of the incoming message goes
 * through a TransformerRuntime, and every resulting record is appended to the out message.
 * Exchange properties travel into the runtime as a metadata map and are written back after each
 * record. Message properties and attachments are copied to and from TransformerMessage objects. A
 * per-instance context map carries service assembly, service unit and JDBC pool settings to the
 * runtime. doStop empties that map, releasing pools and unbinding JNDI names for keys under this
 * unit's data-source prefix.
 */
package com.beldador.cbesb.runtime.component.transformer.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.transformer.TransformerEndpoint;
import com.beldador.cbesb.runtime.jdbc.DbUtil;
import com.beldador.cbesb.runtime.transformer.engine.TransformerMessage;
import com.beldador.cbesb.runtime.transformer.engine.TransformerRuntime;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;
import javax.jbi.JBIException;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Node;

public class TransformerProviderProcessor extends CbProviderProcessor {

	private static final Log log = LogFactory.getLog(TransformerProviderProcessor.class);
	private TransformerEndpoint endpoint;

	/**
	 * The same map goes to every translate call and lives until doStop clears it; there, keys
	 * starting with ds- plus the unit name are treated as data sources.
	 */
	private ConcurrentHashMap<String, Object> suTransformerContext = new ConcurrentHashMap<String, Object>();

	public TransformerProviderProcessor(TransformerEndpoint ep) {
		super(ep);
		this.endpoint = ep;

		suTransformerContext.put("saName", this.endpoint.getSaName());
		suTransformerContext.put("suName", this.endpoint.getServiceUnit().getName());

		// Stored as a String, 10 when the component property is not set.
		suTransformerContext.put("poolInitSize",
			String.valueOf(this.endpoint.getComponent().getComponentPropertyInt("jdbc.connection.pool.initialSize", 10)));

		suTransformerContext
				.put("validationQuery",
					this.endpoint.getComponent().getComponentPropertyString("jdbc.connection.pool.validationQuery", ""));

		//Put all component properties
		suTransformerContext.put("componentProperty", this.endpoint.getComponent().getComponentProperties());
	}

	/**
	 * Picks the runtime, applies this endpoint's validation flags and translates one message; a
	 * non-empty Transformer.Config.TrnFile exchange property overrides the endpoint's TRN file,
	 * and the project name taken from that path serves as the service assembly.
	 */
	private Vector<TransformerMessage> transform(TransformerMessage srcTransformerMsg, MessageExchange exchange,
		HashMap metadataMap) throws CbesbException {

		// get runtime
		TransformerRuntime runtime = null;
		if ((exchange.getProperty("Transformer.Config.TrnFile") != null)
			&& (!"".equals(exchange.getProperty("Transformer.Config.TrnFile").toString()))) {

			String trnName = exchange.getProperty("Transformer.Config.TrnFile").toString();
			String className = EsbPathHelper.getTrnClassName(trnName);
			String saName = EsbPathHelper.getProjectName(trnName);

			runtime = endpoint.getRuntime(saName, className);
		} else {
			runtime = endpoint.getRuntime();
		}

		// Set on each obtained runtime whichever TRN file selected it, so validation always
		// follows this endpoint's settings.
		runtime.setSourceValidation(endpoint.isSourceValidation());
		runtime.setTargetValidation(endpoint.isTargetValidation());

		// translate
		Vector<TransformerMessage> result;
		try {
			result = runtime.translate(srcTransformerMsg, metadataMap, suTransformerContext);
		} finally {
			runtime.release();
		}
		return result;
	}

	/**
	 * Always throws, so InOnly and RobustInOnly exchanges are rejected; any exchange that is not
	 * InOnly is named RobustInOnly in the message.
	 */
	public void processInMessage(QName service, QName operation, NormalizedMessage in, MessageExchange exchange)
		throws JBIException {

		String exchangeType;
		if (exchange instanceof InOnly) {
			exchangeType = "InOnly";
		} else {
			exchangeType = "RobustInOnly";
		}
		throw new JBIException(
			"Transformer Component only supports In-Out message exchanges.  Received " + exchangeType + " message exchange.");

	}

	public boolean processInOutMessage(QName service, QName operation, NormalizedMessage in, NormalizedMessage out,
		boolean optionalOut, MessageExchange exchange) throws CbesbException, JBIException {
		
		log.debug("Input message : " + in.toString());
		NormalizedMessageHandler nmhIn = new NormalizedMessageHandler(in);
		NormalizedMessageHandler nmhOut = new NormalizedMessageHandler(out, getProviderSvcDescHandlerInstance());

		// Read once and shared by every record's input message, so each record sees the original
		// properties and attachments.
		HashMap<String, Object> srcMetadataMap = this.getMessageMetadataMap(in);
		HashMap<String, DataHandler> srcAttachmentMap = this.getMessageAttachments(in);
		
		for (int i = 0; i < nmhIn.getRecordCount(); i++) {
			Source src = nmhIn.getRecordAtIndex(i);
			
			// Done only when the component's transformer.convertAxiomDom setting is on, which is
			// the default.
			if (this.endpoint.convertAxiomDom()) 
				src = checkForAxiomDom(src);
			
			TransformerMessage transformerMessageIn = new TransformerMessage();
			transformerMessageIn.setSource(src);
			transformerMessageIn.setMetadataMap(srcMetadataMap);
			transformerMessageIn.setAttachmentMap(srcAttachmentMap);

			Vector<TransformerMessage> result = new Vector<TransformerMessage>();

			// Rebuilt from the exchange before each record and written back after it, so
			// properties set while transforming record 1 are visible to record 2.
			HashMap<String, Object> metadataMap = new HashMap<String, Object>();
			this.setMetadataMap(metadataMap, exchange);

			result = transform(transformerMessageIn, exchange, metadataMap);
			this.setExchangeMetadata(exchange, metadataMap);
			
			// One record can yield several outputs; all are appended in order, and their metadata
			// lands on the same out message, so a property set by a later output replaces an
			// earlier value of the same name.
			for (int j = 0; j < result.size(); j++) {
				TransformerMessage transformerMessageOut = result.get(j);
				nmhOut.addRecord(transformerMessageOut.getSource());
				this.setMessageMetadata(out, transformerMessageOut.getMetadataMap());
				this.setMessageAttachments(out, transformerMessageOut.getAttachmentMap());
			}
		} //for InMessage records

		out = nmhOut.generateMessageContent();
		return true;
	}

	/**
	 * Copies every exchange property into the map, overwriting entries of the same name.
	 */
	private void setMetadataMap(HashMap<String, Object> metadataMap, MessageExchange exchange) {
		Set names = exchange.getPropertyNames();
		Iterator it = names.iterator();
		while (it.hasNext()) {
			String metadataName = (String) it.next();
			metadataMap.put(metadataName, exchange.getProperty(metadataName));
		}
	}

	/**
	 * Writes every map entry back as an exchange property, including ones the runtime added; names
	 * removed from the map stay on the exchange unchanged.
	 */
	private void setExchangeMetadata(MessageExchange exchange, HashMap<String, Object> metadataMap) {
		Iterator it = metadataMap.keySet().iterator();
		while (it.hasNext()) {
			String metadataName = (String) it.next();
			exchange.setProperty(metadataName, metadataMap.get(metadataName));
		}
	}

	private HashMap<String, Object> getMessageMetadataMap(NormalizedMessage message) {
		HashMap<String, Object> map = new HashMap<String, Object>();

		Set names = message.getPropertyNames();
		Iterator it = names.iterator();
		while (it.hasNext()) {
			String metadataName = (String) it.next();
			map.put(metadataName, message.getProperty(metadataName));
		}
		return map;
	}

	private void setMessageMetadata(NormalizedMessage message, HashMap<String, Object> metadataMap) {
		Iterator it = metadataMap.keySet().iterator();
		while (it.hasNext()) {
			String metadataName = (String) it.next();
			message.setProperty(metadataName, metadataMap.get(metadataName));
		}
	}

	private HashMap<String, DataHandler> getMessageAttachments(NormalizedMessage message) {
		HashMap<String, DataHandler> map = new HashMap<String, DataHandler>();

		Set names = message.getAttachmentNames();
		Iterator it = names.iterator();
		while (it.hasNext()) {
			String cid = (String) it.next();
			map.put(cid, message.getAttachment(cid));
		}
		return map;
	}

	/**
	 * addAttachment can throw MessagingException, which propagates out of processInOutMessage.
	 */
	private void setMessageAttachments(NormalizedMessage message, HashMap<String, DataHandler> attachmentMap) throws MessagingException {
		Iterator it = attachmentMap.keySet().iterator();
		while (it.hasNext()) {
			String cid = (String) it.next();
			message.addAttachment(cid, attachmentMap.get(cid));
		}
	}

	@Override
	protected void doStop() throws Exception {
		String key;
		//Remove the jdbc-connection-pools and datasources of this SU from the JVM
		Iterator i = ((AbstractMap) suTransformerContext).keySet().iterator();
		// For a unit named orders the prefix is ds-orders-, so only keys such as ds-orders-main
		// release a pool and are unbound from JNDI.
		String prefix = "ds-" + endpoint.getServiceUnit().getName() + "-";
		while (i.hasNext()) {
			key = (String)i.next();
			if (key.startsWith(prefix))
			{
				DbUtil.releasePool(key);
				//Unbind the datasource from JNDI
				InitialContext ctx = new InitialContext();
				try {
					ctx.unbind(key);
				} finally {
					ctx.close();
				}
			}
			// Every key is removed, matching or not, so saName, suName and the pool settings are
			// gone after a stop.
			suTransformerContext.remove(key);
		}
		
	    // The base stop runs only after the pools are released; an exception from releasing or
	    // unbinding skips it.
	    super.doStop();
	}
	
	/**
	 * Only DOMSource inputs whose node class lies under org.apache.axiom.om.impl.dom are copied,
	 * by an identity transform into a fresh DOMResult, into the default DOM implementation; every
	 * other source is returned as is.
	 */
	private Source checkForAxiomDom(Source src) throws DataContentException{
		Source rtnSrc = src;
		
		if (src instanceof DOMSource) {
			//must check if this is an AXIOM DOM class
			Node domNode = ((DOMSource) src).getNode();
			logger.debug("DOM Class: " + domNode.getClass().getCanonicalName());
			
			if (domNode.getClass().getCanonicalName().startsWith("org.apache.axiom.om.impl.dom")) {
				try {
					//convert to default DOM provider
					logger.debug("Converting from axiom to native DOM implementation.");
					DOMResult domResult = new DOMResult();
					Dom.identityTransform(src, domResult);
					rtnSrc = new DOMSource(domResult.getNode());
					
					logger.debug("Resulting DOM class: " + domResult.getNode().getClass().getCanonicalName());
				} catch (Exception e) {
					// Any failure during the copy becomes a DataContentException that keeps the
					// cause.
					throw new DataContentException("Exception converting DOMSource: " + e.getMessage(), e);
				}
			}
		}
		
		return rtnSrc;
	}
}
