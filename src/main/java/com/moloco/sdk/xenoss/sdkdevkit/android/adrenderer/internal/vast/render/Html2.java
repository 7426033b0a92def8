/*
 * Render event that names a web view by integer id. It has value equality on that id, and its
 * string form is Html(webViewId=...).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class Html2 extends RenderEvent {

    public final int webViewId;

    public Html2(int id) {
        webViewId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Html2)) return false;

        Html2 other = (Html2) o;
        return webViewId == other.webViewId;
    }

    @Override
    public int hashCode() {
        // The id is used directly as the hash, so equal ids always hash alike.
        return webViewId;
    }

    @Override
    public String toString() {
        return "Html(webViewId=" + webViewId + ")";
    }

}
