package com.lannelin.gangstercityworld;

/** Told when a visibility check succeeds. */
public interface VisibilityCallback {
    void a();
}
