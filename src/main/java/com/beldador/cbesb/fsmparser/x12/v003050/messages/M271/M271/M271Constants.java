/*
 * Holds display strings for the token kinds of one message grammar, looked up by kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M271.M271;

public interface M271Constants {

int EOF = 0;
int DEFAULT = 0;

/**
 * The position in the array is the token kind, so "ISA" at index 5 is kind 5. Inserting an entry
 * shifts every later kind by one.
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
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"PER\"",
	"\"PRV\"",
	"\"LS\"",
	"\"LE\"",
	"\"EB\"",
	"\"HSD\"",
	"\"REF\"",
	"\"DTP\"",
	"\"AAA\"",
	"\"MSG\"",
	"\"DMG\"",
	"\"INS\"",
	"\"HL\"",
	"\"TRN\"",
};

}
