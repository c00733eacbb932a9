/*
 * An XPath expression over the source, evaluated from the source's root element with the
 * namespace prefixes of the map: it reads the first node selected (its text as a value), or the
 * default value when none is. It cannot be written.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.xpath.XPathUtil;

import java.util.Map;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XPathAddress extends AbstractRuntimeAddress {

	private final String xpath;

	private String saName;

	public XPathAddress(short mode, String xpath) {
		this.type = 7;
		this.mode = mode;
		this.xpath = xpath;
	}

	public void initialize(Map<String, Object> addressContext) throws Exception {
		super.initialize(addressContext);
		saName = (String) addressContext.get("saName");
	}

	public Object getObject(Node tree) throws CbesbException {
		try {
			NodeList selected = XPathUtil.eval(xpath, saName, namespaceContext, tree);
			return selected.getLength() == 0 ? defaultValue : selected.item(0);
		} catch (XPathExpressionException e) {
			throw new CbesbException("The XPath '" + xpath + "' cannot be evaluated: " + e.getMessage(), e);
		}
	}

	public String getValue(Node tree) throws CbesbException {
		Object selected = getObject(tree);
		return selected instanceof Node ? ((Node) selected).getTextContent() : (String) selected;
	}

	public void setValue(Document doc, RepeatNode outputTree, String transformedValue) throws CbesbException {
		setObject(doc, outputTree, transformedValue);
	}

	public void setObject(Document doc, RepeatNode outputTree, Object transformedValue) throws CbesbException {
		throw new CbesbException("The XPath '" + xpath + "' is a target of the map, but cannot be written.");
	}
}
