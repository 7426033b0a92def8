// Stand-in for the Moloco SDK's persistent HTTP requests: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Tracking requests that are kept until they are sent; the same sender as {@link OooOo}. */
public interface PersistentHttpRequest extends OooOo {
    /** Keeps the URL for sending. */
    void send(String url);

    /** Keeps the URL for sending, as {@link #send} does. */
    default void enqueue(String url) {
        send(url);
    }
}
