// Stand-in for the Sentry SDK's UI gesture tracker: only the members this project calls.
package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

/** Tracks user gestures; OooOo0 is the transaction its last gesture started (null when none). */
public class SentryGestureListener {
    public ITransaction OooOo0;
}
