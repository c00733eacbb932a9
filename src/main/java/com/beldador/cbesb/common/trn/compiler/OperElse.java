/*
 * Emits an else block that must directly follow the brace closed by an if or else-if operation's
 * endCode. startCode opens the brace and raises indentation, and endCode lowers indentation and
 * closes it.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperElse  extends OperBuiltin {

	public void endCode(TabbingPrintWriter javaWriter)
	{
		javaWriter.delTab();
		javaWriter.println("}// end else ");
	}

    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;
        javaWriter.println("//   START ELSE ");
        javaWriter.println("else{");
        javaWriter.addTab();
    }

    public OperElse(String name) {
        super(name);
        builtinType = 8;
    }

}
