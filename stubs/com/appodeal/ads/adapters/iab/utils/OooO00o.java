// Stand-in for the Appodeal SDK's IAB helpers (shrunk name): only the members this project calls.
package com.appodeal.ads.adapters.iab.utils;

/** A piece of creative data handed to a receiver. */
public class OooO00o {
}
