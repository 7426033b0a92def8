// Stand-in for Google Play services: only the members this project calls.
package com.google.android.gms.common.util;

/** Takes two values; handed through the project's deferred calls. */
public interface BiConsumer {
}
