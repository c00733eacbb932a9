/*
 * Emits a while loop whose condition is the parsed expression over the source addresses. At the
 * top of each pass, before any nested operations, it writes the outStrings entries to the target
 * addresses. This class does not set outStrings, so those values come from code generated earlier.
 * endCode closes the loop.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperWhile  extends OperArithmetic{

    public OperWhile(String name)
    {
        super(name);
        builtinType = 3;
    }

    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;
        javaWriter.println("//  START WHILE ");

        String[] varArray = DataAddress.createVarArray(sources, arithmeticType);
        javaWriter.println("while("+getExp().getJavaExp(varArray)+"){");
        javaWriter.addTab();

        for(int i=0;i<targets.length;i++)
            javaWriter.println("dataAddresses["+targets[i].getAddressIndex()+"].setValue(targetDoc, outTree, outStrings["+i+"]);");
    }

    public void endCode(TabbingPrintWriter  javaWriter)
    {
        javaWriter.delTab();
        javaWriter.println("}");
    }
}
