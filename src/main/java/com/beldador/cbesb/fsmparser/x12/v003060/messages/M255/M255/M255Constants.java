/*
 * Fixes the end-of-input and default-state numbers at 0 and gives the quoted text of each of this
 * message's 42 tokens by position.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M255.M255;

public interface M255Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * BGN is 9 and CUR is 10, which puts S2E at 11 and SVA at 41.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", 
	    "\"CUR\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"NM1\"", "\"N3\"", "\"N4\"", "\"REF\"", 
	    "\"PER\"", "\"EFI\"", "\"BIN\"", "\"LX\"", "\"N2\"", "\"IND\"", "\"EMS\"", "\"CN1\"", "\"DTP\"", 
	    "\"CD2\"", "\"PWK\"", "\"MSG\"", "\"LS\"", "\"LE\"", "\"PO1\"", "\"ASI\"", "\"DMA\"", "\"DMG\"", 
	    "\"ACT\"", "\"AM1\"", "\"DTM\"", "\"S2A\"", "\"SVA\"" 
	};
}
