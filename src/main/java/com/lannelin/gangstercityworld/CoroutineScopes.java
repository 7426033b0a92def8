/*
 * Holds one shared scope, built once at class load from a new job plus the default dispatcher.
 */
package com.lannelin.gangstercityworld;

public abstract class CoroutineScopes {
    public static final AdScope DEFAULT_SCOPE = ScopeFactory.createScope(DispatcherHolder.newJob().plus(CoroutineDefaults.DEFAULT_DISPATCHER));
}
