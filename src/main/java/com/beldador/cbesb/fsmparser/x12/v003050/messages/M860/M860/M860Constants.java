/*
 * Maps token kind numbers for the M860 segment tags to printable images, with EOF at 0 matching
 * the "<EOF>" entry. Each image is found by its array position, so adding or reordering an entry
 * moves every later image to a new position.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M860.M860;

public interface M860Constants {

	int EOF = 0;
	/**
	 * DEFAULT shares the value 0 with EOF, so the two cannot be told apart by value alone.
	 */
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
			"\"BCH\"", 
			"\"NTE\"", 
			"\"CUR\"", 
			"\"REF\"", 
			"\"PER\"", 
			"\"TAX\"", 
			"\"FOB\"", 
			"\"CTP\"", 
			"\"PAM\"", 
			"\"CSH\"", 
			"\"ITD\"", 
			"\"DIS\"", 
			"\"INC\"", 
			"\"DTM\"", 
			"\"LDT\"", 
			"\"LIN\"", 
			"\"SI\"", 
			"\"PID\"", 
			"\"MEA\"", 
			"\"PWK\"", 
			"\"PKG\"", 
			"\"TD1\"", 
			"\"TD5\"", 
			"\"TD3\"", 
			"\"TD4\"", 
			"\"MAN\"", 
			"\"G53\"", 
			"\"TXI\"", 
			"\"CTT\"", 
			"\"AMT\"", 
			"\"S2E\"", 
			"\"SE\"", 
			"\"GE\"", 
			"\"IEA\"", 
			"\"SAC\"", 
			"\"AT\"", 
			"\"N9\"", 
			"\"MSG\"", 
			"\"N1\"", 
			"\"N2\"", 
			"\"N3\"", 
			"\"N4\"", 
			"\"NX2\"", 
			"\"LM\"", 
			"\"LQ\"", 
			"\"G61\"", 
			"\"CB1\"", 
			"\"SPI\"", 
			"\"SCH\"", 
			"\"QTY\"", 
			"\"LS\"", 
			"\"LE\"", 
			"\"SLN\"", 
			"\"PO3\"", 
			"\"TC2\"", 
			"\"PO4\"", 
			"\"POC\"", 
			"\"CN1\"", 
			"\"IT8\"", 
			"\"SDQ\"",
	};
}
