// Stand-in for the Firebase database collections: only the members this project calls.
package com.google.firebase.database.collection;

public class ImmutableSortedMap<K, V> {
}
