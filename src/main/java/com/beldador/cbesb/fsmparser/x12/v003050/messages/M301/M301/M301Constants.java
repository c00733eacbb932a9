/*
 * Maps each token kind of this message grammar to its printable literal, using the array position
 * as the kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M301.M301;

public interface M301Constants {

int EOF = 0;
int DEFAULT = 0;

/**
 * Kinds 0 to 8 match the other message grammars here, so "ISA" is index 5. Kind 12 is "Y3", which
 * differs from the neighbouring grammar.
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
	"\"B1\"",
	"\"G61\"",
	"\"Y6\"",
	"\"Y3\"",
	"\"N9\"",
	"\"R2A\"",
	"\"W09\"",
	"\"H3\"",
	"\"EA\"",
	"\"V1\"",
	"\"V9\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"Y4\"",
	"\"N1\"",
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"R4\"",
	"\"DTM\"",
	"\"H1\"",
	"\"H2\"",
	"\"LX\"",
	"\"N7\"",
	"\"K1\"",
	"\"L0\"",
	"\"L5\"",
	"\"L4\"",
};

}
