// Stand-in for the Moloco SDK's ad-markup model: only the members this project calls.
package com.moloco.sdk.internal.ortb.model;

public enum HorizontalAlignment {
    Start, Center, End, Left, Right;

    public static final Companion Companion = new Companion();

    /** The enum's companion: its serializer (a constant is written as its name). */
    public static final class Companion {
        public kotlinx.serialization.KSerializer<HorizontalAlignment> serializer() {
            return new com.lannelin.gangstercityworld.EnumSerializer<>("com.moloco.sdk.internal.ortb.model.HorizontalAlignment", values());
        }
    }
}
