// Stand-in for the SDK: only the members this project calls.
package net.pubnative.lite.sdk.analytics.tracker;

/** A tracked request reported to the analytics. */
public class ReportingTracker {
}
