// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import java.util.Map;

/** Formats the SDK's key-value entries. */
public class Se {
    /** The entry as key=value. */
    public static String a(Map.Entry<?, ?> entry) {
        return entry.getKey() + "=" + entry.getValue();
    }
}
