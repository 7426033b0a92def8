// Stand-in for the Moloco SDK's ad-markup model: only the members this project calls.
package com.moloco.sdk.internal.ortb.model;

public enum VerticalAlignment {
    Top, Center, Bottom;

    public static final Companion Companion = new Companion();

    /** The enum's companion: its serializer (a constant is written as its name). */
    public static final class Companion {
        public kotlinx.serialization.KSerializer<VerticalAlignment> serializer() {
            return new com.lannelin.gangstercityworld.EnumSerializer<>("com.moloco.sdk.internal.ortb.model.VerticalAlignment", values());
        }
    }
}
