// Stand-in for the BidMachine SDK's internal extra-params reader: only the members this project calls.
package io.bidmachine;

import java.util.Map;

/** Reads typed values out of the extra parameters. */
public final class InternalDataRetriever {
    private final Map<String, Object> params;

    public InternalDataRetriever(Map<String, Object> params) {
        this.params = params;
    }

    /** The boolean parameter named key ("true"/"false" text counts), or defaultValue. */
    public boolean OooO0OO(String key, boolean defaultValue) {
        Object value = params.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }
}
