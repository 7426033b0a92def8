/*
 * Picker that rotates over a non-empty list of subchannel pickers using an AtomicInteger supplied
 * by the caller, and delegates each pick to the selected one. Equality compares the pickers as a
 * set plus the identity of the counter. The hash is the precomputed sum of the member hashes.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends SubchannelPicker {
    public final ArrayList subchannelPickers;
    public final AtomicInteger index;
    public final int hash;

    public RoundRobinPicker(ArrayList sublist, AtomicInteger atomicInteger) {
        Preconditions.checkArgument(!sublist.isEmpty(), "empty list");
        this.subchannelPickers = sublist;
        this.index = Preconditions.checkNotNull(atomicInteger, "index");
        int i = 0;
        Iterator it = sublist.iterator();
        while (it.hasNext()) {
            // A sum does not depend on list order, which fits the order-insensitive comparison in
            // equals. Overflow simply wraps.
            i += ((SubchannelPicker) it.next()).hashCode();
        }
        this.hash = i;
    }

    @Override
    public final PickResult pickSubchannel(CallKey args) {
        // Masking clears the sign bit, so the index stays non-negative after the counter wraps.
        // Example with 3 pickers: a counter of -1 masks to 2147483647, and 2147483647 % 3 = 1.
        return ((SubchannelPicker) this.subchannelPickers.get((this.index.getAndIncrement() & Integer.MAX_VALUE) % this.subchannelPickers.size())).pickSubchannel(args);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker rrPicker = (RoundRobinPicker) o;
        ArrayList pickerList = rrPicker.subchannelPickers;
        if (rrPicker != this) {
            // Counters are compared by reference, so only pickers sharing one AtomicInteger can be
            // equal. The hash comparison is a cheap early exit.
            if (this.hash != rrPicker.hash || this.index != rrPicker.index) {
                return false;
            }
            // Equal size plus containment checks membership, not order, so the same pickers in a
            // different order compare equal.
            if (this.subchannelPickers.size() != pickerList.size() || !new HashSet(this.subchannelPickers).containsAll(pickerList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(RoundRobinPicker.class).add("subchannelPickers", this.subchannelPickers).toString();
    }
}
