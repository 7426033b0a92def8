/*
 * Adapts either a Sequence (kind 0) or an IterationSource (any other kind) to Iterable, choosing
 * by the kind given at construction. A source of the wrong type fails with ClassCastException when
 * iterator() is called.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableAdapter implements Iterable, Marker26 {
    public IterableAdapter(java.lang.Object e, int i) {
        this.kind = i;
        this.source = e;
    }

    @Override
    public Iterator iterator() {
       switch (kind) {
           case 0:
                    return ((Sequence) this.source).iterator();
           default:
              return new ArrayIterator((IterationSource) this.source);
       }
    }
    public final int kind;
    public final java.lang.Object source;
}
