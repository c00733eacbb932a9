/*
 * Token-kind constants for the M837 segment grammar: tokenImage maps every kind number to the
 * quoted text shown for it, so its length, 64, bounds the valid kinds at 0 to 63.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M837.M837;

public interface M837Constants {

  /**
   * Matches index 0 of tokenImage, which holds the <EOF> image.
   */
  int EOF = 0;

  /**
   * Shares the value 0 with EOF, so a bare 0 cannot tell the two apart; keep each in its own role.
   */
  int DEFAULT = 0;

  /**
   * The same tag has a different kind in each message interface: REF is 10 here but 13 in M835, so
   * kind numbers must not be mixed across grammars.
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
    "\"BGN\"",
    "\"REF\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"NM1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"DMG\"",
    "\"PRV\"",
    "\"LS\"",
    "\"LE\"",
    "\"LIN\"",
    "\"CTP\"",
    "\"LX\"",
    "\"SV1\"",
    "\"SV2\"",
    "\"SV3\"",
    "\"SV4\"",
    "\"SV5\"",
    "\"SV6\"",
    "\"SV7\"",
    "\"CD2\"",
    "\"PWK\"",
    "\"CR1\"",
    "\"CR2\"",
    "\"CR3\"",
    "\"CR4\"",
    "\"CR5\"",
    "\"CRC\"",
    "\"DTP\"",
    "\"QTY\"",
    "\"CN1\"",
    "\"AMT\"",
    "\"K3\"",
    "\"NTE\"",
    "\"PS1\"",
    "\"HCP\"",
    "\"SBR\"",
    "\"CA1\"",
    "\"OI\"",
    "\"CLM\"",
    "\"CL1\"",
    "\"DN1\"",
    "\"DN2\"",
    "\"DSB\"",
    "\"UR\"",
    "\"CR8\"",
    "\"PC\"",
    "\"AM1\"",
    "\"PAT\"",
    "\"CUR\"",
  };

}
