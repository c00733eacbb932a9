/*
 * Token-number table for M135: quoted names indexed by token number, end of input and whitespace
 * first.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M135.M135;

public interface M135Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * Tags follow a fixed order, so "N1" is 18 here, not 9 as in M104; "Y6" at 36 is last, for 37
	 * entries.
	 */
	String[] tokenImage = {
		"<EOF>",
		"\" \"",
		"\"\\t\"",
		"\"\\n\"",
		"\"\\r\"",
		// SPACE - 1
		// TAB - 2
		// LF - 3
		// CR - 4
		"\"ISA\"",
		"\"GS\"",
		"\"ST\"",
		"\"S2S\"",
		"\"BGN\"",
		"\"SLI\"",
		"\"DB\"",
		"\"DEF\"",
		"\"DTP\"",
		"\"S2E\"",
		"\"SE\"",
		"\"GE\"",
		"\"IEA\"",
		"\"N1\"",
		"\"N3\"",
		"\"N4\"",
		"\"REF\"",
		"\"PER\"",
		"\"PLI\"",
		"\"LX\"",
		"\"IN1\"",
		"\"IN2\"",
		"\"DMG\"",
		"\"DMA\"",
		"\"ENT\"",
		"\"NTE\"",
		"\"ENR\"",
		"\"FNA\"",
		"\"AMT\"",
		"\"MEA\"",
		"\"SCT\"",
		"\"Y6\"",
	};
}
