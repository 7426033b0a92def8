/*
 * Adapts a BaseVideoAdInternal to two callbacks. A visible close button is forwarded to its
 * onAdCloseButtonVisible, and the prepared signal goes to the static OooO0Oo with the same ad.
 */
package net.pubnative.lite.sdk.vpaid;

public final class VideoAdControllerListener implements VideoAdController.OnPreparedListener, CloseButtonListener {

    /**
     * The single ad that both callbacks act on, set once in the constructor.
     */
    public final BaseVideoAdInternal baseVideoAdInternal;

    public VideoAdControllerListener(BaseVideoAdInternal baseVideoAdInternal) {
        this.baseVideoAdInternal = baseVideoAdInternal;
    }

    @Override // net.pubnative.lite.sdk.vpaid.CloseButtonListener
    public void onCloseButtonVisible() {
        this.baseVideoAdInternal.onAdCloseButtonVisible();
    }

    @Override // net.pubnative.lite.sdk.vpaid.VideoAdController.OnPreparedListener
    public void onPrepared() {
        BaseVideoAdInternal.OooO0Oo(this.baseVideoAdInternal);
    }
}
