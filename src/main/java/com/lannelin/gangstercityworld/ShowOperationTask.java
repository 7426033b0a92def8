/*
 * A Runnable that captures a show-operation state, an error and a message. On run it forwards all
 * three to one of two static methods chosen by type.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowOperationTask implements Runnable {
    public final ShowOperationState state;
    public final UnityAds.UnityAdsShowError error;
    public final String message;

    public final int type;

    public ShowOperationTask(ShowOperationState showOperationState, UnityAds.UnityAdsShowError unityAdsShowError, String str, int type) {
        this.type = type;
        this.state = showOperationState;
        this.error = unityAdsShowError;
        this.message = str;
    }

    @Override
    public final void run() {
        // Type 0 goes to ShowModuleDecoratorTimeout.OooO00o; every other type goes to
        // ShowOperationState.OooO0OO.
        switch (this.type) {
            case 0:
                ShowModuleDecoratorTimeout.OooO00o(this.state, this.error, this.message);
                return;
            default:
                ShowOperationState.OooO0OO(this.state, this.error, this.message);
                return;
        }
    }
}
