/*
 * Subclass of JsonElement holding one CurrencyTemplate, set in the constructor and final
 * afterwards.
 */
package com.lannelin.gangstercityworld;

public final class ServiceHolder extends JsonElement {
    public final CurrencyTemplate config;

    public ServiceHolder(CurrencyTemplate config) {
        this.config = config;
    }
}
