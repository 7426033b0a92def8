package com.lannelin.gangstercityworld;

/** An object that waterfall work shared across controllers synchronizes on. */
public final class SharedLock {
}
