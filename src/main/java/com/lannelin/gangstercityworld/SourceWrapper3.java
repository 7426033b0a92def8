/*
 * Wraps one CachedJsonValue as a BaseSource case and keeps it unchecked.
 */
package com.lannelin.gangstercityworld;

public final class SourceWrapper3 extends BaseSource {
    public final CachedJsonValue source;

    public SourceWrapper3(CachedJsonValue cachedJsonValue) {
        this.source = cachedJsonValue;
    }
}
