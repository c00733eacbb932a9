/*
 * The parse engine shared by the fixed and variable formats. A subclass opens a cursor over an
 * element's text, which hands out the text of one child occurrence at a time (a field of a
 * variable format, a slice of the child's length of a fixed one). The engine walks the element's
 * content model against it: a child occurs at least minOccurs times (fewer is a missing required
 * field), and an optional occurrence is taken only while the text left is more than the children
 * after it need. A group becomes an element of its own holding its children's elements; in a
 * choice the first alternative that takes the whole text wins. A child with content of its own is
 * parsed by the parser of its own format; a leaf gets its value as text. Elements are in their
 * definition's namespace when the message's document is qualified, else only the root is.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;
import com.beldador.cbesb.common.util.FileUtil;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractElementParser implements IElementParser {

	protected boolean qualified = true;

	/**
	 * Hands out the text of one child occurrence after the other; position counts the units
	 * (fields or characters) taken.
	 */
	protected abstract static class Cursor {

		protected int position;

		protected abstract boolean hasMore();

		protected abstract int remaining();

		/**
		 * The units that the given number of occurrences of the child take at least.
		 */
		protected abstract int units(IContentElement node, int occurrences);

		protected abstract String take(IContentElement node) throws ParserException;

		/**
		 * The occurrences of a repeating child held in one unit, or null when the format has no
		 * repeat delimiter.
		 */
		protected abstract String[] repeats(String raw);

		/**
		 * The value of a leaf from its raw text.
		 */
		protected abstract String value(IContentElement node, String raw);

		/**
		 * The error for text left over after the last child.
		 */
		protected abstract ParserException leftover();
	}

	protected abstract Cursor open(String text, IElementDefinition def) throws ParserException;

	public Element parse(InputStream is, IMessageDefinition msgDef, Document doc) throws ParserException, IOException {
		IMDLDocument mdlDoc = msgDef.getMDLDocument();
		qualified = mdlDoc == null || mdlDoc.getElementFormDefault() == IMDLDocument.ELEMENT_FORM_DEFAULT_QUALIFIED;
		Element root = doc.createElementNS(namespace(msgDef.getNamespaceURI()), msgDef.getName());
		parseContent(new String(FileUtil.readBytes(is), "UTF-8"), msgDef, root);
		return root;
	}

	protected void parseContent(String text, IElementDefinition def, Element xml) throws ParserException {
		Cursor cursor = open(text, def);
		IContentNode[] nodes = def.getChildren();
		if (isChoice(def)) {
			matchChoice(nodes, cursor, xml, def);
		} else {
			matchSequence(nodes, cursor, xml);
		}
		if (cursor.hasMore()) {
			throw cursor.leftover();
		}
	}

	private void matchSequence(IContentNode[] nodes, Cursor cursor, Element xml) throws ParserException {
		for (int i = 0; i < nodes.length; i++) {
			matchNode(nodes[i], cursor, xml, minUnits(nodes, i + 1, cursor));
		}
	}

	private void matchChoice(IContentNode[] nodes, Cursor cursor, Element xml, IElementDefinition def)
			throws ParserException {
		for (IContentNode node : nodes) {
			try {
				matchNode(node, cursor, xml, 0);
				if (!cursor.hasMore()) {
					return;
				}
			} catch (ParserException e) {
				// try the next alternative
			}
			cursor.position = 0;
			while (xml.hasChildNodes()) {
				xml.removeChild(xml.getFirstChild());
			}
		}
		throw new ParserException("The data of '" + def.getName() + "' matches none of its choices.");
	}

	/**
	 * Reads the occurrences of one child; following is what the children after it need at least.
	 */
	private void matchNode(IContentNode node, Cursor cursor, Element xml, int following) throws ParserException {
		int count = 0;
		while ((node.getMaxOccurs() == -1 || count < node.getMaxOccurs()) && cursor.hasMore()
				&& (count < node.getMinOccurs() || cursor.remaining() >= minUnits(node, cursor, 1) + following)) {
			int start = cursor.position;
			if (node instanceof IContentGroup) {
				IContentGroup group = (IContentGroup) node;
				Element elem = create(xml, group.getNamespaceURI(), group.getName());
				matchSequence(group.getChildren(), cursor, elem);
				if (cursor.position == start && count >= group.getMinOccurs()) {
					xml.removeChild(elem);
					break;
				}
				count++;
			} else {
				IContentElement elem = (IContentElement) node;
				String raw = cursor.take(elem);
				String[] values = elem.getMaxOccurs() != 1 ? cursor.repeats(raw) : null;
				for (String value : values != null ? values : new String[] { raw }) {
					if (value.length() == 0 && count < node.getMinOccurs()) {
						throw missing(node, xml);
					}
					parseElement(elem, cursor, value, xml);
					count++;
				}
				if (values != null) {
					break;
				}
			}
		}
		if (count < node.getMinOccurs()) {
			throw missing(node, xml);
		}
	}

	static boolean isChoice(IElementDefinition def) {
		return def.getFormatDefinition() instanceof IVariableFormatDefinition
				&& ((IVariableFormatDefinition) def.getFormatDefinition()).getType() == IVariableFormatDefinition.TYPE_CHOICE;
	}

	static ParserException missing(IContentNode node, Element xml) {
		return new ParserException("The required field '" + name(node) + "' of '" + xml.getLocalName() + "' is missing.");
	}

	protected void parseElement(IContentElement node, Cursor cursor, String raw, Element parent) throws ParserException {
		IElementDefinition def = node.getResolvedElementDef();
		Element elem = create(parent, def.getNamespaceURI(), name(node));
		if (def.getChildCount() == 0) {
			elem.setTextContent(cursor.value(node, raw));
			return;
		}
		IElementParser parser = ElementParserFactory.instance().getElementParser(def, ParsingValidation.NONE);
		if (parser instanceof VariableTaggedElementParser) {
			throw new ParserException("'" + def.getName() + "' finds its children by tag, which only a message can.");
		}
		((AbstractElementParser) parser).qualified = qualified;
		((AbstractElementParser) parser).parseContent(raw, def, elem);
	}

	protected Element create(Element parent, String namespaceURI, String name) {
		Element elem = parent.getOwnerDocument().createElementNS(qualified ? namespace(namespaceURI) : null, name);
		parent.appendChild(elem);
		return elem;
	}

	private static String namespace(String namespaceURI) {
		return namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI;
	}

	/**
	 * The element name of a child: the name it is used under, else its definition's name.
	 */
	static String name(IContentNode node) {
		if (node instanceof IContentGroup) {
			return ((IContentGroup) node).getName();
		}
		IContentElement elem = (IContentElement) node;
		return elem.getElementDefName() != null ? elem.getElementDefName() : elem.getResolvedElementDef().getName();
	}

	private static int minUnits(IContentNode[] nodes, int from, Cursor cursor) {
		int units = 0;
		for (int i = from; i < nodes.length; i++) {
			units += minUnits(nodes[i], cursor, nodes[i].getMinOccurs());
		}
		return units;
	}

	private static int minUnits(IContentNode node, Cursor cursor, int occurrences) {
		if (occurrences == 0) {
			return 0;
		}
		if (node instanceof IContentGroup) {
			return occurrences * minUnits(((IContentGroup) node).getChildren(), 0, cursor);
		}
		return cursor.units((IContentElement) node, occurrences);
	}
}
