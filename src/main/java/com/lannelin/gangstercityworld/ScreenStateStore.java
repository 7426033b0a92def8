package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.WeakHashMap;

/**
 * The screen on/off state for the second VAST player copy (ActivityHolder2 listeners), kept apart
 * from ScreenStateMonitor's.
 */
public abstract class ScreenStateStore {
    public static final ScreenStateReceiver receiver = new ScreenStateReceiver(1);
    /**
     * Weak keys let listeners be dropped without being removed by hand.
     */
    public static final WeakHashMap listeners = new WeakHashMap();
    public static final IntentFilter screenFilter = new IntentFilter();
    public static boolean registered = false;
    public static boolean screenOn = false;

    static {
        screenFilter.addAction("android.intent.action.SCREEN_ON");
        screenFilter.addAction("android.intent.action.SCREEN_OFF");
    }

    /**
     * Registers only once per process; the current screen state is read first.
     */
    public static synchronized void register(Context context) {
        if (!registered) {
            screenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
            context.getApplicationContext().registerReceiver(receiver, screenFilter);
            registered = true;
        }
    }
}
