/*
 * Holds an immutable list of socket addresses plus an attribute map, and compares groups by value.
 * The only constructor wraps a single address with the empty attribute map. The hash of the
 * address list is computed once and reused by hashCode.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {
    public static final TextHolder AUTHORITY_OVERRIDE_KEY = new TextHolder("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
    public final List addresses;
    public final IdentityMapWrapper attributes;
    public final int addressesHash;

    public EquivalentAddressGroup(SocketAddress socketAddress) {
        IdentityMapWrapper attrs = IdentityMapWrapper.EMPTY;
        List<SocketAddress> mutableList = Collections.singletonList(socketAddress);
        Preconditions.checkArgument(!mutableList.isEmpty(), "addrs is empty");
        this.addresses = Collections.unmodifiableList(new ArrayList(mutableList));
        this.attributes = Preconditions.checkNotNull(attrs, "attrs");
        // Cached once because the list cannot change. Attributes are left out of the hash, which
        // still agrees with equals, since equal groups always have equal address lists.
        this.addressesHash = this.addresses.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup group = (EquivalentAddressGroup) other;
        List otherAddresses = group.addresses;
        List thisAddresses = this.addresses;
        if (thisAddresses.size() != otherAddresses.size()) {
            return false;
        }
        // Addresses are compared position by position, so the same addresses in a different order
        // make the groups unequal.
        for (int i = 0; i < thisAddresses.size(); i++) {
            if (!((SocketAddress) thisAddresses.get(i)).equals(otherAddresses.get(i))) {
                return false;
            }
        }
        return this.attributes.equals(group.attributes);
    }

    public final int hashCode() {
        return this.addressesHash;
    }

    public final String toString() {
        IdentityMapWrapper iMW = this.attributes;

        return "[" + this.addresses + "/" + iMW + "]";
    }
}
