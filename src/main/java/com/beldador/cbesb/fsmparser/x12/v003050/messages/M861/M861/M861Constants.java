/*
 * Lists by position the printable images of the M861 token kinds: the end-of-input marker, four
 * whitespace characters, then the quoted segment tags from position 5.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M861.M861;

public interface M861Constants {

	int EOF = 0;
	int DEFAULT = 0;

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
			"\"BRA\"", 
			"\"NTE\"", 
			"\"CUR\"", 
			"\"REF\"", 
			"\"PER\"", 
			"\"DTM\"", 
			"\"PRF\"", 
			"\"TD1\"", 
			"\"TD5\"", 
			"\"TD3\"", 
			"\"TD4\"", 
			"\"MEA\"", 
			"\"CTT\"", 
			"\"S2E\"", 
			"\"SE\"", 
			"\"GE\"", 
			"\"IEA\"", 
			"\"N1\"", 
			"\"N2\"", 
			"\"N3\"", 
			"\"N4\"", 
			"\"FOB\"", 
			"\"LM\"", 
			"\"LQ\"", 
			"\"SLN\"", 
			"\"PID\"", 
			"\"RCD\"", 
			"\"SN1\"", 
			"\"LIN\"", 
			"\"PO4\"", 
			"\"SAC\"", 
			"\"MAN\"",
	};
}
