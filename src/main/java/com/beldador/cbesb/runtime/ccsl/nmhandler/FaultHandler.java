/*
 * Reads a fault document written by FaultMessage. Any other fault content is taken as an
 * unrecoverable fault whose reason is its text.
 */
package com.beldador.cbesb.runtime.ccsl.nmhandler;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.DomUtil;
import com.beldador.cbesb.runtime.ccsl.messages.FaultMessage;

import java.io.StringReader;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class FaultHandler {

	private String code;

	private String reason;

	private String remedy;

	private boolean recoverable;

	private String endpointString;

	private String detail;

	/**
	 * Parses at once in the constructor; a parse failure is swallowed so that any text, XML or
	 * not, yields a handler.
	 */
	public FaultHandler(String fault) {
		Element root = null;
		try {
			root = Dom.getBuilder().parse(new InputSource(new StringReader(fault))).getDocumentElement();
		} catch (Exception e) {
			// not XML: the whole text is the reason
		}
		// Well-formed XML in another namespace also takes this path: its reason is the joined text
		// of the whole root, while code, remedy, endpoint and detail stay null and recoverable
		// stays false.
		if (root == null || !FaultMessage.FAULT_NS.equals(root.getNamespaceURI())) {
			reason = root == null ? fault : root.getTextContent();
			return;
		}
		code = DomUtil.getTextContent(DomUtil.findChild(root, "code", false));
		reason = DomUtil.getTextContent(DomUtil.findChild(root, "reason", false));
		remedy = DomUtil.getTextContent(DomUtil.findChild(root, "remedy", false));
		// Boolean.parseBoolean gives true only for true in any letter case; any other text reads
		// as unrecoverable.
		recoverable = Boolean.parseBoolean(DomUtil.getTextContent(DomUtil.findChild(root, "recoverable", false)));
		endpointString = DomUtil.getTextContent(DomUtil.findChild(root, "endpoint", false));
		detail = DomUtil.getTextContent(DomUtil.findChild(root, "detail", false));
	}

	public String getCode() {
		return code;
	}

	public String getReason() {
		return reason;
	}

	public String getRemedy() {
		return remedy;
	}

	public boolean isRecoverable() {
		return recoverable;
	}

	public String getEndpointString() {
		return endpointString;
	}

	public String getDetail() {
		return detail;
	}

	/**
	 * For example recoverable, endpoint svc1, reason timeout and no remedy give Recoverable fault
	 * at svc1: timeout.
	 */
	public String toString() {
		return (recoverable ? "Recoverable" : "Unrecoverable") + " fault"
				+ (endpointString != null ? " at " + endpointString : "") + ": " + reason
				+ (remedy != null ? " (" + remedy + ")" : "");
	}
}
