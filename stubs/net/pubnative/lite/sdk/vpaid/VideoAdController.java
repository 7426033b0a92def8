// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

/** Plays a video ad. */
public interface VideoAdController {
    /** Told when the video is ready. */
    interface OnPreparedListener {
        void onPrepared();
    }
}
