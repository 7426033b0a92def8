// Stand-in for the AppMetrica SDK's service internals: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.content.Intent;

import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

/** Hands service intents to the SDK's modules; the stand-in has no modules to tell. */
public class bd {
    /** The service was bound with intent. */
    public static void a(ModuleServiceLifecycleObserver observer, Intent intent) {
    }

    /** The service was unbound with intent. */
    public static void b(ModuleServiceLifecycleObserver observer, Intent intent) {
    }
}
