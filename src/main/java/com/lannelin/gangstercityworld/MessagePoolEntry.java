/*
 * Wraps an android Message for reuse: send delivers it to its target, then recycle clears it and
 * returns the entry to HandlerWrapper.messagePool, which keeps at most 50 entries.
 */
package com.lannelin.gangstercityworld;

import android.os.Message;

import java.util.ArrayList;

public final class MessagePoolEntry {
    public Message message;

    public final void recycle() {
        this.message = null;
        ArrayList<MessagePoolEntry> array = HandlerWrapper.messagePool;
        synchronized (array) {
            if (array.size() < 50) {
                array.add(this);
            }
        }
    }

    public final void send() {
        this.message.sendToTarget();
        recycle();
    }
}
