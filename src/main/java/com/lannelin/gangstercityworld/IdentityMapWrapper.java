/*
 * Wraps an IdentityHashMap so that two wrappers compare by content. They are equal when the sizes
 * match and each key of this map, looked up by reference in the other map, maps to a value equal
 * under Objects.equal, which treats two nulls as equal. hashCode adds up a hash for each entry, so
 * iteration order does not change it. EMPTY is one shared wrapper around an empty map.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Objects;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IdentityMapWrapper {
    public static final IdentityMapWrapper EMPTY = new IdentityMapWrapper(new IdentityHashMap());
    public final IdentityHashMap entries;

    public IdentityMapWrapper(IdentityHashMap identityHashMap) {
        this.entries = identityHashMap;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IdentityHashMap identityHashMap = this.entries;
        Map map = ((IdentityMapWrapper) obj).entries;
        if (identityHashMap.size() != map.size()) {
            return false;
        }
        Set<Map.Entry> entrySet = identityHashMap.entrySet();
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                // containsKey is needed besides get because get returns null both for a missing
                // key and for a key mapped to null.
                if (!map.containsKey(entry2.getKey()) || !Objects.equal(entry2.getValue(), map.get(entry2.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // Each entry's hash is built from its key and value hashes. Identical keys and equal
            // values give the same sum, so hashCode agrees with equals.
            i += Objects.hashCode(entry.getKey(), entry.getValue());
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.entries.toString();
    }
}
