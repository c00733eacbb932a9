/*
 * Generates code for a user-supplied class held in opUserClasses, which may implement
 * ITransformationOperationDom or ITransformationOperation; the generated code chooses the branch
 * at run time with instanceof. Both branches collect source strings. The DOM branch also passes
 * source objects and target DOM nodes and writes results back with setObject, while the string
 * branch writes with setValue. makeClassInstances must be emitted earlier, since it fills the
 * opUserClasses slot and its properties.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;
import com.beldador.cbesb.common.util.macro.MacroUtil;

import java.util.Enumeration;

public class OperUser extends OperClass
{
    public OperUser(String name)
    {
         super(name);
         // Type 3 replaces the 2 set by OperClass.
         type = 3;
    }

    public void startCode(TransformerCompiler compiler)
    {
		TabbingPrintWriter  javaWriter = compiler.javaWriter;

        javaWriter.println("// START "+className+" ");
		javaWriter.println("inStrings = new String["+sources.length+"];");

        javaWriter.println("Object[] sourcesDom = new Object["+sources.length+"];");
		for(int i=0;i<sources.length;i++) {
            javaWriter.println("inStrings["+i+"] = dataAddresses["+sources[i].getAddressIndex()+"].getValue(sourceTree);");    //eg: inStrings[0] = dataAddresses[20334].getValue(sourceTree);
            // sourcesDom is filled from the same addresses as inStrings, but as objects through
            // getObject.
            javaWriter.println("sourcesDom["+i+"] = dataAddresses["+sources[i].getAddressIndex()+"].getObject(sourceTree);");
        }

//Support for both interfaces
        javaWriter.println("if ( opUserClasses["+classIndex+"] instanceof ITransformationOperationDom ){" );

		javaWriter.addTab();

        javaWriter.println("Node[] targetsDom = new Node["+targets.length+"];");
        javaWriter.println("RepeatNode[] rns=new RepeatNode["+targets.length+"];");

		for(int i=0;i<targets.length;i++) {
            javaWriter.println("rns["+i+"] = dataAddresses["+targets[i].getAddressIndex()+"].getTargetNodeByAddress(targetDoc,outTree,null);");
            // A null target-node lookup leaves that targetsDom entry null, and the DOM operation
            // receives it as null.
            javaWriter.println("if(rns["+i+"]!=null) targetsDom["+i+"] = rns["+i+"].makeDomTree(targetDoc);");
        }

		// The generated local named targets is separate from this class's targets field, which
		// only supplies the array length.
		javaWriter.println("Object[] targets = new Object["+targets.length+"];");
		javaWriter.println("if(true){");

		javaWriter.addTab();

		javaWriter.println("opResult = ((ITransformationOperationDom)opUserClasses["+classIndex+"]).process(inStrings, sourcesDom,targetsDom,targets);");
		javaWriter.println("if (opResult) {");
		javaWriter.addTab();

		// The filter code is given the target count and runs before the results are written.
		filter.generateCodeForUperOper(javaWriter,compiler.getProjName(),targets.length);
		
		for(int i=0;i<targets.length;i++)
		    javaWriter.println("dataAddresses["+targets[i].getAddressIndex()+"].setObject(targetDoc, rns["+i+"],  targets["+i+"]);");

		// The three closing braces end, in order, the opResult check, the if(true) block and the
		// DOM instanceof branch.
		javaWriter.delTab();
		javaWriter.println("}");

		javaWriter.delTab();
        javaWriter.println("}");

		javaWriter.delTab();
        javaWriter.println("}");

        // Because this is an else-if, a class implementing both interfaces always takes the DOM
        // path.
        javaWriter.println("else if ( opUserClasses["+classIndex+"] instanceof ITransformationOperation ){" );

        javaWriter.addTab();

        // Redeclaring targets is legal in the generated code because the earlier declaration sits
        // in the closed DOM branch.
        javaWriter.println("String[] targets = new String["+targets.length+"];");
        javaWriter.println("if(true){");

        javaWriter.addTab();

        javaWriter.println("opResult = ((ITransformationOperation)opUserClasses["+classIndex+"]).process(inStrings, targets);");
        javaWriter.println("if (opResult) {");
        javaWriter.addTab();

        filter.generateCodeForUperOper(javaWriter,compiler.getProjName(),targets.length);

        for(int i=0;i<targets.length;i++)
            javaWriter.println("dataAddresses["+targets[i].getAddressIndex()+"].setValue(targetDoc, outTree, targets["+i+"]);");

        javaWriter.delTab();
        javaWriter.println("}");

        javaWriter.delTab();
        javaWriter.println("}");

        // A class implementing neither interface matches no branch, so no call runs and targets
        // are untouched.
        javaWriter.delTab();
        javaWriter.println("}");

    }
    
    
	/**
	 * Make class instances and add local properties
	 */
	public void makeClassInstances(TabbingPrintWriter  javaWriter, String saName) {
		javaWriter.println("opUserClasses["+getClassIndex()+"] = new "+getClassName()+"();");
		
		// Properties are emitted only when there are some; each addProperty call goes through an
		// instanceof check and a cast, because it is reached through an interface type.
		if (miscProperties != null && miscProperties.size() > 0) {
	        javaWriter.println(" if ( opUserClasses["+classIndex+"] instanceof ITransformationOperation ){" );
	        javaWriter.addTab();     
	        
			for (Enumeration e=miscProperties.propertyNames();e.hasMoreElements();) {
				String name = (String)e.nextElement();
				String value = MacroUtil.resolveBuiltinMacro(miscProperties.getProperty(name), saName);
				javaWriter.println("((ITransformationOperation)opUserClasses["+classIndex+"]).addProperty("+TransformerCompiler.literal(name)+", "+TransformerCompiler.literal(value)+");");
			}
			javaWriter.delTab();
			javaWriter.println("}");			
	        // This check comes second, so a class implementing both interfaces gets its properties
	        // only through ITransformationOperation, the reverse of the order in startCode.
	        javaWriter.println(" else if ( opUserClasses["+classIndex+"] instanceof ITransformationOperationDom ){" );
	        javaWriter.addTab();       
			for (Enumeration e=miscProperties.propertyNames();e.hasMoreElements();) {
				String name = (String)e.nextElement();
				// Macros are resolved again in this loop, so each value is computed once per
				// branch.
				String value = MacroUtil.resolveBuiltinMacro(miscProperties.getProperty(name), saName);
				javaWriter.println("((ITransformationOperationDom)opUserClasses["+classIndex+"]).addProperty("+TransformerCompiler.literal(name)+", "+TransformerCompiler.literal(value)+");");
			}
			javaWriter.delTab();
			javaWriter.println("}");		
		}
	}
}
