/*
 * Reports a VAST network error to an Appodeal UnifiedAdCallback, either as a load failure or as a
 * show failure. The two constructors differ only in parameter order, and that order sets kind to 0
 * for load or 1 for show. Neither constructor keeps its VastRequest argument. run reads the
 * callback from the holder only when it runs, and does nothing if the holder is null.
 */
package com.lannelin.gangstercityworld;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedAdCallback;

public final class AdCallbackRunnable3 implements Runnable {
    public final int kind;
    public final com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder holder;
    public final NetworkError error;

    public AdCallbackRunnable3(VastRequest adNotifier, NetworkError networkError, com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder callbackHolder) {
        this.kind = 0;
        this.error = networkError;
        this.holder = callbackHolder;
    }

    public AdCallbackRunnable3(VastRequest adNotifier, com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder callbackHolder, NetworkError networkError) {
        this.kind = 1;
        this.holder = callbackHolder;
        this.error = networkError;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder loadHolder = this.holder;
                if (loadHolder != null) {
                    UnifiedAdCallback unifiedAdCallback = loadHolder.callback;
                    NetworkError loadError = this.error;
                    // The error is printed first, then converted by NetworkError.toLoadingError
                    // before the load failure is reported.
                    unifiedAdCallback.printError(loadError.message, loadError.code);
                    unifiedAdCallback.onAdLoadFailed(com.lannelin.gangstercityworld.NetworkError.toLoadingError(loadError));
                    return;
                }
                return;
            // Kind 1, like any kind other than 0, reports a show failure, with the code boxed into
            // the ErrorOnCallback next to the message.
            default:
                com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder showHolder = this.holder;
                if (showHolder != null) {
                    UnifiedAdCallback showCallback = showHolder.callback;
                    NetworkError showError = this.error;
                    String str = showError.message;
                    int i = showError.code;
                    showCallback.printError(str, i);
                    showCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(str, Integer.valueOf(i)));
                    return;
                }
                return;
        }
    }
}
