// Stand-in for the AppMetrica SDK's internals: only the members this project calls.
package io.appmetrica.analytics.impl;

/** An internal object of the SDK, handed through the project's calls. */
public class V {
}
