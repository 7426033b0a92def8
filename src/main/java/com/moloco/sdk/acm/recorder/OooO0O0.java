package com.moloco.sdk.acm.recorder;

import org.jetbrains.annotations.NotNull;

/**
 * Gives every implementer one shared OooO00o instance as the constant Companion.
 */
public interface OooO0O0 {
    // Shared instance exposed through the interface
    @NotNull
    OooO00o Companion = OooO00o.OooO00o;
}
