/*
 * Holds an id, an optional string, an int, two alignments and two colors as a deserialized value.
 * The constructor requires five of the seven fields and unwraps the int and the first color into
 * primitives. It leaves the two optional fields null when they were not read. OooO0oo supplies
 * serializers for the two alignment slots only.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import com.lannelin.gangstercityworld.SerializeWith;
import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.IntHolder;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class o0OOO0o {

    public final String OooO00o;
    public final String OooO0O0;
    public final int OooO0OO;
    public final HorizontalAlignment OooO0Oo;
    public final VerticalAlignment OooO0o0;
    public final long OooO0o;
    public final Color OooO0oO;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    public static final KSerializer[] OooO0oo = new KSerializer[]{null, null, null, HorizontalAlignment.Companion.serializer(),
            VerticalAlignment.Companion.serializer(), null, null};

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o0OOO0o(int seen, String id, String title, IntHolder format, HorizontalAlignment fourth, VerticalAlignment fifth, Color backgroundColor, Color fontColor) {
        // 61 is 1+4+8+16+32, so every field except those at bits 2 and 64 is required; seen=63
        // passes, while seen=29 lacks bit 32 and throws.
        if (61 != (seen & 0x3d)) {
            ScopeFactory.throwMissingFields(seen, 61, o0ooOOo.OooO0O0);
            throw null;
        }

        this.OooO00o = id;
        if ((seen & 2) == 0) {
            this.OooO0O0 = null;
        } else {
            this.OooO0O0 = title;
        }

        // The holder is dereferenced directly, so this field is always a plain int.
        this.OooO0OO = format.value;
        this.OooO0Oo = fourth;
        this.OooO0o0 = fifth;
        // The background color is stored as the raw long from unbox_impl, while the optional font
        // color stays a boxed Color so that it can be null.
        this.OooO0o = backgroundColor.unbox_impl();
        if ((seen & 64) == 0) {
            this.OooO0oO = null;
        } else {
            this.OooO0oO = fontColor;
        }

    }

}
