/*
 * Inserts and removes wrapper elements for anonymous format nodes, so that a DOM tree can be
 * walked against a format model whose levels include them. preProcessAnonymousNode walks the
 * format tree and, at each anonymous format, groups the matching run of children under new wrapper
 * elements. postProcessAnonymousNode does the reverse: it lifts the wrappers' children back into
 * their parent at the same position. Matching is positional, because the index helpers walk the
 * child list in format order and return how far each format consumes it, comparing element names
 * with any prefix ignored.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.xfm.AnonymousConstants;
import com.beldador.cbesb.common.util.xfm.XfmDom;
import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * utility class, for add intermediate node "Anonymous Node"
 * 
 */
public class AnonymousNodeUtil {

	/**
	 * Wraps the children of the source node that belong to the anonymous
	 * format into newly created anonymous elements.
	 * 
	 * @param rtn the source node
	 * @param aFormat the anonymous format
	 * @return the source node
	 */
	public static Node getAnonymousSourceNode(Node rtn, XmlFormatModelNode aFormat) {

		Node pNode = rtn;

		if (rtn == null) {
			return null;
		}

		// If a child already matches the anonymous format, the node was wrapped before and is
		// returned unchanged, so repeated calls do not wrap twice.
		Node aNode = (Node) XfmDom.findChild(pNode, (XmlFormatModelNode) aFormat);

		if (aNode != null) {
			return pNode;
		}

		NodeList nodeList = Dom.getChildren(pNode);

		int index = getAnonymousIndex((XmlFormatModelNode) aFormat.getParent(), pNode, ((XmlFormatModelNode) aFormat)
				.getKey());

		if (index >= nodeList.getLength()) {
			return pNode;
		}

		// There is one entry per occurrence of the group, each being the exclusive end index of
		// that occurrence, and the last entry ends the whole run.
		List<Integer> indexList = getAnonymousNextBeginIndex(aFormat, nodeList, index);

		int begin = index;

		int end = 0;

		Node anonymousNode = null;

		Node refNode = nodeList.item(begin);

		for (int i = 0; i < indexList.size(); i++) {
			if (i == indexList.size() - 1) {
				end = indexList.get(i).intValue();
			}
			Element element = (Element) XfmDom.createElement(pNode.getOwnerDocument(), aFormat);
			pNode.insertBefore(element, refNode);
			if (i == 0) {
				anonymousNode = element;
			}

		}

		// Each child in the run moves into the current wrapper, switching to the next wrapper when
		// j reaches the next boundary; for example, begin 0 with boundaries [2, 4] puts children 0
		// and 1 in the first wrapper and children 2 and 3 in the second.
		for (int j = begin; j < end; j++) {
			Node node = nodeList.item(j);
			if (node == null) {
				break;
			}
			
			if (j > begin && indexList.size() > 0 && indexList.get(0).intValue() == j) {
				anonymousNode = anonymousNode.getNextSibling();
				indexList.remove(0);
			}
			
			if (anonymousNode != null) {
				anonymousNode.appendChild(node);
			}
		}
		return pNode;
	}

	/**
	 * Walks the parent format's children in order, advancing past the nodes each one consumes, and
	 * returns the index reached when the child keyed anonymousName comes up, or -1 if no child has
	 * that key.
	 */
	private static int getAnonymousIndex(XmlFormatModelNode pFormat, Node pNode, String anonymousName) {
		NodeList nodeList = Dom.getChildren(pNode);
		List formatList = pFormat.getList();
		
		int beginIndex = 0;
		
		for (Object format : formatList) {
			XmlFormatModelNode formatNode = (XmlFormatModelNode) format;
			
			if (formatNode.getKey().equals(anonymousName)) {
				return beginIndex;
			}
			
			if (formatNode.isAnonymous()) {
				List<Integer> result = getAnonymousNextBeginIndex(formatNode, nodeList, beginIndex);
				beginIndex = result.get(result.size() - 1);
				
			} else {
				beginIndex = getNextBeginIndex(formatNode, nodeList, beginIndex);
			}
		}
		return -1;
	}

	/**
	 * Choice and substitution consume one alternative; every other anonymous type is handled as a
	 * sequence.
	 */
	private static int getSingleAnonymousNextBeginIndex(XmlFormatModelNode aFormat, NodeList nodeList, int beginIndex) {
		
		if (((XmlFormatModelNode) aFormat).getAnonymousType() == AnonymousConstants.TYPE_CHOICE || ((XmlFormatModelNode) aFormat).getAnonymousType() == AnonymousConstants.TYPE_SUBTITUTION) {
			return getSingleChoiceNextBeginIndex(aFormat, nodeList, beginIndex);
		} else {
			return getSingleSequenceNextBeginIndex(aFormat, nodeList, beginIndex);
		}
	}	
	
	/**
	 * Consumes one occurrence of a sequence, with each child format advancing the index in turn; a
	 * child that consumes nothing is skipped if optional, otherwise the sequence stops. Example:
	 * formats A, optional B, C against children A, C from 0 give 1, then no change, then 2, so 2
	 * is returned.
	 */
	private static int getSingleSequenceNextBeginIndex(XmlFormatModelNode aNamedNode, NodeList nodeList, int beginIndex) {
		List childList = ((XmlFormatModelNode) aNamedNode).getList();
		int lastBeginIndex = beginIndex;
		
		for (Object format : childList) {
			XmlFormatModelNode formatNode = (XmlFormatModelNode) format;

			if (formatNode.isAnonymous()) {
				List<Integer> result = getAnonymousNextBeginIndex(formatNode, nodeList, beginIndex);
				beginIndex = result.get(result.size() - 1);
			} else {
				beginIndex = getNextBeginIndex(formatNode, nodeList, beginIndex);	
			}
						
			if (beginIndex > lastBeginIndex) {
				lastBeginIndex = beginIndex;
			} else if (formatNode.isOptional()) {
				continue;
			} else {
				break;
			}
		}
		return lastBeginIndex;
	}
	
	/**
	 * Each alternative is tried from the same start, since a failed try returns its input
	 * unchanged, and the first one that advances wins; if none advances, the start is returned.
	 */
	private static int getSingleChoiceNextBeginIndex(XmlFormatModelNode aFormat, NodeList nodeList, int beginIndex) {
		
		List childList = aFormat.getList();
		
		int lastBeginIndex = beginIndex;
		for (Object format : childList) {
			XmlFormatModelNode nameNode = (XmlFormatModelNode) format;
			
			if (nameNode.isAnonymous()) {
				List<Integer> result = getAnonymousNextBeginIndex(nameNode, nodeList, beginIndex);
				beginIndex = result.get(result.size() - 1);
			} else {
				beginIndex = getNextBeginIndex(nameNode, nodeList, beginIndex);
			}
					
			if (beginIndex > lastBeginIndex) {
				lastBeginIndex = beginIndex;
				break;
			}
		}
		return lastBeginIndex;		
	}
	
	/**
	 * Returns the index just past the run of children named by the key at beginIndex, or
	 * beginIndex itself on no match or an out-of-range index. A name matches exactly or after a
	 * prefix. Example: children A, B, B, C with key B from 1 give 3 if the format is repeatable, 2
	 * if not.
	 */
	private static int getNextBeginIndex(XmlFormatModelNode formatNode, NodeList nodeList, int beginIndex) {
		if (nodeList.getLength() == 0 || beginIndex >= nodeList.getLength()) {
			return beginIndex;
		}
		String name = ((XmlFormatModelNode) formatNode).getKey();
		if (nodeList.item(beginIndex).getNodeName().equals(name) || nodeList.item(beginIndex).getNodeName().endsWith(":" + name)) {
			if (!((XmlFormatModelNode) formatNode).isRepeatable()) {
				return beginIndex + 1;
			} else {
				for (int i = beginIndex + 1; i < nodeList.getLength(); i++) {					
					if (!nodeList.item(i).getNodeName().equals(name) && !nodeList.item(i).getNodeName().endsWith(":" + name)) {
						return i;
					}
				}
				// the repeated elements run up to the end of the list
				return nodeList.getLength();
			}
		} else {
			return beginIndex;
		}
	}	
	
	/**
	 * First tries the format's own key as an element name, and if that consumes children, every
	 * index from beginIndex+1 to the end is listed. Otherwise its content is consumed one
	 * occurrence at a time, repeatedly if repeatable, recording each end, until an occurrence
	 * consumes nothing.
	 */
	private static List<Integer> getAnonymousNextBeginIndex(XmlFormatModelNode aFormat, NodeList nodeList, int beginIndex) {
		List<Integer> result = new Vector<Integer>();
		int next = getNextBeginIndex(aFormat, nodeList, beginIndex);
		if (next > beginIndex) {
			for (int i = beginIndex + 1; i <= next; i++) {
				result.add(new Integer(i));
			}
			return result;
		} else {
			if (aFormat.isRepeatable()) {
				int lastIndex = beginIndex;
				while (beginIndex < nodeList.getLength()) {
					beginIndex = getSingleAnonymousNextBeginIndex(aFormat, nodeList, beginIndex);
					if (beginIndex != lastIndex) {
						lastIndex = beginIndex;
						result.add(new Integer(beginIndex));
					} else {
						if (!result.contains(new Integer(beginIndex))) {
							result.add(new Integer(beginIndex));
						}
						return result;
					}
				}
				if (result.isEmpty()) {
					result.add(new Integer(beginIndex));
				}
			} else {
				beginIndex = getSingleAnonymousNextBeginIndex(aFormat, nodeList, beginIndex);
				result.add(new Integer(beginIndex));
				return result;
			}
		}
		return result;
	}

	/**
	 * postprocess anonymous node, in XML, XSD doesn't allow anonymous node, so
	 * we need remove anonymous type node
	 * 
	 * @param rootNode
	 * @param formatNode
	 */
	public static void postProcessAnonymousNode(Node rootNode, XmlFormatModelNode formatNode) {
		List list = formatNode.getList();

		for (Iterator it = list.iterator(); it.hasNext();) {
			XmlFormatModelNode nn = (XmlFormatModelNode) it.next();
			postProcessNode(rootNode, nn);
		}
	}

	private static void postProcessNode(Node rootNode, XmlFormatModelNode format) {
		NodeList list = XfmDom.findChildren(rootNode, format);

		if (list == null || list.getLength() == 0)
			return;

		for (int i = 0; i < list.getLength(); i++) {
			Node subNode = (Node) list.item(i);
			if (((XmlFormatModelNode) format).isAnonymous()) {
				// The next sibling is captured before removal so that the wrapper's children go
				// back at its former position, keeping document order.
				Node nextNode = subNode.getNextSibling();

				rootNode.removeChild(subNode);

				NodeList childNodeList = subNode.getChildNodes();
				// getChildNodes is live, so each move shortens the list and item(0) is always the
				// next child. After each move, the format's children are processed against
				// rootNode again, which also unwraps nested anonymous wrappers that now sit at
				// that level.
				while (childNodeList.getLength() > 0) {
					if (nextNode != null) {
						rootNode.insertBefore(childNodeList.item(0), nextNode);
					} else {
						rootNode.appendChild(childNodeList.item(0));
					}
					postProcessAnonymousNode(rootNode, format);
				}

			} else {
				postProcessAnonymousNode(subNode, format);
			}
		}
	}

	/**
	 * preprocess anonymous node, in XML, XSD doesn't allow anonymous node, so
	 * we need insert anonymous type nodes to match the format
	 * 
	 * @param rootNode
	 * @param formatNode
	 */
	public static void preProcessAnonymousNode(Node rootNode, XmlFormatModelNode formatNode) {
		List list = formatNode.getList();

		for (Iterator it = list.iterator(); it.hasNext();) {
			XmlFormatModelNode nn = (XmlFormatModelNode) it.next();
			preProcessNode(rootNode, nn);
		}
	}

	private static void preProcessNode(Node rootNode, XmlFormatModelNode format) {

		if (format.isAnonymous()) {
			rootNode = getAnonymousSourceNode(rootNode, format);
		}

		NodeList list = XfmDom.findChildren(rootNode, format);

		if (list == null || list.getLength() == 0)
			return;

		for (int i = 0; i < list.getLength(); i++) {
			Node subNode = (Node) list.item(i);

			// Recursing with the matched child and this format's children means anonymous formats
			// at every depth get wrapped.
			preProcessAnonymousNode(subNode, format);

		}
	}

	
}
