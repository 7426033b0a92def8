/*
 * Holds one of two outcomes: the constructor called decides which field is filled, and the other
 * is left null. Equality, hashing and the text form all follow whichever field is set.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * A parsed load-balancing config, or the error that parsing it gave: exactly one of config and
 * error is set (SelectionPolicy.createSelection's result, ResolvedAddresses' service config).
 */
public final class ConfigOrError {
    public final Object config;
    public final Status2 error;

    public ConfigOrError(Object config) {
        // checkNotNull throws on a null config, so error == null reliably marks the config case.
        this.config = Preconditions.checkNotNull(config, "config");
        this.error = null;
    }

    public ConfigOrError(Status2 error) {
        this.config = null;
        this.error = Preconditions.checkNotNull(error, "status");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigOrError)) {
            return false;
        }
        ConfigOrError other = (ConfigOrError) obj;
        // Each instance has one field null, so two instances are equal only when both hold configs
        // that are equal or both hold errors that are equal.
        return Objects.equal(error, other.error) && Objects.equal(config, other.config);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error, config);
    }

    @Override
    public String toString() {
        // Prints only the field that is set, labelled "error" or "config".
        return error != null
                ? MoreObjects.toStringHelper(this).add("error", error).toString()
                : MoreObjects.toStringHelper(this).add("config", config).toString();
    }
}
