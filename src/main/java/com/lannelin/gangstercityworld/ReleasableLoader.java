package com.lannelin.gangstercityworld;

/** Told once the loader that served it has been released. */
public interface ReleasableLoader {
    void onLoaderReleased();
}
