/*
 * The serialize engine shared by the fixed and variable formats, the mirror of
 * AbstractElementParser. It walks an element's content model over the element's child elements in
 * order: each child takes the following elements of its name (up to maxOccurs; fewer than
 * minOccurs is a missing required field), a group's element holds its children's elements, and a
 * choice writes the alternative named like the first element. The values go into the format's
 * fields, where a subclass pads them (fixed) or escapes and delimits them (variable); an absent
 * optional child keeps its place with an empty field unless nothing follows it. A child with
 * content of its own is written by the serializer of its own format; a leaf's value is its text.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IMessageDefinition;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class AbstractElementSerializer implements IElementSerializer {

	/**
	 * The fields of one element, joined by the separator up to the last one present.
	 */
	protected abstract static class Fields {

		private final String separator;

		private final List<String> parts = new ArrayList<String>();

		private int used;

		protected Fields(String separator) {
			this.separator = separator;
		}

		/**
		 * Adds the values of one child's occurrences; an empty list for an absent child.
		 */
		protected abstract void add(IContentElement node, List<String> values) throws ParserException;

		protected void put(String part, boolean present) {
			parts.add(part);
			if (present) {
				used = parts.size();
			}
		}

		protected String close() {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < used; i++) {
				sb.append(i > 0 ? separator : "").append(parts.get(i));
			}
			return sb.toString();
		}
	}

	protected abstract Fields open(IElementDefinition def, DataEscapingUtil escaping) throws ParserException;

	public void serialize(Element root, IMessageDefinition msgDef, DataEscapingUtil escaping, OutputStream os)
			throws ParserException {
		String data = serializeContent(root, msgDef, escaping);
		try {
			os.write(data.getBytes("UTF-8"));
		} catch (IOException e) {
			throw new ParserException("Cannot write the data of '" + msgDef.getName() + "'.", e);
		}
	}

	protected String serializeContent(Element xml, IElementDefinition def, DataEscapingUtil escaping)
			throws ParserException {
		List<Element> elems = children(xml);
		IContentNode[] nodes = def.getChildren();
		if (AbstractElementParser.isChoice(def) && !elems.isEmpty()) {
			IContentNode[] choices = nodes;
			nodes = new IContentNode[0];
			for (IContentNode node : choices) {
				if (AbstractElementParser.name(node).equals(elems.get(0).getLocalName())) {
					nodes = new IContentNode[] { node };
				}
			}
		}
		Fields fields = open(def, escaping);
		int next = write(nodes, elems, 0, fields, escaping, xml);
		if (next < elems.size()) {
			throw unexpected(elems.get(next), xml);
		}
		return fields.close();
	}

	private int write(IContentNode[] nodes, List<Element> elems, int next, Fields fields, DataEscapingUtil escaping,
			Element xml) throws ParserException {
		for (IContentNode node : nodes) {
			String name = AbstractElementParser.name(node);
			List<String> values = new ArrayList<String>();
			int count = 0;
			while ((node.getMaxOccurs() == -1 || count < node.getMaxOccurs()) && next < elems.size()
					&& name.equals(elems.get(next).getLocalName())) {
				Element elem = elems.get(next++);
				if (node instanceof IContentGroup) {
					List<Element> groupElems = children(elem);
					int done = write(((IContentGroup) node).getChildren(), groupElems, 0, fields, escaping, elem);
					if (done < groupElems.size()) {
						throw unexpected(groupElems.get(done), elem);
					}
				} else {
					values.add(value((IContentElement) node, elem, escaping));
				}
				count++;
			}
			if (count < node.getMinOccurs()) {
				throw AbstractElementParser.missing(node, xml);
			}
			if (node instanceof IContentElement) {
				fields.add((IContentElement) node, values);
			} else if (count == 0) {
				skip(((IContentGroup) node).getChildren(), fields);
			}
		}
		return next;
	}

	/**
	 * Keeps the places of an absent group's fields.
	 */
	private void skip(IContentNode[] nodes, Fields fields) throws ParserException {
		for (IContentNode node : nodes) {
			if (node instanceof IContentGroup) {
				skip(((IContentGroup) node).getChildren(), fields);
			} else {
				fields.add((IContentElement) node, new ArrayList<String>());
			}
		}
	}

	private String value(IContentElement node, Element elem, DataEscapingUtil escaping) throws ParserException {
		IElementDefinition def = node.getResolvedElementDef();
		if (def.getChildCount() == 0) {
			return elem.getTextContent();
		}
		AbstractElementSerializer serializer = (AbstractElementSerializer) ElementSerializerFactory.instance()
				.getElementSerializer(def);
		return serializer.serializeContent(elem, def, escaping);
	}

	private static ParserException unexpected(Element elem, Element parent) {
		return new ParserException("'" + elem.getLocalName() + "' is not expected at this place in '"
				+ parent.getLocalName() + "'.");
	}

	private static List<Element> children(Element xml) {
		List<Element> elems = new ArrayList<Element>();
		for (Node child = xml.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				elems.add((Element) child);
			}
		}
		return elems;
	}
}
