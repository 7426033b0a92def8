// Stand-in for the PubNative HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.models;

/** One ad request, as the factory built it. */
public class AdRequest {
}
