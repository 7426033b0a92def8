package com.lannelin.gangstercityworld;

public final class ServiceHolder extends JsonElement {
    public final FieldPairTemplate5 config;

    /**
     * Stores the given config as is, without rejecting null.
     */
    public ServiceHolder(FieldPairTemplate5 config) {
        this.config = config;
    }
}
