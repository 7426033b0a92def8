/*
 * Holds an int and a horizontal and a vertical alignment, built by deserialization. The
 * constructor requires all three fields and unwraps the int from an IntHolder, while OooO0Oo lists
 * per-field serializers in field order.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.SerializeWith;
import com.lannelin.gangstercityworld.IntHolder;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class OooOO0 {

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    /**
     * Only the two alignment slots get an explicit serializer; the int slot holds null.
     */
    public static final KSerializer[] OooO0Oo = new KSerializer[]{null, HorizontalAlignment.Companion.serializer(), VerticalAlignment.Companion.serializer()};

    public final int OooO00o;
    public final HorizontalAlignment OooO0O0;
    public final VerticalAlignment OooO0OO;

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public OooOO0(int seen, IntHolder first, HorizontalAlignment second, VerticalAlignment third) {
        // 7 covers bits 1, 2 and 4, so all three fields must be read; seen=3 throws.
        if (7 != (seen & 7)) {
            ScopeFactory.throwMissingFields(seen, 7, OooO.OooO0O0);
            throw null;
        }

        // The holder is dereferenced directly, so a null first argument throws a
        // NullPointerException.
        this.OooO00o = first.value;
        this.OooO0O0 = second;
        this.OooO0OO = third;
    }
}
