/*
 * Parser for messages whose variable format finds its children by tag. The message's text is
 * split into segments at its delimiter, and each segment's tag is the text before the tag
 * delimiter (or its first tag-length characters). The tags, one a line, go to the
 * finite-state-machine parser generated for the message when its project was built (see
 * VariableParserGenerator and its templates), loaded by name through the class path of the
 * service assembly: it accepts them only in an order the definition allows and lists the tags and
 * the starts and ends of groups it read. Following that list, each group becomes an element and
 * each segment, without its tag, is parsed by the child element it is the tag of. A missing FSM
 * class is a ParserException whose cause is the ClassNotFoundException, which VariantParser looks
 * for.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IVariableChildAttributes;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;
import com.beldador.cbesb.common.util.RuntimeClassLoader;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Element;

public class VariableTaggedElementParser extends VariableElementParser {

	private String fsmClassName;

	private String saName;

	public void setFsmClassName(String fsmClassName) {
		this.fsmClassName = fsmClassName;
	}

	public void setSaName(String saName) {
		this.saName = saName;
	}

	/**
	 * The children of one element or group occurrence, and the first that the next tag or group
	 * may be: a repeating child stays a candidate after it is found, a single one does not.
	 */
	private static class Level {

		IContentNode[] nodes;

		Element xml;

		int next;

		Level(IContentNode[] nodes, Element xml) {
			this.nodes = nodes;
			this.xml = xml;
		}

		IContentNode find(String name, boolean tag) throws ParserException {
			for (int i = next; i < nodes.length; i++) {
				IContentNode node = nodes[i];
				if (tag ? node instanceof IContentElement && name.equals(tag((IContentElement) node))
						: node instanceof IContentGroup && name.equals(((IContentGroup) node).getName())) {
					next = node.getMaxOccurs() == -1 || node.getMaxOccurs() > 1 ? i : i + 1;
					return node;
				}
			}
			throw new ParserException("'" + name + "' is not expected in '" + xml.getLocalName()
					+ "'; the generated parser does not match the definition.", "Make sure the project is built.", null);
		}
	}

	@Override
	protected void parseContent(String text, IElementDefinition def, Element xml) throws ParserException {
		IVariableFormatDefinition format = (IVariableFormatDefinition) def.getFormatDefinition();
		String tagDelimiter = format.getResolvedTagDelimiter();
		int tagLength = format.getResolvedTagLength();
		Cursor cursor = open(text, def);
		StringBuffer tags = new StringBuffer();
		while (cursor.hasMore()) {
			tags.append(tagOf(cursor.take(null), tagDelimiter, tagLength)).append('\n');
		}
		cursor.position = 0;
		LinkedList<Level> levels = new LinkedList<Level>();
		levels.addFirst(new Level(def.getChildren(), xml));
		for (String[] step : runFsm(tags.toString(), def)) {
			Level level = levels.getFirst();
			if ("group".equals(step[0])) {
				IContentGroup group = (IContentGroup) level.find(step[1], false);
				levels.addFirst(new Level(group.getChildren(), create(level.xml, group.getNamespaceURI(), group.getName())));
			} else if ("end".equals(step[0])) {
				levels.removeFirst();
			} else {
				IContentElement node = (IContentElement) level.find(step[1], true);
				String segment = cursor.take(node);
				while (tagOf(segment, tagDelimiter, tagLength).trim().length() == 0) {
					// white space between segments, which the FSM parser skipped too
					segment = cursor.take(node);
				}
				String rest = segment.substring(tagOf(segment, tagDelimiter, tagLength).length());
				if (tagDelimiter != null && tagDelimiter.length() > 0 && rest.startsWith(tagDelimiter)) {
					rest = rest.substring(tagDelimiter.length());
				}
				parseElement(node, cursor, rest, level.xml);
			}
		}
	}

	/**
	 * The text up to the tag delimiter, else the first tagLength characters, else all of it.
	 */
	private static String tagOf(String segment, String tagDelimiter, int tagLength) {
		if (tagDelimiter != null && tagDelimiter.length() > 0) {
			int end = segment.indexOf(tagDelimiter);
			return end < 0 ? segment : segment.substring(0, end);
		}
		return tagLength > 0 && tagLength < segment.length() ? segment.substring(0, tagLength) : segment;
	}

	static String tag(IContentElement node) {
		return ((IVariableChildAttributes) node.getFormatChildAttributes()).getTag();
	}

	/**
	 * Runs the message's FSM parser over the tags and returns what it found.
	 */
	@SuppressWarnings("unchecked")
	private List<String[]> runFsm(String tags, IElementDefinition def) throws ParserException {
		Class<?> fsm;
		try {
			fsm = Class.forName(fsmClassName, true, RuntimeClassLoader.getClassLoader(saName, this));
		} catch (ClassNotFoundException e) {
			throw new ParserException("Can not find the required finite state machine (FSM) class '" + fsmClassName
					+ "' for parsing '" + def.getName() + "'.", "Make sure the project is built.", e);
		}
		try {
			Object parser = fsm.getConstructor(Reader.class).newInstance(new StringReader(tags));
			fsm.getMethod("parse").invoke(parser);
			return (List<String[]>) fsm.getField("found").get(parser);
		} catch (InvocationTargetException e) {
			throw new ParserException("The segments of '" + def.getName() + "' do not follow its definition: "
					+ e.getCause().getMessage(), e.getCause());
		} catch (Exception e) {
			throw new ParserException("The class '" + fsmClassName + "' is not an FSM parser of '" + def.getName()
					+ "'.", "Make sure the project is built.", e);
		}
	}
}
