package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

/** A handler as the player's parts use it: posts tasks and sends or drops messages by type. */
public final class MessageSender {
    public final Handler handler;

    public MessageSender(Handler handler) {
        this.handler = handler;
    }

    public MessageSender(Looper looper, Handler.Callback callback) {
        this(new Handler(looper, callback));
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
