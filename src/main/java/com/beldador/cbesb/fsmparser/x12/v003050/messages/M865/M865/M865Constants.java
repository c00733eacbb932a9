/*
 * Provides the M865 token kind constants and a table that gives each kind's printable image by
 * position, with "<EOF>" at 0 to match EOF and the quoted segment tags from 5 onward.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M865.M865;

public interface M865Constants {

	int EOF = 0;
	int DEFAULT = 0;

	/**
	 * S2E, SE, GE and IEA sit in the middle of the table at positions 39 to 42, so a tag's
	 * position reflects only its place in this listing.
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
			"\"BCA\"", 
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
			"\"TXI\"", 
			"\"G53\"", 
			"\"CTT\"", 
			"\"AMT\"", 
			"\"S2E\"", 
			"\"SE\"", 
			"\"GE\"", 
			"\"IEA\"", 
			"\"SAC\"", 
			"\"N9\"", 
			"\"MSG\"", 
			"\"N1\"", 
			"\"N2\"", 
			"\"N3\"", 
			"\"N4\"", 
			"\"NX2\"", 
			"\"ACK\"", 
			"\"SCH\"", 
			"\"LM\"", 
			"\"LQ\"", 
			"\"QTY\"", 
			"\"SLN\"", 
			"\"PO3\"", 
			"\"PO4\"", 
			"\"POC\"", 
			"\"IT8\"", 
			"\"SDQ\"", 
			"\"SPI\"",
	};
}
