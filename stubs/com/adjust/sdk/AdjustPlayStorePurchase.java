// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** A Play Store purchase to verify. */
public class AdjustPlayStorePurchase {
}
