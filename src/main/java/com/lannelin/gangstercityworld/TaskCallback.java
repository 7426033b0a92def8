package com.lannelin.gangstercityworld;

/** A task step with no arguments. */
public interface TaskCallback {
    void b();
}
