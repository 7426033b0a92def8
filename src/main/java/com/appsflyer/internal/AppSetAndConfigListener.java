/*
 * One object serves two callback interfaces. Each callback casts the stored target to the type it
 * expects and passes it, with the callback's argument, to a static method, so a mismatched target
 * throws ClassCastException.
 */
package com.appsflyer.internal;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class AppSetAndConfigListener implements AFf1nSDK, OnSuccessListener {
    public final Object target;

    public AppSetAndConfigListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRemoteConfigUpdateFinished(AFf1oSDK sdk) {
        AFa1uSDK.OooO0o((AFa1uSDK) target, sdk);
    }

    @Override
    public void onSuccess(Object result) {
        AFb1hSDK.OooO00o((AFb1hSDK) target, (AppSetIdInfo) result);
    }
}
