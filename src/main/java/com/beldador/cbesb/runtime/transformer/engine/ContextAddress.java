/*
 * An address within an iteration context: its path (the full path, as for an absolute address)
 * is followed from the node the context is at. In the source that is the context's current
 * source node; in the target it is the output node of the context's target address, made on the
 * context's first write and made anew for each later pass of the iteration.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContextAddress extends AbsoluteAddress {

	private final IterationContext context;

	public ContextAddress(short mode, IterationContext context, String path, XmlFormatModelNode root) {
		super((short) 2, mode, path, root);
		this.context = context;
	}

	public SourceNode findSourceNode(Node tree) throws CbesbException {
		SourceNode current = context.getSourceNode();
		return current == null ? null : findSourceNode(current, depth(current.getFormatModelNode()));
	}

	public RepeatNode getTargetNodeByAddress(Document doc, RepeatNode outputTree, IterationContext thisContext)
			throws CbesbException {
		if (context.targetRepeatNode == null || context.targetNeedsIncrement) {
			if (context.getTargetAddress() == null) {
				throw new CbesbException("The iteration context of the address '" + path + "' has no target.");
			}
			context.targetRepeatNode = context.getTargetAddress().getTargetNodeByAddress(doc, outputTree, context);
			context.targetNeedsIncrement = false;
		}
		context.wasTargetWritten = true;
		return findTargetNode(doc, context.targetRepeatNode, depth(context.targetRepeatNode.formatModelNode),
				thisContext != null);
	}

	/**
	 * The number of path steps that lead to the format node: 1 for the root.
	 */
	private static int depth(XmlFormatModelNode format) {
		int depth = 0;
		for (XmlFormatModelNode node = format; node != null; node = node.getParent()) {
			depth++;
		}
		return depth;
	}
}
