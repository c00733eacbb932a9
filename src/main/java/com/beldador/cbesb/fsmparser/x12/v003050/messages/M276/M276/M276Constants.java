/*
 * Lists the literal image of every token kind in array order, starting with end of input, four
 * whitespace characters and then segment identifiers.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M276.M276;

public interface M276Constants {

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
	"\"BHT\"",
	"\"REF\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"NM1\"",
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"PER\"",
	"\"SVC\"",
	"\"DTP\"",
	"\"TRN\"",
	"\"AMT\"",
	"\"HL\"",
	"\"SBR\"",
	"\"PAT\"",
	"\"DMG\"",
};

}
