/*
 * Companion whose serializer() always returns the single SerializerDescriptor.INSTANCE as a
 * KSerializer.
 */
package com.lannelin.gangstercityworld;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GmtDateCompanion {
    public GmtDateCompanion() {
    }

    @NotNull
    public final KSerializer serializer() {
        return SerializerDescriptor.INSTANCE;
    }
}
