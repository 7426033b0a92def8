/*
 * Runnable that notifies a Unity Ads initialization listener, so the call can be scheduled to run
 * later.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitializationNotifier implements Runnable {
    public final int action;
    public final IUnityAdsInitializationListener listener;


    public InitializationNotifier(IUnityAdsInitializationListener iUnityAdsInitializationListener, int action) {
        this.action = action;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override
    public final void run() {
        // Action 0 reports success directly; any other value hands the listener to a static
        // UnityAdsImplementation method.
        switch (this.action) {
            case 0:
                this.listener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.OooO0OO(this.listener);
                return;
        }
    }

}
