/*
 * Gives the printable image of each token kind, indexed by kind number, with end of input at index
 * 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M309.M309;

public interface M309Constants {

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
	"\"M10\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"N1\"",
	"\"N3\"",
	"\"N4\"",
	"\"M12\"",
	"\"P5\"",
	"\"H1\"",
	"\"H2\"",
	"\"N10\"",
	"\"VID\"",
	"\"VC\"",
	"\"LX\"",
	"\"M13\"",
	"\"M11\"",
	"\"P4\"",
};

}
