/*
 * Holds the M868 token constants and a position-indexed table of printable images, with "<EOF>" at
 * 0 matching EOF.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M868.M868;

public interface M868Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Twenty-seven entries, ending with E40 at position 26.
	 */
	String[] tokenImage = {
			"<EOF>", 
			"\" \"", 
			"\"\\t\"", 
			"\"\\n\"", 
			"\"\\r\"", 
			"\"ISA\"", 
			"\"GS\"", 
			"\"ST\"", 
			"\"S2S\"", 
			"\"E01\"", 
			"\"DMI\"", 
			"\"E03\"", 
			"\"S2E\"", 
			"\"SE\"", 
			"\"GE\"", 
			"\"IEA\"", 
			"\"E10\"", 
			"\"E13\"", 
			"\"E24\"", 
			"\"E26\"", 
			"\"E20\"", 
			"\"E22\"", 
			"\"E34\"", 
			"\"DDI\"", 
			"\"DAI\"", 
			"\"E30\"", 
			"\"E40\"",
	};
}
