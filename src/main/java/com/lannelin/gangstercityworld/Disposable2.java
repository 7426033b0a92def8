package com.lannelin.gangstercityworld;

public interface Disposable2 {

    /**
     * A single hook for releasing whatever the implementer holds.
     */
    void dispose();
}
