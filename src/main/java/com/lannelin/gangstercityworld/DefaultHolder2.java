/*
 * Singleton holding a default MethodSet built from three nulls, plus a mutable cache slot that
 * starts null.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder2 {
    public static MethodSet cachedValue;

    @NotNull
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
    public static final MethodSet defaultValue = new MethodSet(null, null, null);
}
