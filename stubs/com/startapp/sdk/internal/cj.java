// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** Takes a string result of an SDK step. */
public interface cj {
    /** Takes the string; by default it is ignored. */
    default void a(String value) {
    }

    /** Told of a VAST document's tracking urls with the error to report; by default ignored. */
    default void a(java.util.List urls, com.startapp.sdk.ads.video.vast.VASTErrorCodes code) {
    }
}
