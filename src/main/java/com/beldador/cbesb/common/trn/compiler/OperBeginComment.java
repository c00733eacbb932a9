/*
 * Opens a block comment in the generated source and sets compiler.inComment, so the operations
 * that follow are written inside the comment until an end-comment operation clears the flag;
 * OperSuppress checks that flag.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperBeginComment extends OperBuiltin{

    public OperBeginComment(String name)
    {
        super(name);
        builtinType = 13;
    }

    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;
        javaWriter.println("// start  begin comment" );
        javaWriter.println("/*" );
        javaWriter.addTab();
        compiler.inComment = true;   //indicate following situation that we are in  comment
    }
}
