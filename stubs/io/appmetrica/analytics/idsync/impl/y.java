// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.idsync.impl;

public class y {
}
