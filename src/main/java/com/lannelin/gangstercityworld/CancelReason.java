package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules a style sheet yields, each a selector with its settings, in the order they were read.
 * kind and flags say which parser made the list. As a call's insight, it holds notes on why the
 * call failed.
 */
public final class CancelReason {
    public final int kind;
    public final byte flags;
    public final List<DocumentWrapper> rules = new ArrayList<>();
    /**
     * In the insight role: notes on a failed call (such as the status codes of its closed
     * attempts), in the order they were made.
     */
    public final List<String> entries = new ArrayList<>();

    public CancelReason(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** An insight into a failed call, with no notes yet. */
    public CancelReason() {
        this(0, (byte) 0);
    }

    /** In the insight role: adds a note "name=value". */
    public CancelReason append(Object value, String name) {
        entries.add(name + "=" + value);
        return this;
    }

    public void add(DocumentWrapper rule) {
        rules.add(rule);
    }

    @Override
    public String toString() {
        return entries.isEmpty() ? super.toString() : entries.toString();
    }

    /** Adds the rules of other after these. */
    public void merge(CancelReason other) {
        rules.addAll(other.rules);
    }
}
