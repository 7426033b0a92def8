/*
 * Holds a flag and two strings from deserialization. The flag and the first string are required;
 * the second string is optional and is null when it was not read.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class OooOo00 {

    public final boolean OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public OooOo00(int seen, String type, String extra, boolean enabled) {
        // Mask 3 requires bits 1 and 2 only, so seen=3 passes and seen=5 throws.
        if (3 != (seen & 3)) {
            ScopeFactory.throwMissingFields(seen, 3, OooOOOO.OooO0O0);
            throw null;
        }

        this.OooO00o = enabled;
        this.OooO0O0 = type;
        // Without bit 4 the extra argument is dropped; seen=3 leaves this field null.
        if ((seen & 4) == 0) {
            this.OooO0OO = null;
        } else {
            this.OooO0OO = extra;
        }
    }
}
