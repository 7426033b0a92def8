// Stand-in for the BidMachine SDK's extra-params manager: only the members this project calls.
package io.bidmachine;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Extra parameters handed to the SDK by name (flags such as "omsdk_disabled"). */
public final class ExtraParamsManager {
    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();

    private final Map<String, Object> params = new ConcurrentHashMap<>();

    public static ExtraParamsManager get() {
        return INSTANCE;
    }

    /** The reader of the extra parameters for the SDK's internal use. */
    public InternalDataRetriever getInternalDataRetriever(Context context) {
        return new InternalDataRetriever(params);
    }
}
