/*
 * Holds one occurrence of a repeating element in the RepeatNode tree. Each one has an array of
 * child RepeatNodes, with one slot per distinct child the format allows, a link to the next
 * occurrence and a back-reference to its owning RepeatNode. RepeatNode.appendPointNode creates
 * these, links them and sets their parent.
 */
package com.beldador.cbesb.runtime.transformer.engine;

/**
 * A point node represents a possible point in the data stream where a repeat
 * node has children. If, as in a node with maxOccur = unbounded, a data stream
 * item occurs more than once, there will be several point nodes for that one
 * repeat node, each will have its own children.
 */
public class PointNode {

	/** Points to children of one entry in a series. **/
	RepeatNode[] children;

	/** The next PointNode, null if tail **/
	PointNode next;

	/* The repeat node that owns this point node */
	private RepeatNode parent;

	public PointNode() {
	}

	/** Set the children for this PointNode **/
	public void setChildren(RepeatNode[] c) {
		children = c;
	}

	/** Return the children of this point node **/
	public RepeatNode[] getChildren() {
		return children;
	}

	/**
	 * returns parent of this PointNode
	 */
	public RepeatNode getParent() {
		return parent;
	}

	public void setParent(RepeatNode n) {
		parent = n;
	}

}
