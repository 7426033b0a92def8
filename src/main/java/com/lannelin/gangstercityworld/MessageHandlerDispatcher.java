/*
 * Handler.Callback that sends each Message to a handler chosen by the kind fixed at construction,
 * after casting target to the type that kind expects. Kinds 0 to 5 and 7 to 10 pass the target and
 * message to static handlers of concatenating media sources, download managers, listener sets and
 * notification managers. Kind 11 and the default call method a on the target. Kind 6 is handled
 * inline: it delivers pending event flags to the listeners of an EventDispatcher2. A target that
 * does not match its kind throws ClassCastException when the first message arrives.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageHandlerDispatcher implements Handler.Callback {
    /**
     * Selects the branch in handleMessage. Values 12 and above, and negative values, all take the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public MessageHandlerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The return value tells Handler whether the message was consumed. Each branch returns what
     * its delegate returns, except kind 6, which always returns true.
     */
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            // Kinds 0 to 5 come in pairs: the even kind uses the exoplayer2 class and the odd kind
            // uses the media3 class of the same name.
            case 0:
                return ConcatenatingMediaSource.OooO0O0((ConcatenatingMediaSource) this.target, message);
            case 1:
                return androidx.media3.exoplayer.source.ConcatenatingMediaSource.OooO0O0((androidx.media3.exoplayer.source.ConcatenatingMediaSource) this.target, message);
            case 2:
                return ConcatenatingMediaSource2.OooO0O0((ConcatenatingMediaSource2) this.target, message);
            case 3:
                return androidx.media3.exoplayer.source.ConcatenatingMediaSource2.OooO0O0((androidx.media3.exoplayer.source.ConcatenatingMediaSource2) this.target, message);
            case 4:
                return DownloadManager.OooO00o((DownloadManager) this.target, message);
            case 5:
                return androidx.media3.exoplayer.offline.DownloadManager.OooO0O0((androidx.media3.exoplayer.offline.DownloadManager) this.target, message);
            case 6:
                // The listeners are iterated as a CopyOnWriteArraySet, so the iterator works on a
                // snapshot, and listeners added or removed during delivery do not disturb this
                // loop.
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.target;
                Iterator it = ((CopyOnWriteArraySet) eventDispatcher2.listeners).iterator();
                while (it.hasNext()) {
                    ValueWrapper valueWrapper = (ValueWrapper) it.next();
                    EventInvoker eventInvoker = eventDispatcher2.invoker;
                    // Only listeners that are released and not dirty get the event. pending is
                    // read and replaced, and released cleared, before accept runs.
                    if (!valueWrapper.dirty && valueWrapper.released) {
                        EventFlags event2 = valueWrapper.pending.beginRead();
                        valueWrapper.pending = new WrapperHolder(3);
                        valueWrapper.released = false;
                        eventInvoker.accept(valueWrapper.value, event2);
                    }
                    // This check runs after every listener. If a message with what equal to 1 is
                    // already queued on the dispatcher's handler, the loop stops early and the
                    // remaining listeners are not visited in this call.
                    if (eventDispatcher2.handlerWrapper.handler.hasMessages(1)) {
                        return true;
                    }
                }
                return true;
            case 7:
                // Kinds 7 and 8 are the media3 and exoplayer2 ListenerSet, in that order, which
                // reverses the pairing used for kinds 0 to 5.
                return ListenerSet.OooO0O0((ListenerSet) this.target, message);
            case 8:
                return com.google.android.exoplayer2.util.ListenerSet.OooO0O0((com.google.android.exoplayer2.util.ListenerSet) this.target, message);
            case 9:
                return PlayerNotificationManager.OooO00o((PlayerNotificationManager) this.target, message);
            case 10:
                return androidx.media3.ui.PlayerNotificationManager.OooO00o((androidx.media3.ui.PlayerNotificationManager) this.target, message);
            case 11:
                // Only 11 casts the target to mj0; every other value reaching the default casts it
                // to pf1.
                return ((yads.mj0) this.target).a(message);
            default:
                return ((yads.pf1) this.target).a(message);
        }
    }
}
