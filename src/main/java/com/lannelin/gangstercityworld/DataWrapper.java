/*
 * Holds one TimeRangeTemplate as a final field of a SerializableTemplate4 subclass.
 */
package com.lannelin.gangstercityworld;

public final class DataWrapper extends SerializableTemplate4 {
    public final TimeRangeTemplate source;

    public DataWrapper(TimeRangeTemplate source) {
        this.source = source;
    }
}
