package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

/**
 * Shared singleton; the class declares nothing besides this instance.
 */
public final class Defaults {
    @NotNull
    public static final Defaults INSTANCE = new Defaults();
}
