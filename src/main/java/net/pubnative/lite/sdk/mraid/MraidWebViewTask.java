/*
 * Wraps one object and an id as a Runnable, so that a later run() calls one of three static
 * MRAIDWebViewClient methods with that object.
 */
package net.pubnative.lite.sdk.mraid;

public final class MraidWebViewTask implements Runnable {
    public final int OooOOo0;
    public final Object OooOOo;

    public MraidWebViewTask(Object obj, int i) {
        this.OooOOo0 = i;
        this.OooOOo = obj;
    }

    // Runs the web view client callback selected by the id given at construction.
    @Override // java.lang.Runnable
    public final void run() {
        // Ids 0 and 1 expect the object to be an MRAIDWebViewClient. Any other id expects an
        // MRAIDView, and a wrong type throws ClassCastException when run.
        switch (this.OooOOo0) {
            case 0:
                MRAIDView.MRAIDWebViewClient.OooO0OO((MRAIDView.MRAIDWebViewClient) this.OooOOo);
                return;
            case 1:
                MRAIDView.MRAIDWebViewClient.OooO00o((MRAIDView.MRAIDWebViewClient) this.OooOOo);
                return;
            default:
                MRAIDView.MRAIDWebViewClient.OooO0O0((MRAIDView) this.OooOOo);
                return;
        }
    }
}
