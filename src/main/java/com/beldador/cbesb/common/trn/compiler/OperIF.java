/*
 * Emits an if statement whose condition is the parsed expression, translated over the source
 * addresses in the chosen arithmetic mode. Nested operations are written between startCode and
 * endCode, and endCode closes the brace and restores indentation.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperIF extends OperArithmetic{

    public OperIF(String name)
    {
        super(name);
        builtinType = 4;
    }
    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;

        javaWriter.println("//  START IF ");

        String[] varArray = DataAddress.createVarArray(sources, arithmeticType);

        javaWriter.println("if("+getExp().getJavaExp(varArray)+"){");
        javaWriter.addTab();
    }

    public void endCode(TabbingPrintWriter javaWriter) {
        javaWriter.delTab();
        javaWriter.println("}//  end if ");
    }
}
