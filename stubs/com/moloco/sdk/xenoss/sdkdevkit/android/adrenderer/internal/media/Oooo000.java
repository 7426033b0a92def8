// Stand-in for the Moloco SDK's media download settings: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** How media files are downloaded: the chunk size in bytes. */
public class Oooo000 {
    public final int OooO00o;

    public Oooo000(int chunkSize) {
        this.OooO00o = chunkSize;
    }
}
