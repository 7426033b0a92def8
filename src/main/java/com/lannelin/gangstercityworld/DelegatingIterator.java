/*
 * Wraps an iterator for a MessageMapBuilder: equality, hashing, string form and traversal pass
 * straight to the wrapped iterator, while remove first asks the owner to check that it is mutable.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

public final class DelegatingIterator implements Iterator {
    public final MessageMapBuilder owner;
    public final Iterator delegate;

    public DelegatingIterator(MessageMapBuilder messageMapBuilder, Iterator it) {
        this.owner = messageMapBuilder;
        this.delegate = it;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // Runs before the delegate is touched, so if the check throws, no element is removed.
        this.owner.checkMutable();
        this.delegate.remove();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
