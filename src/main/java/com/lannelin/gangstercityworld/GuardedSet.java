/*
 * Wraps a set so that the six mutating methods first call checkMutable on the shared builder,
 * while reads, equality, hashing, toString and toArray pass straight to the delegate. The iterator
 * is wrapped in a DelegatingIterator tied to the same builder.
 */
package com.lannelin.gangstercityworld;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class GuardedSet implements Set {
    /**
     * The builder consulted before each mutation; it is also handed to every iterator this set
     * returns.
     */
    public final MessageMapBuilder lock;
    public final Set delegate;

    public GuardedSet(MessageMapBuilder mapBuilder, Set set) {
        this.lock = mapBuilder;
        this.delegate = set;
    }

    @Override
    public final boolean add(Object obj) {
        // checkMutable runs before the delegate is touched, so if it throws, the set is left
        // unchanged.
        this.lock.checkMutable();
        return this.delegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.lock.checkMutable();
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        this.lock.checkMutable();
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

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing are those of the delegate, so a wrapped set equals any set the
        // delegate equals.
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
        // Each call makes a new wrapper around a fresh delegate iterator.
        return new DelegatingIterator(this.lock, this.delegate.iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        this.lock.checkMutable();
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.lock.checkMutable();
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.lock.checkMutable();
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

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return this.delegate.toArray(objArr);
    }
}
