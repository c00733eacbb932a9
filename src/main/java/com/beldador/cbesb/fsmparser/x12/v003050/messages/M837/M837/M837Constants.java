/*
 * Table of quoted display strings for the 69 M837 token kinds, each found at the index equal to
 * its kind number, starting with EOF at 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M837.M837;

public interface M837Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Tags of one family are not kept together: CR7 is at 21, CR1 to CR5 are at 47 to 51, and CR6
   * and CR8 are at 65 and 66; TOO at 40 also splits SV3 from SV4.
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
    "\"CR7\"",
    "\"HSD\"",
    "\"PRV\"",
    "\"LS\"",
    "\"LE\"",
    "\"DTP\"",
    "\"SBR\"",
    "\"CAS\"",
    "\"AMT\"",
    "\"OI\"",
    "\"MIA\"",
    "\"MOA\"",
    "\"LIN\"",
    "\"CTP\"",
    "\"SVD\"",
    "\"LX\"",
    "\"SV1\"",
    "\"SV2\"",
    "\"SV3\"",
    "\"TOO\"",
    "\"SV4\"",
    "\"SV5\"",
    "\"SV6\"",
    "\"SV7\"",
    "\"HI\"",
    "\"PWK\"",
    "\"CR1\"",
    "\"CR2\"",
    "\"CR3\"",
    "\"CR4\"",
    "\"CR5\"",
    "\"CRC\"",
    "\"QTY\"",
    "\"CN1\"",
    "\"K3\"",
    "\"NTE\"",
    "\"PS1\"",
    "\"HCP\"",
    "\"CLM\"",
    "\"CL1\"",
    "\"DN1\"",
    "\"DN2\"",
    "\"DSB\"",
    "\"UR\"",
    "\"CR6\"",
    "\"CR8\"",
    "\"PAT\"",
    "\"CUR\"",
  };

}
