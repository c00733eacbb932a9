package com.beldador.cbesb.fsmparser.x12.v003060.messages.M837.M837;

/**
 * Token literal values and constants.
 */
public interface M837Constants {

  /** End of File. */
  int EOF = 0;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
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
      "\"BHT\"",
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
      "\"MEA\"",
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
      "\"HL\"",
      "\"PAT\"",
      "\"CUR\"",
      "\"S2A\"",
      "\"SVA\"",
  };

}
