/*
 * An address by path from the root of a document, as /Order/Item[2]/Sku: each step names a node
 * of the format model below the previous one (an anonymous group by its key), with an optional
 * occurrence counted from 1. The path may be wrapped in a function, as count(/Order/Items) or
 * length(/Order/Id), applied to what the path reads. In the source, a step without an occurrence
 * takes the first; a path that reaches no element reads the default value. In the target, the
 * steps find or make the nodes of the output tree: a step without an occurrence takes the last
 * occurrence there, or makes the first; when an iteration context asks for the node, the last step
 * makes a new occurrence. Writing text sets the text of the element reached; writing an element
 * puts (a copy of) it in that element's place.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.xfm.XfmDom;
import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AbsoluteAddress extends AbstractRuntimeAddress {

	protected final String path;

	/**
	 * The node keys of the steps, the first naming the root, and their occurrences (0 for none).
	 */
	private final List<String> steps = new ArrayList<String>();

	private final List<Integer> occurrences = new ArrayList<Integer>();

	public AbsoluteAddress(short mode, String path, XmlFormatModelNode root) {
		this((short) 1, mode, path, root);
	}

	protected AbsoluteAddress(short type, short mode, String path, XmlFormatModelNode root) {
		this.type = type;
		this.mode = mode;
		this.path = path;
		this.rootFormatModelNode = root;
		for (String step : takeFunction(path.trim()).split(String.valueOf(PATH_SEP))) {
			int index = step.indexOf(INDEX_START);
			if (index > 0) {
				steps.add(step.substring(0, index).trim());
				occurrences.add(Integer.valueOf(step.substring(index + 1, step.indexOf(INDEX_END)).trim()));
			} else if (step.trim().length() > 0) {
				steps.add(step.trim());
				occurrences.add(0);
			}
		}
	}

	public String getValue(Node tree) throws CbesbException {
		SourceNode found = findSourceNode(tree);
		if (found == null) {
			return defaultValue;
		}
		if (function == null) {
			return found.getDomNode().getTextContent();
		}
		return execFuction(function, function.isNodeFunction() ? found.getDomNode() : found.getDomNode().getTextContent());
	}

	public Object getObject(Node tree) throws CbesbException {
		SourceNode found = findSourceNode(tree);
		return found == null ? defaultValue : found.getDomNode();
	}

	public SourceNode findSourceNode(Node tree) throws CbesbException {
		return findSourceNode(new SourceNode(rootFormatModelNode, tree), 1);
	}

	/**
	 * Follows the steps from the given one on, starting at the node the steps before it reached.
	 */
	protected SourceNode findSourceNode(SourceNode start, int from) throws CbesbException {
		Node node = start.getDomNode();
		XmlFormatModelNode format = start.getFormatModelNode();
		for (int i = from; i < steps.size() && node != null; i++) {
			format = step(format, i);
			int occurrence = occurrences.get(i);
			node = XfmDom.findChildren(node, format).item(occurrence > 0 ? occurrence - 1 : 0);
		}
		return node == null ? null : new SourceNode(format, node);
	}

	public void setValue(Document doc, RepeatNode outputTree, String transformedValue) throws CbesbException {
		if (transformedValue != null) {
			setObject(doc, getTargetNodeByAddress(doc, outputTree, null), transformedValue);
		}
	}

	public void setObject(Document doc, RepeatNode target, Object transformedValue) throws CbesbException {
		if (target == null || transformedValue == null || transformedValue == target.domNode) {
			return;
		}
		if (transformedValue instanceof Element) {
			Node element = doc.importNode((Node) transformedValue, true);
			if (target.domNode.getParentNode() != null) {
				target.domNode.getParentNode().replaceChild(element, target.domNode);
			}
			target.domNode = element;
		} else if (transformedValue instanceof Node) {
			target.domNode.setTextContent(((Node) transformedValue).getTextContent());
		} else {
			target.domNode.setTextContent(transformedValue.toString());
		}
		target.setDirtyFlag(true);
	}

	public RepeatNode getTargetNodeByAddress(Document doc, RepeatNode outputTree, IterationContext thisContext)
			throws CbesbException {
		return findTargetNode(doc, outputTree, 1, thisContext != null);
	}

	/**
	 * Follows the steps from the given one on, from the output node the steps before it reached;
	 * with next set, the last step makes a new occurrence of a repeatable node.
	 */
	protected RepeatNode findTargetNode(Document doc, RepeatNode start, int from, boolean next) throws CbesbException {
		RepeatNode node = start;
		for (int i = from; i < steps.size(); i++) {
			node = occurrence(doc, node, step(node.formatModelNode, i), occurrences.get(i), next && i == steps.size() - 1);
		}
		return node;
	}

	private XmlFormatModelNode step(XmlFormatModelNode format, int step) throws CbesbException {
		XmlFormatModelNode child = format == null ? null : format.getChild(steps.get(step));
		if (child == null) {
			throw new CbesbException("The address '" + path + "' names '" + steps.get(step)
					+ "', which the format does not hold there.");
		}
		return child;
	}

	private RepeatNode occurrence(Document doc, RepeatNode parent, XmlFormatModelNode format, int occurrence, boolean next) {
		List<RepeatNode> found = new ArrayList<RepeatNode>();
		for (PointNode point = parent.head; point != null; point = point.next) {
			if (point.children[format.getIndex()] != null) {
				found.add(point.children[format.getIndex()]);
			}
		}
		if (occurrence > 0) {
			while (found.size() < occurrence) {
				found.add(create(doc, parent, format));
			}
			return found.get(occurrence - 1);
		}
		if (found.isEmpty() || (next && format.isRepeatable())) {
			return create(doc, parent, format);
		}
		return found.get(found.size() - 1);
	}

	/**
	 * A new output node for the format node under the parent, in the first point node after the
	 * parent's last occurrence of it, or in a new point node.
	 */
	private RepeatNode create(Document doc, RepeatNode parent, XmlFormatModelNode format) {
		int slot = format.getIndex();
		PointNode free = null;
		for (PointNode point = parent.head; point != null; point = point.next) {
			if (point.children[slot] != null) {
				free = null;
			} else if (free == null) {
				free = point;
			}
		}
		if (free == null) {
			free = parent.appendPointNode(parent.formatModelNode.getList().size());
		}
		RepeatNode node = new RepeatNode();
		node.formatModelNode = format;
		node.domNode = XfmDom.createElement(doc, format);
		String prefix = format.isAnonymous() ? null : namespaceContext.getPrefix(format.getNamespaceURI());
		if (prefix != null) {
			node.domNode.setPrefix(prefix);
		}
		node.setParent(free);
		free.children[slot] = node;
		node.setDirtyFlag(true);
		return node;
	}
}
