package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules a style sheet yields, each a selector with its settings, in the order they were read.
 * kind and flags say which parser made the list.
 */
public final class CancelReason {
    public final int kind;
    public final byte flags;
    public final List<DocumentWrapper> rules = new ArrayList<>();

    public CancelReason(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public void add(DocumentWrapper rule) {
        rules.add(rule);
    }

    /** Adds the rules of other after these. */
    public void merge(CancelReason other) {
        rules.addAll(other.rules);
    }
}
