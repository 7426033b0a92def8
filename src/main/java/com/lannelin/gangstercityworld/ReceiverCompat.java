package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Reads sticky broadcasts the way newer Android versions require. */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /**
     * The last sticky intent that matches filter, or null. No receiver is left registered; from
     * Android 14 the call must say the (absent) receiver is not exported.
     */
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
