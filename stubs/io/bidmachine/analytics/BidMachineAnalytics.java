// Stand-in for the BidMachine SDK's analytics: only the members this project calls.
package io.bidmachine.analytics;

import android.content.Context;

public final class BidMachineAnalytics {
    /** Encrypts what the analytics sends; none is set in the stand-in, so nothing is sent. */
    public static io.bidmachine.analytics.internal.b.EncryptionManager encryptionManager;

    private BidMachineAnalytics() {
    }

    /** The configuration per app key, as last configured. */
    private static final java.util.Map<String, AnalyticsConfig> configs = new java.util.concurrent.ConcurrentHashMap<>();

    /** Configures the analytics of config's app key; the stand-in keeps it and sends nothing. */
    public static void configure(Context context, AnalyticsConfig config) {
        configs.put(config.appKey, config);
    }

    public static AnalyticsConfig getConfig(String appKey) {
        return configs.get(appKey);
    }

    /** Starts the analytics; the stand-in sends none. */
    public static void initialize(Context context) {
    }
}
