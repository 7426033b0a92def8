/*
 * A client call whose real call is only chosen when start runs. The constructor settles the
 * executor and builds call options that carry it. start asks the selector for a config. If the
 * status is not OK, the listener is closed on the executor. Otherwise the most specific method
 * config is attached and a call from the factory is started. Until start, delegateCall is null.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00;

import java.util.concurrent.Executor;

public final class DeferredClientCall extends ForwardingCall {
    public final CallConfigSelector channel;
    public CallConfig callOptions;
    public ClientCall delegateCall;
    public final Executor executor;
    public final MethodDescriptor methodDescriptor;
    public final CallContextHolder context;
    public final AdapterFactory transportFactory;

    public DeferredClientCall(CallConfigSelector configSelector, DirectCallFactory channelCallFactory, Executor executor, MethodDescriptor methodDescriptor, CallConfig callConfig) {
        this.channel = configSelector;
        this.transportFactory = channelCallFactory;
        this.methodDescriptor = methodDescriptor;
        Executor executor2 = callConfig.executor;
        // The call config's own executor takes precedence over the one passed in, and the options
        // are rebuilt to carry whichever one wins.
        this.executor = executor2 != null ? executor2 : executor;
        o0O0O00 builder = CallConfig.toBuilder(callConfig);
        builder.OooOOo = this.executor;
        this.callOptions = new CallConfig(builder);
        this.context = CallContextHolder.current();
    }

    @Override // com.lannelin.gangstercityworld.ForwardingCall
    public final ClientCall delegate() {
        return this.delegateCall;
    }

    @Override // com.lannelin.gangstercityworld.ForwardingCall, com.lannelin.gangstercityworld.ClientCall
    public final void start(SocketListener socketListener, Metadata2 headers2) {
        CallConfig callConfig = this.callOptions;
        MethodDescriptor methodDescriptor = this.methodDescriptor;
        // Each check throws NullPointerException naming the argument before any config selection
        // happens.
        MethodDescriptor methodDescriptor2 = (MethodDescriptor) Preconditions.checkNotNull(methodDescriptor, "method");
        Metadata2 metadata2 = (Metadata2) Preconditions.checkNotNull(headers2, "headers");
        CallConfig callConfig2 = (CallConfig) Preconditions.checkNotNull(callConfig, "callOptions");
        CallCounter callCounter = this.channel.select();
        Status2 status2 = (Status2) callCounter.status;
        // On a failed selection, the listener is closed on the executor with a sanitized status.
        // The delegate becomes NOOP_CALL so that later forwarded calls still have a target.
        if (!status2.isOk()) {
            this.executor.execute(new CloseTask(this, socketListener, PickUtils.sanitize(status2)));
            this.delegateCall = ManagedChannelImpl.NOOP_CALL;
            return;
        }
        ServiceConfig serviceConfig = (ServiceConfig) callCounter.config;
        // Lookup goes from most to least specific: full method name, then service name, then the
        // service default. A config keyed by a service name applies to one of its methods only
        // when none is keyed by that method's full name.
        MethodConfig methodConfig = (MethodConfig) serviceConfig.methodConfigs.get(methodDescriptor2.fullMethodName);
        if (methodConfig == null) {
            methodConfig = (MethodConfig) serviceConfig.serviceConfigs.get(methodDescriptor2.serviceName);
        }
        if (methodConfig == null) {
            methodConfig = serviceConfig.defaultConfig;
        }
        // When no level matches, the options stay without a method config.
        if (methodConfig != null) {
            this.callOptions = this.callOptions.withOption(MethodConfig.KEY, methodConfig);
        }
        // The delegate is built from the updated options, so it sees the chosen method config and
        // executor.
        this.delegateCall = this.transportFactory.createAdapter(this.methodDescriptor, this.callOptions);
        this.delegateCall.start(socketListener, metadata2);
    }

    @Override // com.lannelin.gangstercityworld.ForwardingCall, com.lannelin.gangstercityworld.ClientCall
    public final void cancel(String str, Throwable th) {
        ClientCall clientCall = this.delegateCall;
        if (clientCall != null) {
            clientCall.cancel(str, th);
        }
    }
}
