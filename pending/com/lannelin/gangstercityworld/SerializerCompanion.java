package com.lannelin.gangstercityworld;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the one shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
