/*
 * Wraps a collection so reads pass straight through to the delegate, while clear, remove,
 * removeAll and retainAll first call the MessageMapBuilder guard's checkMutable(). Adding is never
 * allowed. iterator() passes the same guard into a DelegatingIterator. equals, hashCode and
 * toString also delegate, so the wrapper compares and prints like the underlying collection.
 */
package com.lannelin.gangstercityworld;

import java.util.Collection;
import java.util.Iterator;

public final class GuardedCollection implements Collection {
    public final Collection delegate;
    public final MessageMapBuilder guard;

    public GuardedCollection(MessageMapBuilder guard, Collection delegate) {
        this.guard = guard;
        this.delegate = delegate;
    }

    /**
     * Throws whatever the guard's state is, so even a mutable builder cannot grow the collection
     * through this view.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // The guard runs before the delegate is touched, so if checkMutable throws, the delegate
        // is left unchanged. The same order holds in every removing method below.
        this.guard.checkMutable();
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    /**
     * Delegates to the delegate's own equals, so comparing two wrappers asks whether one delegate
     * equals the other wrapper object.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new DelegatingIterator(this.guard, this.delegate.iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        this.guard.checkMutable();
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.guard.checkMutable();
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.guard.checkMutable();
        return this.delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    /**
     * Follows the delegate's toArray contract, including whether the given array is reused or a
     * new one is allocated.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        return this.delegate.toArray(objArr);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
