/*
 * Forwards each stream event to the wrapped listener after first firing one of two no-argument
 * callbacks held by the owner source's interceptor. An OK status fires the callback in secondArg
 * and any other status fires the one in fourthArg.
 */
package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;

public final class ActionDispatchListener extends DelegatingForwarder {

    @NonNull
    public final SubscribeAdapter owner;

    @NonNull
    public final StreamListener delegate;

    public ActionDispatchListener(@NonNull SubscribeAdapter owner, @NonNull StreamListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(@NonNull Status2 status, @NonNull DeliveryResult info, @NonNull Metadata2 metadata2) {
        MultiTaskHandler bus = this.owner.source.interceptor;

        boolean success = status.isOk();
        if (success) {
            Callback7 successCallback = (Callback7) bus.secondArg;
            successCallback.onEvent();
        } else {
            Callback7 errorCallback = (Callback7) bus.fourthArg;
            errorCallback.onEvent();
        }

        StreamListener delegate = this.delegate;
        // The delegate always receives the event, after either branch, with the original status,
        // info and metadata unchanged.
        delegate.onEvent(status, info, metadata2);
    }
}
