// Stand-in for the AppMetrica SDK's internals: only the members this project calls.
package io.appmetrica.analytics.impl;

/** An internal component of the SDK; its posted steps have nothing to run in the stand-in. */
public class Eb {
    public static void a(Eb target, V value) {
    }
}
