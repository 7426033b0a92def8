/*
 * Immutable key that pairs a required selection policy with an optional config object. equals and
 * hashCode both cover the two fields, so the key can serve in hash maps and sets.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class ProviderConfigKey {
    public final SelectionPolicy provider;
    public final Object config;

    public ProviderConfigKey(SelectionPolicy selectionPolicy, Object obj) {
        // A null provider throws NullPointerException with the message "provider"; config may be
        // null, and Objects.equal treats two nulls as equal.
        this.provider = Preconditions.checkNotNull(selectionPolicy, "provider");
        this.config = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes instead of using instanceof keeps equality symmetric.
        if (obj == null || obj.getClass() != ProviderConfigKey.class) {
            return false;
        }
        ProviderConfigKey providerConfigKey = (ProviderConfigKey) obj;
        return Objects.equal(this.provider, providerConfigKey.provider) && Objects.equal(this.config, providerConfigKey.config);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys produce equal hashes.
        return Objects.hashCode(this.provider, this.config);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("provider", this.provider).add("config", this.config).toString();
    }
}
