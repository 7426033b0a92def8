/*
 * Singleton holding one hints object, created eagerly at class load in a final field.
 */
package com.appodeal.ads.utils.tracker;

import io.sentry.hints.OooOOOO;

public final class SentryHintsHolder {

    public static final SentryHintsHolder INSTANCE = new SentryHintsHolder();

    public final OooOOOO hints;

    public SentryHintsHolder() {
        hints = new OooOOOO();
    }

}
