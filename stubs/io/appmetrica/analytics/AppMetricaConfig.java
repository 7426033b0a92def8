// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics;

/** AppMetrica's activation settings. */
public class AppMetricaConfig {
}
