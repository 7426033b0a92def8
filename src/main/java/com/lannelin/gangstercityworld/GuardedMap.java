/*
 * Map wrapper that calls the guard's checkMutable before each mutating call and rejects null keys
 * and values on insertion. Lookups, size, equality and toString pass straight to the delegate. The
 * key, entry and value views come wrapped with the same guard, so changes through them can be
 * checked too.
 */
package com.lannelin.gangstercityworld;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class GuardedMap implements Map {

    public final MessageMapBuilder guard;
    public final Map delegate;


    public GuardedMap(MessageMapBuilder mapFieldBuilder, Map delegate) {
        this.guard = mapFieldBuilder;
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        guard.checkMutable();
        delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return new GuardedSet(guard, delegate.entrySet());
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing follow the delegate, so the wrapper matches any map holding the
        // same entries.
        return delegate.equals(other);
    }

    @Override
    public final Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }


    @Override
    public final Set keySet() {
        return new GuardedSet(guard, delegate.keySet());
    }

    @Override
    public final Object put(Object key, Object value) {
        guard.checkMutable();

        Charset charset = com.ralrero.protobuf.o0O.OooO00o;
        // getClass throws NullPointerException for a null key or value before the delegate is
        // touched.
        key.getClass();
        value.getClass();

        return delegate.put(key, value);
    }

    @Override
    public final void putAll(Map t) {
        guard.checkMutable();
        // Every entry is null-checked before any is copied, so a single null leaves the map
        // unchanged.
        for (Object key : t.keySet()) {
            Charset charset = com.ralrero.protobuf.o0O.OooO00o;
            key.getClass();
            t.get(key).getClass();
        }
        delegate.putAll(t);
    }

    @Override
    public final Object remove(Object key) {
        guard.checkMutable();
        return delegate.remove(key);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Collection values() {
        return new GuardedCollection(guard, delegate.values());
    }
}
