package com.lannelin.gangstercityworld;

public abstract class MainDispatcherHolder {
    public static final DelayScheduler mainDispatcher;

    static {
        DelayScheduler scheduler;
        int i = CpuInfo.AVAILABLE_PROCESSORS;
        String str = null;
        try {
            // A SecurityException leaves str null, so the default scheduler is used.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException unused) {}
        // The main dispatcher is used for delays only when the property is explicitly enabled.
        final boolean b = str != null ? Boolean.parseBoolean(str) : false;
        if (!b) {
            scheduler = kotlinx.coroutines.OooO00o.OooOo;
        }
        else {
            final CoroutineContextHolder defaults = CoroutineDefaults.DEFAULT_DISPATCHER;
            final HandlerDispatcher handlerDispatcher = DispatcherProvider.dispatcher;
            // The main dispatcher serves delays only when it can schedule them.
            scheduler = (Object) handlerDispatcher instanceof DelayScheduler ? (DelayScheduler) (Object) handlerDispatcher : null;
            final HandlerDispatcher immediate = handlerDispatcher.immediate;
            // If the handler dispatcher is null, the default scheduler is used instead.
            if (scheduler == null) {
                scheduler = kotlinx.coroutines.OooO00o.OooOo;
            }
        }
        mainDispatcher = scheduler;
    }
}
