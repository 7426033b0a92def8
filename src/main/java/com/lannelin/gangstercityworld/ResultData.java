/*
 * Immutable record of a label, a timestamp and two lists. The lists are read-only views over the
 * caller's lists, so later changes to those show through, and a null list throws
 * NullPointerException.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultData {
    public final String label;
    public final long timestamp;
    public final List items;
    public final List extras;

    public ResultData(String label, long timestamp, ArrayList items, List extras) {
        this.label = label;
        this.timestamp = timestamp;
        this.items = Collections.unmodifiableList(items);
        this.extras = Collections.unmodifiableList(extras);
    }
}
