/*
 * Supplies the end-of-input kind and the kind-to-text table this message's parser uses when
 * printing tokens; the table's order fixes every kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M417.M417;

public interface M417Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Numbers are local to this table: N9 sits at 12 here but at 13 in the M404 table, so inserting
   * or reordering entries changes every later kind.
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
    "\"N9\"",
    "\"CM\"",
    "\"DTM\"",
    "\"IMA\"",
    "\"N8\"",
    "\"V9\"",
    "\"F9\"",
    "\"D9\"",
    "\"R2\"",
    "\"RE\"",
    "\"E1\"",
    "\"E4\"",
    "\"E5\"",
    "\"H3\"",
    "\"PS\"",
    "\"L3\"",
    "\"PER\"",
    "\"LH2\"",
    "\"LHR\"",
    "\"X7\"",
    "\"GA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"VC\"",
    "\"N7\"",
    "\"IC\"",
    "\"IM\"",
    "\"M12\"",
    "\"G4\"",
    "\"M7\"",
    "\"N5\"",
    "\"H5\"",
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
