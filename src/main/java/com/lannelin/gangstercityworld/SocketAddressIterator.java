/*
 * Walks a flat sequence of socket addresses spread across a list of address groups, using a group
 * index and an address index as its cursor. getCurrent reads the cursor, moveNext advances it
 * across group boundaries, seek jumps to a given address and reset rewinds to the start.
 */
package com.lannelin.gangstercityworld;

import java.net.SocketAddress;
import java.util.List;

public final class SocketAddressIterator {

    public List groups;

    /**
     * hasCurrent depends only on this index, so the cursor is past the end once it reaches the
     * group count.
     */
    public int groupIndex;

    public int addressIndex;

    /** Every address of the groups, in order (the pick-first balancer's count of addresses). */
    public List addressList;

    public SocketAddress getCurrent() {
        if (!hasCurrent()) {
            throw new IllegalStateException("Index is past the end of the address group list");
        }
        EquivalentAddressGroup addressGroup = (EquivalentAddressGroup) groups.get(groupIndex);
        return (SocketAddress) addressGroup.addresses.get(addressIndex);
    }

    public boolean moveNext() {
        if (!hasCurrent()) {
            return false;
        }
        EquivalentAddressGroup addressGroup = (EquivalentAddressGroup) groups.get(groupIndex);
        // Example with groups of sizes 2 and 1: from (0,1) the index reaches 2, rolls over to
        // (1,0) and returns true; the next step rolls over to (2,0) and returns false.
        addressIndex++;
        if (addressIndex >= addressGroup.addresses.size()) {
            groupIndex++;
            addressIndex = 0;
            return groupIndex < groups.size();
        }
        return true;
    }

    public boolean hasCurrent() {
        return groupIndex < groups.size();
    }

    public void reset() {
        groupIndex = 0;
        addressIndex = 0;
    }

    /**
     * Searches groups in order and stops at the first match, so with duplicates the earlier group
     * wins; an address that is not found leaves the cursor unchanged.
     */
    public boolean seek(SocketAddress targetAddress) {
        for (int i = 0; i < groups.size(); i++) {
            EquivalentAddressGroup addressGroup = (EquivalentAddressGroup) groups.get(i);
            int index = addressGroup.addresses.indexOf(targetAddress);
            if (index != -1) {
                groupIndex = i;
                addressIndex = index;
                return true;
            }
        }
        return false;
    }

}
