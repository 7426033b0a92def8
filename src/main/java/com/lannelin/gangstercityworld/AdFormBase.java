package com.lannelin.gangstercityworld;

/**
 * The base of the callbacks an ad form's parts receive. Each subclass overrides the callbacks of
 * its role; the others do nothing. For an MRAID web content ({@link MraidEventHandler}) adView is
 * the WebAdContent the callbacks concern.
 */
public abstract class AdFormBase {
    public final Object adView;

    public AdFormBase(Object adView) {
        this.adView = adView;
    }

    /** The page of an MRAID web view finished loading. */
    public void onPageLoaded(String url) {
    }

    /** The page of an MRAID web view failed to load or its renderer went away. */
    public void onPageError() {
    }

    /** The MRAID web view turned visible or hidden on screen. */
    public void onVisibilityChanged(boolean visible) {
    }

    /** The viewability of an MRAID page changed; its controller's flag says which way. */
    public void onVisibilityUpdate() {
    }
}
