/*
 * Record of a timestamp, a version number and four lists; the constructor wraps each list argument
 * in Collections.unmodifiableList, a read-only view, so the fields cannot be modified through it,
 * yet later changes to the passed lists still show through.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParsedRequestData {

    public final long timestamp;
    public final int version;
    public final List tags;
    public final List extras;
    public final List events;
    public final List warnings;

    public ParsedRequestData(long timestamp, int version, ArrayList tags, List events, List warnings, List extras) {
        this.timestamp = timestamp;
        this.version = version;
        this.events = Collections.unmodifiableList(tags);
        this.warnings = Collections.unmodifiableList(events);
        this.tags = Collections.unmodifiableList(warnings);
        this.extras = Collections.unmodifiableList(extras);
    }
}
