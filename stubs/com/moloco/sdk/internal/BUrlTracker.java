// Stand-in for the Moloco SDK's billing-URL (burl) tracker (shrunk name): only the members this project calls.
package com.moloco.sdk.internal;

/** Sends a shown ad's billing URL; the stand-in is only handed on. */
public class BUrlTracker {
}
