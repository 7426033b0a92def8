/*
 * Creates client calls for one authority, holding them back until a config selector is set. picker
 * starts at the UNSET_SELECTOR sentinel; createAdapter uses the selector at once when one is
 * present, otherwise returns a ChannelOwner registered through the channel's synchronization
 * context, or a CallHandler once shutdown was requested. updateSelector swaps in a selector and,
 * on the first change from the sentinel, starts each of the manager's pending calls. pickFallback
 * turns the current selector into a call.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class ManagedChannelWrapper extends AdapterFactory {
    public final DirectCallFactory fallbackHelper;
    public final ManagedChannelImpl manager;
    public final AtomicReference picker;
    public final String authority;

    public ManagedChannelWrapper(ManagedChannelImpl managedChannelImpl, String str) {
        this.manager = managedChannelImpl;
        this.picker = new AtomicReference<>(ManagedChannelImpl.UNSET_SELECTOR);
        this.fallbackHelper = new DirectCallFactory(this);
        this.authority = Preconditions.checkNotNull(str, "authority");
    }

    public final void updateSelector(CallConfigSelector selector) {
        AtomicReference reference = this.picker;
        CallConfigSelector previous = (CallConfigSelector) reference.get();
        reference.set(selector);
        // The first selector releases the calls that were waiting for it.
        if (previous == ManagedChannelImpl.UNSET_SELECTOR) {
            // A null pending collection means nothing is waiting, and the loop is skipped.
            Collection pendingCalls = this.manager.pendingCalls;
            if (pendingCalls != null) {
                for (ChannelOwner pendingCall : (Collection<ChannelOwner>) pendingCalls) {
                    pendingCall.startCall();
                }
            }
        }
    }

    @Override
    public final String getName() {
        return this.authority;
    }

    @Override
    public final ClientCall createAdapter(MethodDescriptor methodDescriptor, CallConfig callConfig) {
        ManagedChannelImpl managedChannelImpl = this.manager;
        SynchronizationContext synchronizationContext = managedChannelImpl.syncContext;
        // A selector is already present, so no task is queued.
        if (this.picker.get() != ManagedChannelImpl.UNSET_SELECTOR) {
            return pickFallback(methodDescriptor, callConfig);
        }
        synchronizationContext.execute(new ChannelTask(this, 2));
        // The picker is read again after the task is handed to the context, so a selector that
        // appeared meanwhile is used directly.
        if (this.picker.get() != ManagedChannelImpl.UNSET_SELECTOR) {
            return pickFallback(methodDescriptor, callConfig);
        }
        // The ChannelOwner is returned at once; updateSelector later calls startCall on it if it
        // is among the manager's pending calls.
        if (!managedChannelImpl.shutdownRequested.get()) {
            CallContextHolder context = CallContextHolder.current();
            ChannelOwner channelOwner = new ChannelOwner(this, context, methodDescriptor, callConfig);
            synchronizationContext.execute(new MultiTaskRunnable(25, this, channelOwner));
            return channelOwner;
        }
        // Once shutdown was requested, a CallHandler is returned instead of a ChannelOwner.
        return new CallHandler(2);
    }

    public final ClientCall pickFallback(MethodDescriptor methodDescriptor, CallConfig callConfig) {
        CallConfigSelector selector = (CallConfigSelector) this.picker.get();
        DirectCallFactory callFactory = this.fallbackHelper;
        // A null selector skips config lookup and builds the call with the caller's options
        // unchanged.
        if (selector == null) {
            return callFactory.newCall(methodDescriptor, callConfig);
        }
        if (selector instanceof StaticConfigSelector) {
            ServiceConfig serviceConfig = ((StaticConfigSelector) selector).config;
            // Lookup goes from the full method name to the service name to the default; the first
            // non-null config wins, e.g. a method with no entry whose service has one gets the
            // service's config.
            MethodConfig methodConfig = (MethodConfig) serviceConfig.methodConfigs.get(methodDescriptor.fullMethodName);
            if (methodConfig == null) {
                methodConfig = (MethodConfig) serviceConfig.serviceConfigs.get(methodDescriptor.serviceName);
            }
            if (methodConfig == null) {
                methodConfig = serviceConfig.defaultConfig;
            }
            if (methodConfig != null) {
                // If no level matches, callConfig is passed on unchanged.
                callConfig = callConfig.withOption(MethodConfig.KEY, methodConfig);
            }
            return callFactory.newCall(methodDescriptor, callConfig);
        }
        // Any other selector type is handed, with the factory and the manager's executor, to a
        // DeferredClientCall.
        return new DeferredClientCall(selector, callFactory, this.manager.executor, methodDescriptor, callConfig);
    }
}
