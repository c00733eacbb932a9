/*
 * Builds a tree that alternates RepeatNode and PointNode levels to track where repeating elements
 * occur, and turns it back into DOM. Each RepeatNode owns a singly linked list of PointNodes, one
 * per occurrence, whose child arrays hold the next RepeatNodes. makeDomTree finds or creates this
 * node's element, then populateDom walks the occurrences, orders their children by format index
 * and appends their DOM nodes, recursing downward. A dirty flag is set upward through parents by
 * setDirtyFlag and cleared once a subtree is written, so unchanged branches are skipped.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;
import com.beldador.cbesb.common.util.xpath.NamespaceContextImpl;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class represents a repeatable XML element.
 * 
 */
public class RepeatNode {

	/** Variables **/
	/*
	 * Pointers are for a parent node having an array of pointers to possibly
	 * repeating children FormatModelNode
	 */
	/** Pointer to first PointNode of point nodes list **/
	PointNode head;

	/** Pointer to last PointNode of point nodes list **/
	PointNode tail;

	/**
	 * xfm node which has all of the namespace, tag name, and max occurrence
	 * information of this element
	 **/
	public XmlFormatModelNode formatModelNode;

	/**
	 * The element that this RepeatNode is representing. There can be a domNode
	 * for each individual time, and the DOM node at this level is the first
	 **/
	Node domNode;

	/**
	 * If the dirtyFlag is false then the data has not yet been changed for this
	 * node. (usually for data being read)
	 **/
	boolean dirtyFlag = true;

	/** The point node that owns it. Will be null if this is the root node. **/
	private PointNode parent;

	/**
	 * Returns the parent point node of this repeat node
	 */
	public PointNode getParent() {
		return parent;
	}

	/*
	 * Set the parent point node of this repeat node
	 */
	public void setParent(PointNode pn) {
		parent = pn;
	}

	/**
	 * Create and append a new PointNode onto the list of PointNodes. This node
	 * has an array of childNodes passed in as a variable. The array size is
	 * based on how many unique children the FormatModelNode can have.
	 **/
	public PointNode appendPointNode(int size) {
		// Appending at tail takes constant time. The first node becomes both head and tail, and
		// each new node gets size empty slots for its child RepeatNodes.
		PointNode pn = new PointNode();
		pn.setParent(this);
		if (head == null) {
			tail = pn;
			head = pn;
		} else {
			tail.next = pn;
			tail = pn;
		}
		pn.setChildren(new RepeatNode[size]);
		return pn;
	}

	/**
	 * Prints out a representation of the RepeatNode tree.
	 * 
	 * @param writer
	 *            Target.
	 * @param tabs
	 *            Text to append at start of each line.
	 */
	public void print(PrintWriter writer, String tabs) throws IOException {
		// Writes this node's name and DOM value, then each point node by position and each child
		// recursively with one more tab. formatModelNode must be set, because its name is printed
		// first.
		RepeatNode rn = this;
		writer.println(tabs + "RN: " + rn.formatModelNode.getName());
		writer.print(tabs + "\tDOM = ");
		if (rn.domNode == null)
			writer.println("null");
		else
			writer.println(rn.domNode.getLocalName() + "  value="
					+ rn.domNode.getTextContent());

		int j = 0;
		for (PointNode p = rn.head; p != null; p = p.next, j++) {
			writer.println(tabs + "\tPN[" + j + "]");
			if (p.children == null)
				writer.println(tabs + "\t\tchildren=null");
			else {
				writer.println(tabs + "\t\tchild count=" + p.children.length);
				for (int i = 0; i < p.children.length; i++) {
					if (p.children[i] == null)
						writer.println(tabs + "\t\tchild[" + i + "]: null");
					else {
						writer.println(tabs + "\t\tchild[" + i + "]: ");
						p.children[i].print(writer, tabs + "\t");
					}
				}
			}
		}
	}

	/**
	 * Prints out a representation of the RepeatNode tree.
	 */
	public void print() {
		RepeatNode rn = this;
		// Unlike the writer version, this prints to standard output, repeats "root" at every level
		// of recursion and uses no indentation.
		System.out.println("root");
		for (PointNode p = rn.head; p != null; p = p.next) {
			if (p.children == null)
				System.out.println("children=null");
			else {
				for (int i = 0; i < p.children.length; i++) {
					System.out.print("child[" + i + "]: ");
					if (p.children[i] == null)
						System.out.println("has no children");
					else {
						System.out.print("child[" + i + "]=");

						Node domNode = p.children[i].domNode;
						if (domNode != null) {
							System.out.print(domNode.getNodeName());
							System.out.print("  value="
									+ domNode.getTextContent());
						} else
							System.out.println("");

						p.children[i].print();
					}
				}
			}
		}
	}

	/**
	 * Creates the DOM tree from the RepeatNode tree. If this node represents an
	 * actual node, it is returned in the tree; it may have been created if this
	 * is the first iteration of repeated nodes represented by the
	 * FormatModelNode. Subsequent children are created by the FormatModelNode,
	 * and appended after the first of the series.
	 * 
	 * @param doc
	 *            The target Document.
	 * @param rootTagName
	 *            Name of tag enclosing this element.
	 * @param namespaceContext
	 *            Namespace prefixes.
	 */
	public Node makeDomTree(Document doc, String rootTagName,
			NamespaceContextImpl namespaceContext) {
		Element el = null;

		// An existing DOM node is reused only if its local name equals rootTagName and, when the
		// format node has a namespace, its namespace matches as well; otherwise a new element is
		// created.
		if (domNode != null) {
			Element e = (Element) domNode;
			if (formatModelNode.getNamespaceURI() != null) {
				if (e.getNamespaceURI() != null
						&& e.getNamespaceURI().equals(
								formatModelNode.getNamespaceURI())
						&& e.getLocalName().equals(rootTagName))
					el = e;
			} else if (e.getLocalName().equals(rootTagName))
				el = e;
		}

		// no matching existing element, so create one
		if (el == null) {
			el = doc.createElementNS(formatModelNode == null ? null
					: formatModelNode.getNamespaceURI(), rootTagName);
			String prefix = namespaceContext.getPrefix(el.getNamespaceURI());
			if (prefix != null)
				el.setPrefix(prefix);
		}
		// Adds an xmlns attribute for each known namespace whose URI and prefix both differ from
		// the element's own. An element with no namespace or no prefix gets none.
		Iterator iter = namespaceContext.getAllNamespaces();
		while (iter.hasNext()) {
			String nsURI = (String) iter.next();
			String nsPrefix = namespaceContext.getPrefix(nsURI);
			if (el.getNamespaceURI() != null
					&& !el.getNamespaceURI().equals(nsURI) &&
					el.getPrefix() != null && !el.getPrefix().equals(nsPrefix))
				el.setAttribute("xmlns:" + nsPrefix, nsURI);
		}

		if (formatModelNode == null) // if we are processing the root node
										// return
			return el;

		populateDom(doc, el);
		return el;
	}

	/**
	 * Creates the DOM tree from the RepeatNode tree. If this node represents an
	 * actual node, it is returned in the tree; it may have been created if this
	 * is the first iteration of repeated nodes represented by the
	 * FormatModelNode. Subsequent children are created by the FormatModelNode,
	 * and appended after the first of the series.
	 * 
	 * @param doc
	 *            The target Document.
	 */
	public Node makeDomTree(Document doc) {
		// Creates the element from the format node's namespace and name only when none exists and
		// stores it as domNode, so later calls return the same element.
		if (domNode == null && formatModelNode != null)
			domNode = doc.createElementNS(formatModelNode.getNamespaceURI(),
					formatModelNode.getName());

		if (formatModelNode == null) // if we are processing the root node
										// return
			return domNode;

		populateDom(doc, (Element) domNode);
		return domNode;
	}

	/**
	 * Populate a Document with data in a RepeatNode tree.
	 * 
	 * @param doc
	 *            The target Document.
	 * @param el
	 *            The target element.
	 */
	private void populateDom(Document doc, Element el) {

		// A clean node was already written, so its subtree is skipped. Because setDirtyFlag(true)
		// marks every ancestor, a changed descendant keeps its path open.
		if (!dirtyFlag)
			return; // no changes at this level or below

		// Put children in a sorted vector
		Vector<RepeatNode> rnList = new Vector<RepeatNode>();
		// Children of all occurrences are gathered into one list, and null slots are dropped.
		for (PointNode pn = head; pn != null; pn = pn.next) {
			if (pn.children != null)
				for (int i = 0; i < pn.children.length; i++) {
					RepeatNode rn = pn.children[i];
					if (rn != null)
						rnList.add(rn);
				}
		}

		RepeatNode rnArray[] = rnList.toArray(new RepeatNode[0]);
		// Sorting by format index puts children in format order. With two occurrences each holding
		// indexes 0 and 1, both index-0 children come before both index-1 children.
		rnArray = sort(rnArray);

		for (int i = 0; i < rnArray.length; i++) {
			RepeatNode rn = rnArray[i];

			Element n = (Element) rn.domNode;
			
			// A child without a DOM node is skipped together with its whole subtree.
			if (n != null) {
				// An anonymous format node adds no element of its own, so its children are written
				// straight into el.
				if (!rn.formatModelNode.isAnonymous()) {
					// A node owned by another document is deep-copied into doc before appending,
					// and the copy, not rn.domNode, receives rn's children.
					if (!n.getOwnerDocument().equals(doc)) {
						Node node = (Node) rn.domNode;
						n = (Element) copyNode(node, doc);
					}
					el.appendChild(n);
					rn.populateDom(doc, n);
				} else
					rn.populateDom(doc, el);
			}
		}

		// Cleared only after all children are written, so a later call skips this subtree until
		// setDirtyFlag(true) marks it again.
		dirtyFlag = false; // been populated
	}

	/**
	 * Copies a node from one document to another. This method does not change
	 * the ownerDocument of oldNode.
	 * @param oldNode The node that is going to be copied
	 * @param doc The document that copy of old node will be copied to
	 * @returns A cloned node
	 */
	public Node copyNode(Node oldNode, Document doc) {
		// The deep clone is adopted into doc, so oldNode stays in its own document.
		Node copyNode = oldNode.cloneNode(true);
		doc.adoptNode(copyNode);
		return copyNode;
	}

	/**
	 * Generic sort for vector based on index property of FormatModelNode
	 */
	public static RepeatNode[] sort(RepeatNode[] children) {
		// Bubble sort in O(n²) on formatModelNode index, done in place on the passed array,
		// which is also returned; it keeps the order of equal indexes, so occurrences stay in
		// order. A null entry ranks as the array length, so it lands after every index below that.
		for (int n = children.length; n > 1; n--) {
			for (int i = 0, j = 1; j < n; i++, j++) {
				int first;
				if (children[i] == null)
					first = children.length;
				else
					first = children[i].formatModelNode.getIndex();
				int next;
				if (children[j] == null)
					next = children.length;
				else
					next = children[j].formatModelNode.getIndex();
				if (first > next) {
					RepeatNode temp = children[i];
					children[i] = children[j];
					children[j] = temp;
				}
			}
		}
		return children;
	}

	/** Return the domNode for this repeatNode **/
	public Node getDomNode() {
		return domNode;
	}

	public boolean isDirtyFlag() {
		return dirtyFlag;
	}

	/*
	 * Set the dirty flag for this node, and records to higher level nodes so
	 * they know that the data underneath has changed.
	 */
	public void setDirtyFlag(boolean dirtyFlag) {
		// Clearing affects only this node. Setting walks up through the owning PointNode to its
		// RepeatNode, so every ancestor to the root is marked and the next populateDom revisits
		// the changed path.
		if (dirtyFlag == false)
			this.dirtyFlag = false;
		else {
			this.dirtyFlag = true;
			if (parent != null) {
				parent.getParent().setDirtyFlag(true);
			}
		}
	}
}
