/*
 * Closes the block comment opened by OperBeginComment and clears compiler.inComment, so later
 * operations generate live code again and OperSuppress can take effect.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperEndComment extends OperBuiltin{

    public OperEndComment(String name)
    {
        super(name);
        builtinType = 14;
    }

    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;
        javaWriter.println("*/ //end comment " );
        javaWriter.addTab();
        compiler.inComment = false;
    }
}
