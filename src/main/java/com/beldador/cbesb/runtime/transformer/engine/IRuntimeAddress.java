/*
 * Contract for a runtime address, the object that locates the node or nodes that one mapping reads
 * from the source DOM tree or writes into the target tree. An address is initialized with a
 * context map before use and cleaned up with a context map afterwards. Between those calls,
 * getValue and getObject read from a source tree, setValue and setObject write into a RepeatNode
 * of the output tree, and findSourceNode and getTargetNodeByAddress resolve the nodes themselves.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Interface for Address class for Virtual Transformer Runtime.
 * <p>
 * Interface for the class which identifies XML Source or Target DOM Nodes or
 * Trees for the runtime (real-time) Virtual Transformation Engine.
 */
@SuppressWarnings("unchecked")
public interface IRuntimeAddress  {

	/**
	 * Lead-in character to a Path element in a string address
	 */
	public static final char PATH_SEP = '/';
	/**
	 * Characters indicating an array index in the string address of a source 
	 * or target Tree node
	 */
	public static final char INDEX_START = '[';
	public static final char INDEX_END = ']';	
	/**
	 * Characters indicating the args of a function in the string address of a source 
	 * or target Tree node
	 */
	public static final char ARGS_START = '(';
	public static final char ARGS_END = ')';	
    
    /**
     * Generic getValue method.  Returns the string output value of
     * the object represented by the address.
     * 
     * @param tree
     * @return  String representing the value of the tree node
     * @throws CbesbException
     */
    String getValue(Node tree) throws CbesbException;
    
    /**
     * This is the object-valued counterpart of getValue, for the node that this address identifies
     * in the given tree.
     */
    Object getObject(Node tree) throws CbesbException;
    
	/**
	 * Generic setValue method.  Takes the output of the transformations
	 * and writes it into the output object at the node identified by the 
     * destination address for this field.
     * 
	 * @param transformedValue output string, will be written to location 
	 * identified by address
	 * @param outputTree domtree to place string in
	 * @param doc DOM document object
     * @throws CbesbException
     */
    void setValue(Document doc, RepeatNode outputTree, String transformedValue) throws CbesbException;
    
    /**
     * This is the object-valued counterpart of setValue, writing into outputTree within doc.
     */
    void setObject(Document doc, RepeatNode outputTree, Object transformedValue) throws CbesbException;
    
    /**
     * Return the type of this address.
     * 
     * @return the type of address
     */
	public short getType();
	
	/**
	 * Set the default value -- can be string or reference to address
	 * 
	 * @param defaultValue the value to be assigned to this address (if it receives no other assignment)
	 */
    public void setDefaultValue(String defaultValue);

	/**
	 * Initializes the runtime address object with any additional context it may
	 * need, e.g., XPath namespace context info
	 * 
	 * @param addressContext an addressContext Map object
	 * @throws Exception
	 */
	public void initialize(Map<String, Object> addressContext) throws Exception;
	
	/**
	 * Cleans up runtime address after use
	 * @param addressContext an addressContext Map object
	 * @throws Exception
	 */
	public void cleanup(Map<String, Object> addressContext) throws Exception;
	
	/**
	 * Resolves this address against a source tree and returns the DOM node paired with its format
	 * model node; AbstractRuntimeAddress returns null unless this is overridden.
	 */
	public SourceNode findSourceNode(Node tree) throws CbesbException;
	
	/**
	 * Resolves the target node for this address within outputTree, using the current iteration
	 * context; AbstractRuntimeAddress returns null unless this is overridden.
	 */
	public RepeatNode getTargetNodeByAddress(Document doc, RepeatNode outputTree,
			IterationContext thisContext) throws CbesbException;
}
