/*
 * SerializableTemplate2 subclass holding a single DimensionTemplate that is set at construction.
 */
package com.lannelin.gangstercityworld;

public final class WrappedProvider extends SerializableTemplate2 {

    public final DimensionTemplate provider;

    public WrappedProvider(DimensionTemplate p) {
        provider = p;
    }
}
