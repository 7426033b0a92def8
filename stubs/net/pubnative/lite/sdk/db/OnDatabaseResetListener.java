// Stand-in for the PubNative HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.db;

/** Told when the SDK's database was reset. */
public interface OnDatabaseResetListener {
    void onDatabaseReset();
}
