// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.models;

/** What a tap on an ad's content-info icon does; the stand-in's clicks hand it on unread. */
public class ContentInfoIconAction {
}
