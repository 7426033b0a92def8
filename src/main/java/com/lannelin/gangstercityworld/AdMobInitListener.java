/*
 * Receives the AdMob SDK's initialization-complete callback and ignores the reported status.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
