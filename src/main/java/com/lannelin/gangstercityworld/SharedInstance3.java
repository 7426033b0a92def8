/*
 * Exposes one eagerly created shared instance of a class with no state.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance3 {

    @NotNull
    public static final SharedInstance3 INSTANCE = new SharedInstance3();
}
