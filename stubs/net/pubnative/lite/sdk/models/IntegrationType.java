// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.models;

/** How the app brought in the SDK. */
public enum IntegrationType {
    HEADER_BIDDING,
    STANDALONE,
    MEDIATION
}
