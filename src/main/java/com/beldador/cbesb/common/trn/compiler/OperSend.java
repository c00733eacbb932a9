/*
 * Emits code that finishes the current output tree and queues it as a message. The tree is built
 * into a DOM under the compiler's output root and appended to targetDoc. A deep clone is wrapped
 * in a new TransformerMessage with the target metadata and attachment maps and added to
 * outputVector. A fresh targetDoc follows, and outTree is reset when clearTarget allows it.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperSend extends OperBuiltin{

	public OperSend(String name)
	{
		super(name);
		builtinType = 9;
	}

	/**
	 * The flag is a string: exactly "true", or "yes" in any case, enables clearing; other values,
	 * such as "TRUE", keep the old outTree.
	 */
	protected String clearTarget = "true";

	/**
	 * @return Returns the clearTarget flag.
	 */
	public String getClearTarget() {
		return clearTarget;
	}
	/**
	 * @param clearTarget The clearTarget to set.
	 */
	public void setClearTarget(String clearTarget) {
		this.clearTarget = clearTarget;
	}

	public void handleProperty(String propertyName, String propertyValue) {

		if (propertyName.equals("clearTarget")) {
	clearTarget = propertyValue;
		}
	}

	public void startCode(TransformerCompiler compiler) {
		TabbingPrintWriter  javaWriter = compiler.javaWriter;

		javaWriter.println("//  start send ");

		// Trying to send two different targets with two different roots will make this incorrect!!!
		javaWriter.println("Node output = outTree.makeDomTree(targetDoc, "+TransformerCompiler.literal(compiler.outputRootNode)+",targetNamespaceContext);");

		javaWriter.println("targetDoc.appendChild(output);");

		javaWriter.println("TransformerMessage target = new TransformerMessage();");
		// The deep clone gives the queued message its own document, independent of targetDoc.
		javaWriter.println("Document cloneDoc=(Document)targetDoc.cloneNode(true);");
		javaWriter.println("target.setDocument(cloneDoc);");
		javaWriter.println("target.setMetadataMap(targetMetadataMap);");
		javaWriter.println("target.setAttachmentMap(targetAttachmentMap);");
		javaWriter.println("outputVector.addElement(target);");
		// The replacement document carries the output format's target namespace as its document
		// URI.
		javaWriter.println("targetDoc=Dom.newDocument();");
		javaWriter.println("targetDoc.setDocumentURI(outFormat.getTargetNamespace());");

		// Now do a clear for the next object
		if ((getClearTarget().equals("true")) || (getClearTarget().equalsIgnoreCase("yes"))) {
			// throw away old target
			javaWriter.println("outTree=new RepeatNode();");
			// The empty tree is tied back to the output format root so later setValue calls can
			// build on it.
			javaWriter.println("outTree.formatModelNode=outFormatRoot;");
		}
	}

	public void endCode(TabbingPrintWriter  javaWriter) {
		javaWriter.println(" // end send ");
	}
}
