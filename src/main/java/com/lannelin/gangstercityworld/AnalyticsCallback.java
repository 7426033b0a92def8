/*
 * Contract for logging named analytics events, with parameters from a builder function, and for
 * registering actions.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public interface AnalyticsCallback {
    void logEvent(String eventName, Function0 parametersBuilder);

    void register(ActionLambda action);
}
