// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics;

/** The settings of AppMetrica's library adapter. */
public class AppMetricaLibraryAdapterConfig {
}
