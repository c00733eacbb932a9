/*
 * Emits a loop that moves a named context variable over source nodes. With a source, it either
 * walks elements through findNextElement or steps through an XPath result list; with no sources it
 * emits an always-true block, so endCode's closing brace still matches. When there are targets,
 * each pass points the context at the first target address and advances it after the first pass.
 * Descendant contexts listed in compiler.contextList are invalidated inside the loop.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * iterate over parent
 * 
 * 
 */
public class OperIterate extends OperBuiltin{

	public OperIterate(String name)
	{
		super(name);
		builtinType = 1;
	}

	/**
	 * Name of a variable in the generated code; it is printed verbatim as the receiver of
	 * setSourceNode and setTargetAddress calls.
	 */
	protected String context;
	protected String xpathFilter;

	/**
	 * @return Returns the context.
	 */
	public String getContext() {
		return context;
	}
	/**
	 * @param context The context to set.
	 */
	public void setContext(String context) {
		this.context = context;
	}

	/**
	 * @return Returns the XPath Filter.
	 */
	public String getXpathFilter() {
		return xpathFilter;
	}
	
	/**
	 * @param xpathFilter The XPath Filter to set.
	 */
	public void setXpathFilter(String xpathFilter) {
		this.xpathFilter = xpathFilter;
	}

	public void handleProperty(String propertyName, String propertyValue) {

		// Names are matched case-sensitively and unknown properties are ignored.
		if (propertyName.equals("context")) {
			context = propertyValue;
		}
		else if (propertyName.equals("XPathFilter")) {
			xpathFilter = propertyValue;
		}

	}

	public void startCode(TransformerCompiler compiler) {
		TabbingPrintWriter  javaWriter = compiler.javaWriter;

		javaWriter.println("//   start iterate ");

		if (sources.length>0) {
			// for now only do first input parent
			int addressIndex = (sources[0]).getAddressIndex();

			javaWriter.println("SourceNode sourceNode= dataAddresses["+addressIndex+"].findSourceNode(sourceTree); ");
			
			// iterate over the XPath filter result if one is set
			if ((xpathFilter != null) && !(xpathFilter.equals(""))) {	
				// The filter text becomes a Java string literal in the generated code, and is
				// evaluated against sourceTree with the source namespace context.
				javaWriter.println("NodeList nodeList=XPathUtil.eval("+TransformerCompiler.literal(xpathFilter)+",saName,sourceNamespaceContext,sourceTree);");
				// With no braces this guard covers only the for statement, so a null sourceNode
				// skips the whole loop.
				javaWriter.println("if(sourceNode!=null)");
				javaWriter.println("for(int i=0;i<nodeList.getLength();i++){");
				javaWriter.println(context+".setSourceNode(new SourceNode(sourceNode.getFormatModelNode(),nodeList.item(i)));");
			} 
			else {

				// The loop starts at the found node and ends when findNextElement returns null; a
				// null starting node means no passes.
				javaWriter.println("for ("+context+".setSourceNode( sourceNode); "+context+".getSourceNode() != null; "+context+".setSourceNode( AbstractRuntimeAddress.findNextElement("+context+".getSourceNode()))) {");
			}

			javaWriter.addTab();
		}
		else {
			// no parents
			javaWriter.println("if (true) {");
			javaWriter.addTab();
		}
		if (targets.length>0) {
			// On the first pass the context only gets the address; on later passes it gets the
			// address again and targetIncrement advances it.
			javaWriter.println("if("+context+".getTargetAddress()==null){");
			javaWriter.addTab();
			javaWriter.println(context+".setTargetAddress(dataAddresses["+targets[0].getAddressIndex()+"]);");
			javaWriter.delTab();
			javaWriter.println("}else{");
			javaWriter.addTab();
			javaWriter.println(context+".setTargetAddress(dataAddresses["+targets[0].getAddressIndex()+"]);");
			javaWriter.println(context+".targetIncrement();");
			javaWriter.delTab();
			javaWriter.println("}");
		}
		
		// Invalidation lines land inside the loop body, so they run on every pass.
		invalidateChildContexts(context, compiler.contextList, javaWriter);
	}
	
	/**
	 * contextList maps a context variable name to its parent's name, and the recursion reaches
	 * every descendant. Example: with c2 mapped to c1 and c3 to c2, parent c1 emits
	 * c2.invalidate(); then c3.invalidate();.
	 */
	private void invalidateChildContexts(String parent, HashMap<String, String> contextList, TabbingPrintWriter  javaWriter) {
		Set contextSet = contextList.keySet();
		Iterator i = contextSet.iterator();
		
		while (i.hasNext()) {
			String varName = (String) i.next();
			
			String thisContextParent = contextList.get(varName);
			
			if (parent.equals(thisContextParent)) {
				javaWriter.println(varName+".invalidate();");
				invalidateChildContexts(varName, contextList, javaWriter);
			}
		}
		
		
	}

	public void endCode(TabbingPrintWriter  javaWriter) {
		javaWriter.delTab();
		javaWriter.println("} //   end iterate ");
	}
}
