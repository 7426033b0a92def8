/*
 * A read-only ListIterator over delegate that casts each element from next or previous to String.
 * Navigation and index calls go straight to the delegate, and add, set and remove always throw
 * UnsupportedOperationException.
 */
package com.lannelin.gangstercityworld;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * Must be assigned before first use, because no constructor sets it and every navigation
     * method reads through it.
     */
    public ListIterator delegate;

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument raises ClassCastException
        // instead.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // A non-String element makes this cast throw ClassCastException.
        return (String) delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
