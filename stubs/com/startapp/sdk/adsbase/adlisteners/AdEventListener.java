// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.adsbase.adlisteners;

/** Hears whether an ad loaded. */
public interface AdEventListener {
}
