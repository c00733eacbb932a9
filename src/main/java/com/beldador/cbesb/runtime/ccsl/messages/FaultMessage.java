/*
 * Writes the one fault document format of the runtime, which FaultHandler reads back:
 *   <fault xmlns="http://cbesb.beldador.com/ccsl/fault/1.0">
 *     <code/><reason/><remedy/><recoverable/><endpoint/><detail/>
 *   </fault>
 * The code is the exception's class name, the reason its message and the detail its stack trace.
 * A ResourcesConnectionException is recoverable (trying again may succeed), anything else is not.
 */
package com.beldador.cbesb.runtime.ccsl.messages;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.common.util.Dom;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FaultMessage {

	/**
	 * FaultHandler treats a root element in exactly this namespace as a fault document, so writer
	 * and reader must share this constant.
	 */
	public static final String FAULT_NS = "http://cbesb.beldador.com/ccsl/fault/1.0";

	public enum FaultMessageTypes {
		RECOVERABLE, UNRECOVERABLE
	}

	private final String code;

	private final String reason;

	private final String remedy;

	private final FaultMessageTypes type;

	private final String endpoint;

	private final String detail;

	public FaultMessage(Throwable e, String endpoint) {
		// Fully qualified name of the runtime class, such as java.io.IOException, not of any
		// declared type.
		this.code = e.getClass().getName();
		// A throwable without a message, such as new NullPointerException(), falls back to its
		// toString, here java.lang.NullPointerException.
		this.reason = e.getMessage() != null ? e.getMessage() : e.toString();
		// Only a CbesbException supplies a remedy; for anything else it stays null and toSource
		// writes no remedy element.
		this.remedy = e instanceof CbesbException ? ((CbesbException) e).getRemedy() : null;
		// Subclasses of ResourcesConnectionException also count as recoverable, since the test is
		// instanceof.
		this.type = e instanceof ResourcesConnectionException ? FaultMessageTypes.RECOVERABLE
				: FaultMessageTypes.UNRECOVERABLE;
		this.endpoint = endpoint;
		// The detail is the whole printed stack trace, caused-by chains included, as one string.
		StringWriter trace = new StringWriter();
		e.printStackTrace(new PrintWriter(trace));
		this.detail = trace.toString();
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

	public FaultMessageTypes getType() {
		return type;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public String getDetail() {
		return detail;
	}

	/**
	 * Builds a fresh document whose children follow the fixed order code, reason, remedy,
	 * recoverable, endpoint, detail; null fields are left out, while recoverable is always present
	 * as true or false.
	 */
	public DOMSource toSource() throws Exception {
		Document doc = Dom.newDocument();
		Element root = doc.createElementNS(FAULT_NS, "fault");
		doc.appendChild(root);
		add(root, "code", code);
		add(root, "reason", reason);
		add(root, "remedy", remedy);
		add(root, "recoverable", String.valueOf(type == FaultMessageTypes.RECOVERABLE));
		add(root, "endpoint", endpoint);
		add(root, "detail", detail);
		return new DOMSource(doc);
	}

	private static void add(Element root, String name, String value) {
		// An empty string still yields an empty element; only null is skipped.
		if (value != null) {
			Element e = root.getOwnerDocument().createElementNS(FAULT_NS, name);
			e.setTextContent(value);
			root.appendChild(e);
		}
	}
}
