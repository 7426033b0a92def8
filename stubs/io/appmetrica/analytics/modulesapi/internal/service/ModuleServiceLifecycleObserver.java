// Stand-in for the AppMetrica SDK's module API: only the members this project calls.
package io.appmetrica.analytics.modulesapi.internal.service;

/** A module told about the AppMetrica service's lifecycle. */
public interface ModuleServiceLifecycleObserver {
}
