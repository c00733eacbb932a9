/*
 * Supplies the quoted text shown for each token kind of this message grammar, with the array index
 * standing for the kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M272.M272;

public interface M272Constants {

/**
 * EOF and DEFAULT are both 0. tokenImage[0] is "<EOF>", so kind 0 prints as that placeholder
 * rather than as a quoted literal.
 */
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
	"\"BGN\"",
	"\"DTP\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"N9\"",
	"\"MSG\"",
	"\"NM1\"",
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"PER\"",
	"\"LIE\"",
	"\"PWK\"",
	"\"LS\"",
	"\"LE\"",
	"\"LQ\"",
	"\"AMT\"",
	"\"PCT\"",
	"\"III\"",
	"\"ICH\"",
	"\"CRC\"",
	"\"BCI\"",
	"\"NX1\"",
	"\"PIN\"",
	"\"LX\"",
	"\"VEH\"",
	"\"VAT\"",
	"\"DVI\"",
	"\"VRC\"",
	"\"DAM\"",
	"\"LID\"",
	"\"SI\"",
};

}
