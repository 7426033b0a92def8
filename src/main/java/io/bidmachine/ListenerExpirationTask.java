/*
 * Expiration task that holds its listener only through a weak reference, so a pending task does
 * not keep the listener reachable.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.ExpirationTask;

import java.lang.ref.WeakReference;

public final class ListenerExpirationTask extends ExpirationTask {
    public final WeakReference<ExpirationHandler.Listener> OooOOo;

    public ListenerExpirationTask(ExpirationHandler.Listener listener) {
        this.OooOOo = new WeakReference<>(listener);
    }
}
