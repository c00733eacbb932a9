/*
 * Base for runtime addresses, which locate one or more nodes in a source or target DOM tree during
 * a transformation. It keeps the address type and mode, a namespace context and a reference to the
 * root format model node. initialize swaps in the source or target namespace context from the
 * address context map, chosen by mode, so it has to run before any lookup that relies on prefixes.
 * findSourceNode and getTargetNodeByAddress return null unless a subclass overrides them, while
 * findNextElement and execFuction are shared helpers for stepping through repeated siblings and
 * evaluating built-in functions; takeFunction reads the function an address names, and the
 * default value is what a source address reads when it finds nothing.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.trn.Function;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;
import com.beldador.cbesb.common.util.xpath.NamespaceContextImpl;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Abstract implementation of an IRuntimeAddress -- an object which identifies one
 * or multiple nodes (depending on the type of address) in a (source or target) 
 * DOM tree.
 */
public abstract class AbstractRuntimeAddress implements IRuntimeAddress {
	
	protected short type;
	/**
	 * Read by initialize: 0 selects the source namespace context, and any other value selects the
	 * target one.
	 */
	protected short mode;
	
	/**
	 * Instance of NamespaceContextImpl
	 */
	protected NamespaceContextImpl namespaceContext = new NamespaceContextImpl();
	
	/**
	 * Root format context (source or target, as appropriate to the address type)
	 * for DOM -- reference only
	 */
	protected XmlFormatModelNode rootFormatModelNode;

	/**
	 * What a source address reads when it finds nothing; null when none is set.
	 */
	protected String defaultValue;

	/**
	 * The function the address applies to what it reads, as length or count; null for none.
	 */
	protected Function function;
	
	/**
	 * @return the type
	 */
	public short getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(short type) {
		this.type = type;
	}
	
	/**
	 * @return the mode
	 */
	public short getMode() {
		return mode;
	}

	/**
	 * @param mode the mode to set
	 */
	public void setMode(short mode) {
		this.mode = mode;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Takes the function off a text "name(args)", keeping it in function, and returns the args;
	 * a text without one comes back as it is.
	 */
	protected String takeFunction(String text) {
		int args = text.indexOf(ARGS_START);
		if (args <= 0 || !text.endsWith(String.valueOf(ARGS_END))) {
			return text;
		}
		function = Function.get(text.substring(0, args).trim());
		if (function == null) {
			throw new IllegalArgumentException("The address '" + text + "' names an unknown function.");
		}
		return text.substring(args + 1, text.length() - 1);
	}

	/* (non-Javadoc)
	 * @see com.beldador.cbesb.runtime.transformer.engine.IRuntimeAddress#cleanup(java.util.Map)
	 */
	public void cleanup(Map<String, Object> addressContext) throws Exception {
	}

    /**
     * @see com.beldador.cbesb.runtime.transformer.engine.IRuntimeAddress#initialize(java.util.Map)
     */
    @SuppressWarnings("unchecked")
	public void initialize(Map<String, Object> addressContext) throws Exception {
    	
        // mode 0 addresses the source tree, anything else the target tree
        if (mode == 0)
        	namespaceContext = (NamespaceContextImpl)addressContext.get("sourceNamespace");
        else
        	namespaceContext = (NamespaceContextImpl)addressContext.get("targetNamespace");
    }
	
    /**
     * Returns the next sibling element of the input node that has the same
     * local name and namespace.
	 * @param sn node to find next node for
	 * @return The source node, or null if there is none
	 */
	static public SourceNode findNextElement(SourceNode sn) { 
		// The match key comes from the starting node, and a sibling qualifies only if both its
		// local name and its namespace URI are equal to it, so a same-named element in another
		// namespace is skipped.
		Node n = sn.getDomNode();
		// Save the local name & namespace
		String localname = n.getLocalName();
		// A DOM built without namespace awareness gives a null local name, so the full node name,
		// prefix included, is used instead; siblings get the same fallback so both sides compare
		// alike.
		if (localname == null) 
			localname = n.getNodeName();
		String nsURI = n.getNamespaceURI();
		if (nsURI == null)
			nsURI = ""; // may get used in string compares, can't be null
		
		Node rtn = null;
		// The scan only moves forward and passes over text, comments and other non-element
		// siblings; for example, from <item> with the siblings text, <note>, <item>, it stops at
		// the second <item>.
		for (n = n.getNextSibling(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				String siblingLocalname = n.getLocalName();
				if (siblingLocalname == null) 
					siblingLocalname = n.getNodeName();
				String siblingNsURI = n.getNamespaceURI();
				if (siblingNsURI == null)
					siblingNsURI = ""; // may get used in string compares, can't be null			
				if (siblingLocalname.equals(localname) && nsURI.equals(siblingNsURI)) {
					rtn = n;
					break;
				}
			}
		}
		// The result keeps the input's format model node, since a repeated sibling shares its
		// format.
		if (rtn == null) 
			return null;
		else
			return new SourceNode(sn.getFormatModelNode(), rtn);
	}

	/* (non-Javadoc)
	 * @see com.beldador.cbesb.runtime.transformer.engine.IRuntimeAddress#findSourceNode(org.w3c.dom.Node)
	 */
	public SourceNode findSourceNode(Node tree) throws CbesbException {
		// do nothing; default implementation to satisfy interface
		return null;
	}

	/* (non-Javadoc)
	 * @see com.beldador.cbesb.runtime.transformer.engine.IRuntimeAddress#getTargetNodeByAddress(org.w3c.dom.Document, com.beldador.cbesb.runtime.transformer.engine.RepeatNode, com.beldador.cbesb.runtime.transformer.engine.IterationContext)
	 */
	public RepeatNode getTargetNodeByAddress(Document doc,
			RepeatNode outputTree, IterationContext thisContext)
			throws CbesbException {
		// do nothing; default implementation to satisfy interface
		return null;
	}
	
	/**
	 * A switchboard for the generally-available functions. 
	 * @param function the function to execute
	 * @param src source object whose data is to be manipulated by the function 
	 * (a string for LENGTH, a node for COUNT and GETFIRSTCHILDNAME)
	 * @return the result, returned as a string
	 */
	public String execFuction(Function function, Object src) {
		//TODO support more functions
		if (function == null) return "";
		// Functions are matched by numeric value. LENGTH requires src to be a String and returns
		// its character count as text, for example "abc" gives "3".
		if (function.getValue() == Function.LENGTH.getValue()) {
			return String.valueOf(((String)src).length());
		}
		// COUNT requires a Node and returns the size of the list that Dom.getChildren gives for
		// it.
		if (function.getValue() == Function.COUNT.getValue()) {
			Node node = (Node)src;
			NodeList list = Dom.getChildren(node);
			return String.valueOf(list.getLength());
		}
		// Returns the first child's name with any prefix removed, so ns:Order gives Order; a node
		// with no child nodes, or one where Dom.getFirstChild is null, gives an empty string.
		if (function.getValue() == Function.GETFIRSTCHILDNAME.getValue()) {
			Node node = (Node)src;
			if (node.getChildNodes().getLength() > 0) {
				node = Dom.getFirstChild(node);
				if (node == null) {
					return "";
				}
				String name = node.getNodeName();
				if (name.indexOf(":") > -1) {
					name = name.substring(name.indexOf(":") + 1);
				}
				return name;
			}
		}
		// Unknown functions end here with an empty string, never null.
		return "";
	}

	public XmlFormatModelNode getRootFormatModelNode() {
		return rootFormatModelNode;
	}

	public void setRootFormatModelNode(XmlFormatModelNode rootFormatModelNode) {
		this.rootFormatModelNode = rootFormatModelNode;
	}
}
