/*
 * Bundles mutable settings for showing content: HTML or a URL, an MRAID placement type, load,
 * click, close and error callbacks, boolean flags and a width and height that start at zero.
 */
package com.lannelin.gangstercityworld;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidPlacementType;

public final class ConnectionConfig {
    public EventCallback errorCallback;
    public String html;
    public MraidPlacementType placement;
    public String url;
    public ContentOptions options;
    public EventCallback loadCallback;
    public EventCallback clickCallback;
    public EventCallback closeCallback;
    public boolean enabled;
    public boolean visible;
    public boolean clickable;
    public boolean scrollable;
    public float width = 0.0f;
    public float height = 0.0f;
    public final int kind;
    public int mode;
    public String baseUrl;

    /**
     * Only kind is fixed at construction; mode defaults to 1 and baseUrl to a localhost address.
     */
    public ConnectionConfig(int i2) {
        this.kind = i2;
        this.mode = 1;
        this.baseUrl = "https://localhost";
    }

}
