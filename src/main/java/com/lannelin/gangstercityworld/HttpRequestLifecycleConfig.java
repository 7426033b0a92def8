package com.lannelin.gangstercityworld;

/**
 * Holds the request lifecycle plugin and its logger.
 */
public abstract class HttpRequestLifecycleConfig {

    /**
     * Both fields are created once, when the class is first loaded.
     */
    public static final Logger2 LOGGER = FlowHelper.createLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final EventParams REQUEST_LIFECYCLE_PLUGIN = AbstractCallOptions.createPlugin("RequestLifecycle", new DispatchLambda(27));

}
