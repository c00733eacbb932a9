/*
 * Gives the printable image for each token kind, with each kind read as an index into tokenImage.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M278.M278;

public interface M278Constants {

int EOF = 0;
int DEFAULT = 0;

/**
 * Each image keeps its double quotes, so element 5 prints as "ISA" with the quotes. Only the bare
 * <EOF> placeholder at index 0 has none.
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
	"\"BHT\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"NM1\"",
	"\"REF\"",
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"PER\"",
	"\"AAA\"",
	"\"PRV\"",
	"\"DMG\"",
	"\"INS\"",
	"\"DTP\"",
	"\"HL\"",
	"\"TRN\"",
	"\"UM\"",
	"\"HCR\"",
	"\"HI\"",
	"\"HSD\"",
	"\"CRC\"",
	"\"CL1\"",
	"\"CR1\"",
	"\"CR2\"",
	"\"CR5\"",
	"\"CR6\"",
	"\"MSG\"",
};

}
