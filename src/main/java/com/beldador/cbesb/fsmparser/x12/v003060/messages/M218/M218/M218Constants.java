/*
 * Lists, by token number, the quoted text of each segment identifier this message can contain,
 * with end of input at 0 and whitespace at 1 to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M218.M218;

public interface M218Constants
{
	//---------------------------------------- Static members ----------------------------------------

	public static final int EOF = 0;

	public static final int DEFAULT = 0;

	/**
	 * There are 37 entries: TF is 9 and S2E is 12.
	 */
	public static final String[] tokenImage = {
	    "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"TF\"", 
	    "\"G62\"", "\"N9\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", 
	    "\"N4\"", "\"G61\"", "\"TS\"", "\"CL\"", "\"WGP\"", "\"TFR\"", "\"TFM\"", "\"SCL\"", "\"RTS\"", 
	    "\"LS\"", "\"LE\"", "\"LX\"", "\"GY\"", "\"TFA\"", "\"TFD\"", "\"MCT\"", "\"S2A\"", "\"SVA\"" 
	};
}
