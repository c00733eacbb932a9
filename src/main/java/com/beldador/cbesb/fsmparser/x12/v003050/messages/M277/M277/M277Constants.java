/*
 * Maps token kinds to their quoted literal images. Index 0 marks end of input, and indices 1 to 4
 * cover the whitespace characters.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M277.M277;

public interface M277Constants {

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
	"\"PWK\"",
	"\"N1\"",
	"\"SVC\"",
	"\"STC\"",
	"\"DTP\"",
	"\"TRN\"",
	"\"HL\"",
	"\"SBR\"",
	"\"PAT\"",
	"\"DMG\"",
};

}
