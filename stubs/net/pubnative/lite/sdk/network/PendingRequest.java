// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.network;

/** A request the SDK's HTTP client holds until it can be sent. */
public class PendingRequest {
}
