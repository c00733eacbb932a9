/*
 * Gives quoted token texts for this message, indexed by token number, with EOF and DEFAULT both
 * set to 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M260.M260;

public interface M260Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 35 entries: S2E directly follows BGN at 10, and SVA is last at 34.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", 
	    "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"REF\"", 
	    "\"PER\"", "\"DFI\"", "\"DTP\"", "\"AMT\"", "\"FCL\"", "\"REC\"", "\"FIS\"", "\"MSG\"", "\"CSI\"", 
	    "\"NM1\"", "\"INT\"", "\"MIR\"", "\"PCT\"", "\"NTE\"", "\"S2A\"", "\"SVA\"" 
	};
}
