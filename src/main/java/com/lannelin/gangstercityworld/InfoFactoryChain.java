/*
 * Lets an ordered array of message-info factories act as a single MessageInfoFactory. It keeps no
 * other state and reads the array on every call.
 */
package com.lannelin.gangstercityworld;

/** Asks its factories in order; the first that supports a message type gives its info. */
public final class InfoFactoryChain implements MessageInfoFactory {
    /**
     * Must be set before use: a null array throws NullPointerException in either method, and an
     * empty array supports nothing.
     */
    public MessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> cls) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> cls) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                // The first match wins, even when a later factory also supports cls.
                return factory.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
