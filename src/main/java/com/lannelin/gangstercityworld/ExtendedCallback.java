package com.lannelin.gangstercityworld;

/** Extension of {@link AdLoadCallbacks} without further methods. */
public interface ExtendedCallback extends AdLoadCallbacks {}
