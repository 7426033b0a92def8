package com.lannelin.gangstercityworld;

public abstract class CoroutineScopes {
    /**
     * Built once when the class loads, and shared by every user.
     */
    public static final AdScope DEFAULT_SCOPE = ScopeFactory.createScope(kotlin.coroutines.OooO.OooO0Oo(DispatcherHolder.newJob(), CoroutineDefaults.DEFAULT_DISPATCHER));
}
