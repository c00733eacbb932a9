/*
 * Sets compiler.ifSuppress only when not inside a block comment opened by OperBeginComment;
 * otherwise the flag keeps its old value. The generated source only gets marker comments.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperSuppress  extends OperBuiltin{

    public OperSuppress(String name)
    {
        super(name);
        builtinType = 10;
    }

    public void startCode(TransformerCompiler compiler) {
        final TabbingPrintWriter  javaWriter = compiler.javaWriter;
        javaWriter.println("// start suppress ");
        if(!(compiler.inComment))   //if there is no comment before this
            compiler.ifSuppress = true;
    }

    public void endCode(TabbingPrintWriter  javaWriter) {
        javaWriter.println(" // end suppress ");
    }
}
