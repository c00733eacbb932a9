/*
 * Gives printable text for each token kind. The array position is the kind number, so kind 0 is
 * end of input and kinds 1 to 4 are whitespace characters.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M270.M270;

public interface M270Constants {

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
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"EQ\"",
	"\"AMT\"",
	"\"REF\"",
	"\"DTP\"",
	"\"NM1\"",
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"PER\"",
	"\"PRV\"",
	"\"DMG\"",
	"\"INS\"",
	"\"HL\"",
	"\"TRN\"",
};

}
