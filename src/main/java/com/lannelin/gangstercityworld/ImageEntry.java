package com.lannelin.gangstercityworld;

/** An image in a loader's cache, and whether it has been loaded yet. */
public final class ImageEntry {
    public boolean loaded;

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
