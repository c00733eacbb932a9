/*
 * Reuses OperArithmetic's expression and mode properties but emits an else-if header instead of an
 * assignment. It must therefore follow an if or else-if whose endCode closed its brace. No target
 * values are written.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperElseIF extends OperArithmetic {
    public OperElseIF(String name) {
        super(name);
        builtinType = 7;
    }

    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;
        javaWriter.println("//   START ELSEIF ");

        String[] varArray = DataAddress.createVarArray(sources, arithmeticType);

        javaWriter.println("else if("+getExp().getJavaExp(varArray)+"){");

        javaWriter.addTab();
    }

    public void endCode(TabbingPrintWriter javaWriter) {
        javaWriter.delTab();
        javaWriter.println("}//  end elseif ");
    }
}
