/*
 * Exposes one eagerly created shared instance through a static final field; the class holds no
 * other state.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstanceHolder3 {

    @NotNull
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
