/*
 * A lazy iterator over the source sequence's elements. It applies the source's transformer to each
 * element only when next is called. The constructor used sets kind: 0 for a TransformSequence and
 * 1 for a MappedSequence. That choice decides which type source is cast to and whether remove is
 * allowed.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

public final class MappingIterator implements Iterator, Marker26 {
    public final int kind;
    public final Iterator iterator;
    public final Object source;

    public MappingIterator(TransformSequence transformSequence) {
        this.kind = 0;
        this.source = transformSequence;
        this.iterator = transformSequence.sequence.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Both kinds simply ask the underlying iterator, so the transformer never runs here.
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Each call pulls one element and transforms it once. Calling next past the end
                // propagates the underlying iterator's exception.
                return ((TransformSequence) this.source).transformer.invoke(this.iterator.next());
            default:
                return ((MappedSequence) this.source).transformer.invoke(this.iterator.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Kind 0 forwards removal to the underlying iterator. Kind 1 always rejects it, making
        // MappedSequence iteration read-only.
        switch (this.kind) {
            case 0:
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MappingIterator(MappedSequence mappedSequence) {
        this.kind = 1;
        this.source = mappedSequence;
        this.iterator = mappedSequence.sequence.iterator();
    }
}
