package com.fenvitro.cuttingcalculator;

/**
 * The starter service module. Nothing calls it; the classes name it in their module fields.
 */
public class starter {
}
