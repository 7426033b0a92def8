/*
 * Pairs a connection listener with the executor it should be called on. Equality and hashing look
 * only at the listener.
 */
package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ListenerRegistration {

    @NonNull
    public final Executor executor;

    @NonNull
    public final ConnectionHandle listener;

    public ListenerRegistration(@NonNull ConnectionHandle listener, @NonNull Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ListenerRegistration)) {
            return false;
        }
        ListenerRegistration otherRegistration = (ListenerRegistration) other;
        // The executor is ignored, so the same listener registered with two different executors
        // yields equal registrations. A set therefore keeps only one of them, and either one can
        // remove the other.
        return this.listener.equals(otherRegistration.listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
