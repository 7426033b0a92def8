// Stand-in for the Sentry Android SDK: only the members this project calls.
package io.sentry.android.core;

/** The Android SDK's options as the screenshot helper reads them. */
public class o000000 {
}
