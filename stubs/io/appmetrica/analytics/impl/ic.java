// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** A report the SDK builds about an activity. */
public class ic {
}
