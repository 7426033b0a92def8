/*
 * Keeps screen state for the whole process. The static block builds one receiver and an
 * IntentFilter for screen-on and screen-off broadcasts. register reads the current screen state
 * from PowerManager and registers that receiver on the application context. listeners is a
 * WeakHashMap, so its entries do not keep their keys alive.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class ScreenStateMonitor {
    public static final ScreenStateReceiver receiver;
    public static final WeakHashMap listeners;
    public static final IntentFilter screenFilter;
    public static boolean registered = false;
    public static boolean screenOn = false;

    static {
        WeakHashMap weakHashMap = new WeakHashMap();
        listeners = weakHashMap;
        ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver(0);
        receiver = screenStateReceiver;
        IntentFilter intentFilter = new IntentFilter();
        screenFilter = intentFilter;
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
    }

    public static synchronized void register(Context context) {
        // The class lock together with the registered flag means only the first call registers;
        // later calls from any context do nothing.
        synchronized (ScreenStateMonitor.class) {
            if (!registered) {
                screenOn = ((PowerManager) context.getSystemService("power")).isScreenOn();
                context.getApplicationContext().registerReceiver(receiver, screenFilter);
                registered = true;
            }
        }
    }
}
