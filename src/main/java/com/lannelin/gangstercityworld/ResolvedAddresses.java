/*
 * Value object for an address list, its attributes and an optional service config. The list is
 * copied into an unmodifiable snapshot, attributes must be non-null, and serviceConfig may be
 * null.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final IdentityMapWrapper attributes;
    public final ConfigOrError serviceConfig;

    public ResolvedAddresses(List list, IdentityMapWrapper identityMapWrapper, ConfigOrError selection2) {
        // Because of the copy, later changes to the caller's list do not show here; a null list
        // throws NullPointerException.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        this.attributes = Preconditions.checkNotNull(identityMapWrapper, "attributes");
        // Not null-checked, unlike attributes.
        this.serviceConfig = selection2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses resolvedAddresses = (ResolvedAddresses) obj;
        // Objects.equal treats two nulls as equal, and list comparison is order-sensitive, so [a,
        // b] and [b, a] differ.
        if (Objects.equal(this.addresses, resolvedAddresses.addresses) && Objects.equal(this.attributes, resolvedAddresses.attributes) && Objects.equal(this.serviceConfig, resolvedAddresses.serviceConfig)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.addresses, this.attributes, this.serviceConfig);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("addresses", this.addresses).add("attributes", this.attributes).add("serviceConfig", this.serviceConfig).toString();
    }
}
