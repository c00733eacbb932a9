/*
 * Holds this message's token kinds as positions in a text table, with EOF and DEFAULT, the only
 * lexical state, both at zero.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M204.M204;

public interface M204Constants {

  int EOF = 0;
 
  /**
   * This is the only lexical state declared here.
   */
  int DEFAULT = 0;
  
  /**
   * There are 58 entries: index 0 is EOF, 1 to 4 are space, tab, newline and carriage return, and
   * S2S at 8 precedes the B2 tag at 9; SVA closes the table at 57.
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
      "\"C2\"",
      "\"C3\"",
      "\"ITD\"",
      "\"N9\"",
      "\"MAN\"",
      "\"G62\"",
      "\"R3\"",
      "\"H3\"",
      "\"H6\"",
      "\"LH6\"",
      "\"K1\"",
      "\"L3\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"G61\"",
      "\"N7\"",
      "\"N7A\"",
      "\"N7B\"",
      "\"M7\"",
      "\"SPO\"",
      "\"SDQ\"",
      "\"S5\"",
      "\"LAD\"",
      "\"LH1\"",
      "\"LH2\"",
      "\"LH3\"",
      "\"LFH\"",
      "\"LEP\"",
      "\"LH4\"",
      "\"LHT\"",
      "\"LX\"",
      "\"L5\"",
      "\"H1\"",
      "\"H2\"",
      "\"L0\"",
      "\"L1\"",
      "\"L4\"",
      "\"L7\"",
      "\"S2A\"",
      "\"SVA\"",
      
  };
}
