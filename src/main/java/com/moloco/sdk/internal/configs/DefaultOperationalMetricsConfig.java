/*
 * Exposes one shared OperationalMetricsConfig, built once at class initialization from constant
 * arguments.
 */
package com.moloco.sdk.internal.configs;

public abstract class DefaultOperationalMetricsConfig {

    public static final OperationalMetricsConfig OooO00o =
            new OperationalMetricsConfig("https://sdkopmetrics-us.dsp-api.moloco.com/v1/sdk/send/metrics/operational", 600);
}
