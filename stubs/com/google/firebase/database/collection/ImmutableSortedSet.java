// Stand-in for the Firebase database collections: only the members this project calls.
package com.google.firebase.database.collection;

/** A sorted set of values that is never changed in place. */
public class ImmutableSortedSet<T> {
}
