// Stand-in for the Firebase database collections: only the members this project calls.
package com.google.firebase.database.collection;

public class ImmutableSortedMap<K, V> {
    public static class Builder {
        public interface KeyTranslator<A, B> {
            B translate(A key);
        }

        /** The identity translation. */
        public static Object OooO00o(Object key) {
            return key;
        }
    }

}
