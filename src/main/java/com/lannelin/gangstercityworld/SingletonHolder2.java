/*
 * Provides one eagerly created shared instance through INSTANCE; the class has no other members.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder2 {
    @NotNull
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
