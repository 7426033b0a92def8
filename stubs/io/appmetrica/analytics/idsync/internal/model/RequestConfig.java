// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.idsync.internal.model;

/** One id sync request as configured. */
public class RequestConfig {
}
