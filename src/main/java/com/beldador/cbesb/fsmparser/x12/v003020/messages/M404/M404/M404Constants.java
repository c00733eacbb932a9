/*
 * Lists the M404 parser's token images in kind order, so a kind number can be turned back into its
 * quoted segment tag.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M404.M404;

public interface M404Constants {

  int EOF = 0;

  /**
   * Shares the value 0 with EOF, so code comparing by value cannot tell the two apart.
   */
  int DEFAULT = 0;

  /**
   * Index 0 is EOF and 1 to 4 are space, tab, newline and carriage return. ZC1 is kind 9, S2E is
   * kind 48 and LHT, the last entry, is kind 90, so valid kinds run from 0 to 90.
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
    "\"ZC1\"",
    "\"BX\"",
    "\"BNX\"",
    "\"M3\"",
    "\"N9\"",
    "\"CM\"",
    "\"M1\"",
    "\"DTM\"",
    "\"NA\"",
    "\"F9\"",
    "\"D9\"",
    "\"F01\"",
    "\"F02\"",
    "\"F04\"",
    "\"D1\"",
    "\"D2\"",
    "\"D4\"",
    "\"U1\"",
    "\"U2\"",
    "\"U4\"",
    "\"U5\"",
    "\"U6\"",
    "\"U9\"",
    "\"R2\"",
    "\"RE\"",
    "\"R9\"",
    "\"E1\"",
    "\"E4\"",
    "\"E5\"",
    "\"H3\"",
    "\"PS\"",
    "\"L3\"",
    "\"PER\"",
    "\"LH2\"",
    "\"LHR\"",
    "\"LH6\"",
    "\"XH\"",
    "\"X7\"",
    "\"GA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N7\"",
    "\"VC\"",
    "\"REF\"",
    "\"M7\"",
    "\"N5\"",
    "\"IC\"",
    "\"IM\"",
    "\"M12\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"F05\"",
    "\"F06\"",
    "\"F07\"",
    "\"D5\"",
    "\"D6\"",
    "\"D7\"",
    "\"S1\"",
    "\"S2\"",
    "\"S9\"",
    "\"LX\"",
    "\"L0\"",
    "\"L1\"",
    "\"LS\"",
    "\"LE\"",
    "\"L5\"",
    "\"L7\"",
    "\"X1\"",
    "\"T1\"",
    "\"T2\"",
    "\"T3\"",
    "\"T6\"",
    "\"T8\"",
    "\"LH1\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
  };

}
