package com.fenvitro.cuttingcalculator;

/**
 * A code module with no subs. Nothing calls it; the classes name it in their module fields.
 */
public class kalkulatormodul {
}
