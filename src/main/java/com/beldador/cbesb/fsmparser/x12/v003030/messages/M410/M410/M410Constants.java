/*
 * Defines the kind numbers and printable token images this message's parser reports; EOF shares
 * the value 0 with DEFAULT.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M410.M410;

public interface M410Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Holds 52 images, kinds 0 to 51. The trailing comma adds no element, so tokenImage[51] is the
   * quoted T8 and index 52 would throw ArrayIndexOutOfBoundsException.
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
    "\"PER\"",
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
