// Stand-in for the Sentry Android SDK: only the members this project calls.
package io.sentry.android.core;

/** The SDK's build info, as the first-draw listener takes it. */
public class BuildInfoProvider {
}
