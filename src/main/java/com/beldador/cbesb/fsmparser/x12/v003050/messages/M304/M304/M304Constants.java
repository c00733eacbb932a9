/*
 * Holds the quoted literal for every token kind of this message grammar, which has the longest
 * segment list here. The array index is the kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M304.M304;

public interface M304Constants {

/**
 * EOF equals 0, which picks the "<EOF>" entry at the start of tokenImage.
 */
int EOF = 0;
int DEFAULT = 0;

/**
 * Whitespace images are stored in escaped form, so kind 2 reads as a quote, backslash, t and
 * quote, not as a real tab. Entries from index 5 on are segment identifiers.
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
	"\"B2\"",
	"\"B2A\"",
	"\"Y6\"",
	"\"G1\"",
	"\"G2\"",
	"\"G3\"",
	"\"N9\"",
	"\"V1\"",
	"\"V3\"",
	"\"M0\"",
	"\"CUR\"",
	"\"M2\"",
	"\"C2\"",
	"\"ITD\"",
	"\"DTM\"",
	"\"R2A\"",
	"\"R2\"",
	"\"K1\"",
	"\"L11\"",
	"\"H3\"",
	"\"L5\"",
	"\"X1\"",
	"\"X2\"",
	"\"S2E\"",
	"\"SE\"",
	"\"GE\"",
	"\"IEA\"",
	"\"M1\"",
	"\"N1\"",
	"\"N2\"",
	"\"N3\"",
	"\"N4\"",
	"\"G61\"",
	"\"R4\"",
	"\"C8\"",
	"\"C8C\"",
	"\"SUP\"",
	"\"L1\"",
	"\"H1\"",
	"\"H2\"",
	"\"LH1\"",
	"\"LH2\"",
	"\"LH3\"",
	"\"LFH\"",
	"\"LEP\"",
	"\"LH4\"",
	"\"LHT\"",
	"\"LHR\"",
	"\"PER\"",
	"\"N7\"",
	"\"QTY\"",
	"\"L4\"",
	"\"N12\"",
	"\"M7\"",
	"\"M7A\"",
	"\"W09\"",
	"\"LH6\"",
	"\"L7\"",
	"\"PAL\"",
	"\"CTP\"",
	"\"SAC\"",
	"\"L9\"",
	"\"L0\"",
	"\"MEA\"",
	"\"PO4\"",
	"\"L12\"",
	"\"LX\"",
	"\"Y2\"",
	"\"TDS\"",
	"\"L3\"",
	"\"PWK\"",
	"\"ISS\"",
	"\"V9\"",
};

}
