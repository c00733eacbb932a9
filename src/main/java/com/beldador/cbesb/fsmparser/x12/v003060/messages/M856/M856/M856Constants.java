/*
 * Token images for the M856 grammar, 62 entries indexed by kind. Slot 0 is end of input and 1–4
 * are whitespace; ISA, GS and ST come next at 5–7. No per-tag int constants exist, so the array
 * position is the only link from a kind to its tag.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M856.M856;

public interface M856Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Here the closers come early: BSN 9, S2E 12, SE 13, GE 14, IEA 15, then LH1 16 through YNQ 59,
   * and S2A 60, SVA 61.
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
    "\"BSN\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"LH1\"",
    "\"LH2\"",
    "\"LH3\"",
    "\"LFH\"",
    "\"LEP\"",
    "\"LH4\"",
    "\"LHT\"",
    "\"LHR\"",
    "\"PER\"",
    "\"LHE\"",
    "\"CLD\"",
    "\"REF\"",
    "\"DTP\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"FOB\"",
    "\"LM\"",
    "\"LQ\"",
    "\"V1\"",
    "\"R4\"",
    "\"HL\"",
    "\"LIN\"",
    "\"SN1\"",
    "\"SLN\"",
    "\"PRF\"",
    "\"PO4\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"PAL\"",
    "\"SDQ\"",
    "\"ETD\"",
    "\"CUR\"",
    "\"SAC\"",
    "\"GF\"",
    "\"YNQ\"",
    "\"S2A\"",
    "\"SVA\"",
  };
}
