// Stand-in for the Moloco SDK's media cache result: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

/** A media file found in the cache. */
public class OooOOOO extends OooOo00 {
    public final File OooO00o;

    public OooOOOO(File file) {
        this.OooO00o = file;
    }
}
