/*
 * Builds an order-independent key for a group of socket addresses. Each address becomes its string
 * form, the strings are sorted, and equality and hash are computed from that sorted array. So two
 * groups with the same addresses in different order compare equal.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

public final class AddressSetKey {
    public final String[] addresses;
    public final int hash;

    public AddressSetKey(EquivalentAddressGroup eag) {
        Preconditions.checkNotNull(eag, "eag");
        this.addresses = new String[eag.addresses.size()];
        int i = 0;
        for (SocketAddress socketAddress : (List<SocketAddress>) eag.addresses) {
            this.addresses[i] = socketAddress.toString();
            i++;
        }
        // Sorting makes inputs ["b","a"] and ["a","b"] produce the same array and the same hash.
        Arrays.sort(this.addresses);
        this.hash = Arrays.hashCode(this.addresses);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AddressSetKey)) {
            return false;
        }
        AddressSetKey addressSetKey = (AddressSetKey) obj;
        // The cached hash is compared first as a cheap reject before the full array comparison.
        return addressSetKey.hash == this.hash && addressSetKey.addresses.length == this.addresses.length && Arrays.equals(addressSetKey.addresses, this.addresses);
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return Arrays.toString(this.addresses);
    }
}
