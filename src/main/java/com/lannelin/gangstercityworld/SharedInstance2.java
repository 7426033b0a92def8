/*
 * Class with no state of its own, exposing one shared instance through INSTANCE.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton object.
 */
public final class SharedInstance2 {

    @NotNull
    public static final SharedInstance2 INSTANCE = new SharedInstance2();

}
