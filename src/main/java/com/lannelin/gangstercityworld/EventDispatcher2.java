package com.lannelin.gangstercityworld;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's listener set: its listeners (a ValueWrapper each, holding the events pending for
 * it), the invoker that tells one listener of its events, and the handler the events are sent on.
 * MessageHandlerDispatcher kind 6 runs its handler's messages.
 */
public final class EventDispatcher2 {
    public final CopyOnWriteArraySet listeners;
    public final EventInvoker invoker;
    public final HandlerWrapper handlerWrapper;

    public EventDispatcher2(CopyOnWriteArraySet listeners, EventInvoker invoker, HandlerWrapper handlerWrapper) {
        this.listeners = listeners;
        this.invoker = invoker;
        this.handlerWrapper = handlerWrapper;
    }
}
