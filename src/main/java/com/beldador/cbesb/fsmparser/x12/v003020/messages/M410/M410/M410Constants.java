/*
 * Maps the M410 parser's token kinds to printable images. The kind is the array index, and each
 * tag keeps its double quotes for display.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M410.M410;

public interface M410Constants {

  int EOF = 0;

  /**
   * Equals EOF's 0 but is a separate constant.
   */
  int DEFAULT = 0;

  /**
   * EOF is 0 and whitespace is 1 to 4. B3B is kind 9, S2E is kind 33, and T8, the last entry, is
   * kind 68.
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
    "\"B3B\"",
    "\"C4\"",
    "\"N9\"",
    "\"N8\"",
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
    "\"PS\"",
    "\"L3\"",
    "\"X7\"",
    "\"GA\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N7\"",
    "\"VC\"",
    "\"G4\"",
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
    "\"L5\"",
    "\"LS\"",
    "\"LE\"",
    "\"L7\"",
    "\"T1\"",
    "\"T2\"",
    "\"T3\"",
    "\"T6\"",
    "\"T8\"",
  };

}
