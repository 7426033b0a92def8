/*
 * An MraidCommand always named "expand" that carries whatever Uri its constructor is given,
 * without checking it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.net.Uri;

public final class MraidExpandCommand extends MraidCommand {
    public final Uri uri;

    public MraidExpandCommand(Uri uri) {
        super("expand");
        this.uri = uri;
    }
}
