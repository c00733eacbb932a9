/*
 * Writes a line-comment marker into the generated source and raises indentation; unlike
 * OperBeginComment it leaves compiler.inComment unchanged.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperComment extends OperBuiltin{

    public OperComment(String name)
    {
        super(name);
        builtinType = 2;
    }

    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;
        javaWriter.println("//  start comment" );
        javaWriter.println("//" );
        javaWriter.addTab();
    }
}
