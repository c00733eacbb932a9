/*
 * Holds the per-iteration state of a transformation: the current source node, the target address
 * and repeat node, and two flags about writing and advancing the target index. invalidate clears
 * only the repeat node and flags and keeps the source node and target address, while initialize
 * clears everything.
 */
package com.beldador.cbesb.runtime.transformer.engine;

/**
 * Maintains information and object references relevant to the iteration context of
 * the active nodes of a source and target DOM tree undergoing transformation.
 */
public class IterationContext {
    /**
     * Transformation engine requires two-node context (the current
     * input node to act on and the output to be produced after
     * action.  This class maintains that current (active)
     * context for a transformation iteration.  The source node contains
     * a reference to both the source model context node and the
     * source DOM node.
     */
    private SourceNode sourceNode = null;  
    
    boolean wasTargetWritten = false; // Target may never get written.  This prevents double-increment 
    boolean targetNeedsIncrement = false; // Target may have rules for incrementing index
    IRuntimeAddress targetAddress = null;
	/**
	 * Cached target node for this iteration; both invalidate and initialize reset it to null.
	 */
	RepeatNode targetRepeatNode;
	
	public void invalidate() {
		targetRepeatNode = null;
		wasTargetWritten = false;
		targetNeedsIncrement = false;
	}
	
	public void setTargetAddress(IRuntimeAddress addr) {
		targetAddress = addr;
	}
	
	/**
	 * This only sets targetNeedsIncrement; nothing here changes an index.
	 */
	public void targetIncrement() {
		targetNeedsIncrement = true;
	}
	
	public void initialize() {
		sourceNode = null;
		targetRepeatNode = null;
		wasTargetWritten = false;
		targetNeedsIncrement = false;
		targetAddress = null;
	}

	/**
	 * @return the sourceNode
	 */
	public SourceNode getSourceNode() {
		return sourceNode;
	}

	/**
	 * @param n the sourceNode to set
	 */
	public SourceNode setSourceNode(SourceNode n) {
		// Returns its argument so the call can be used inside an expression, such as an assignment
		// combined with a null test.
		sourceNode = n;
		return n;
	}

	/**
	 * @return the targetAddress
	 */
	public IRuntimeAddress getTargetAddress() {
		return targetAddress;
	}

}
