// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

/** What the player shows. */
public class PlayerInfo {
}
