/*
 * Supplies quoted token images indexed by kind number. End of input comes first, then four
 * whitespace characters, then segment identifiers.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M300.M300;

public interface M300Constants {

int EOF = 0;
int DEFAULT = 0;

/**
 * Lookups go by position, so kind 9 gives "B1". Reordering entries would change the text shown for
 * every kind that follows.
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
	"\"Y7\"",
	"\"Y1\"",
	"\"N9\"",
	"\"R2A\"",
	"\"W09\"",
	"\"H3\"",
	"\"EA\"",
	"\"V1\"",
	"\"V9\"",
	"\"K1\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"Y2\"",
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
	"\"L0\"",
	"\"L5\"",
	"\"L4\"",
};

}
