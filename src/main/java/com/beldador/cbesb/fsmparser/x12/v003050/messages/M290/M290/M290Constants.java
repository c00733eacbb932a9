/*
 * Holds the display strings for this grammar's token kinds. Element 0 stands for end of input, and
 * the rest are quoted literals in kind order.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M290.M290;

public interface M290Constants {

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
	"\"CMA\"",
	"\"DOS\"",
	"\"NTE\"",
	"\"QTY\"",
	"\"AMT\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"N1\"",
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"PER\"",
	"\"ASM\"",
	"\"CRC\"",
	"\"PAI\"",
	"\"MI\"",
};

}
