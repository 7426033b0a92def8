// Stand-in for the Moloco SDK's SDK-event URL tracker (shrunk name): only the members this project calls.
package com.moloco.sdk.internal;

/** Sends the SDK-event URLs of a shown ad; the stand-in is only handed on. */
public class SdkEventUrlTracker {
}
