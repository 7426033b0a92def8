package net.pubnative.lite.sdk.vpaid;

/**
 * Routes close-button visibility and the prepared event from a video controller to one
 * BaseVideoAdInternal.
 */
public final class VideoAdControllerListener implements VideoAdController.OnPreparedListener, CloseButtonListener {

    public final BaseVideoAdInternal OooOOo0;

    public VideoAdControllerListener(BaseVideoAdInternal baseVideoAdInternal) {
        this.OooOOo0 = baseVideoAdInternal;
    }

    @Override // net.pubnative.lite.sdk.vpaid.CloseButtonListener
    public void onCloseButtonVisible() {
        this.OooOOo0.onAdCloseButtonVisible();
    }

    @Override // net.pubnative.lite.sdk.vpaid.VideoAdController.OnPreparedListener
    public void onPrepared() {
        BaseVideoAdInternal.OooO0Oo(this.OooOOo0);
    }
}
