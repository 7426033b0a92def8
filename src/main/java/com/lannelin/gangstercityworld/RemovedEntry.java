/*
 * Wraps a linked node as a removed marker, and toString prints the node's own text inside
 * "Removed[...]".
 */
package com.lannelin.gangstercityworld;

public final class RemovedEntry {
    public final LinkedNode entry;

    public RemovedEntry(LinkedNode node) {
        this.entry = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.entry + "]";
    }
}
