// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** Hears the end of a purchase verification; the stand-in verifies nothing, so it is never called. */
public interface OnPurchaseVerificationFinishedListener {
}
