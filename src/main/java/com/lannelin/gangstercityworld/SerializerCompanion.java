package com.lannelin.gangstercityworld;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the one shared HttpUrlSerializer instance (HttpUrl's serializer).
        return HttpUrlSerializer.INSTANCE;
    }
}
