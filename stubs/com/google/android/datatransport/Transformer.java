// Stand-in for Google's data transport library: only the members this project calls.
package com.google.android.datatransport;

/** Turns an event's payload into what the transport sends. */
public interface Transformer<T, U> {
    U apply(T input);
}
