/*
 * A tree node that keeps child nodes in two lists, nested containers and leaf items, along with a
 * timestamp given at construction. Lookups walk one list in insertion order and return the first
 * child whose flags equal the requested tag, or null if none does. Duplicate tags are allowed, and
 * only the earliest one is ever found.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerBox extends Box {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long timestamp;

    public ContainerBox(int i, long j) {
        super(i);
        this.timestamp = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * This is a linear scan that checks direct children only and does not descend into
     * grandchildren.
     */
    public final ContainerBox findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ContainerBox container = (ContainerBox) arrayList.get(i2);
            if (container.flags == i) {
                return container;
            }
        }
        return null;
    }

    public final IndexedPayloadItem findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            IndexedPayloadItem indexedPayloadItem = (IndexedPayloadItem) arrayList.get(i2);
            if (indexedPayloadItem.flags == i) {
                return indexedPayloadItem;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Each child is rendered through its own toString, so printing a node prints the whole
        // subtree.
        return Box.toFourCc(this.flags) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
