package com.lannelin.gangstercityworld;

/**
 * A list of protobuf string fields that keeps each element as it was read (a String or its
 * bytes) until it is asked for as a string.
 */
public interface LazyStringList extends java.util.List<String> {
    /** The element at index as stored. */
    Object getRaw(int index);

    /** A read-only view of this list. */
    LazyStringList getUnmodifiableView();
}
