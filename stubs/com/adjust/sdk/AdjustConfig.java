// Stand-in for the Adjust SDK's config: only the members this project calls.
package com.adjust.sdk;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final android.content.Context context;
    public final String appToken;
    public final String environment;

    public AdjustConfig() {
        this(null, null, ENVIRONMENT_PRODUCTION);
    }

    /** The app's token and environment ("sandbox" or "production"), with the application context. */
    public AdjustConfig(android.content.Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
