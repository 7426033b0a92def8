/*
 * Holds a listener, a response and an id, so that run() hands the pair to one of two static
 * PNHttpClient methods. This lets the delivery be posted as a Runnable.
 */
package net.pubnative.lite.sdk.network;

public final class HttpResponseDeliveryTask implements Runnable {
    public final int OooOOo0;
    public final PNHttpClient.Listener listener;
    public final PNHttpClient.Response response;

    public HttpResponseDeliveryTask(PNHttpClient.Listener listener, PNHttpClient.Response response, int i) {
        this.OooOOo0 = i;
        this.listener = listener;
        this.response = response;
    }

    // Delivers the response to the listener through the callback selected by the id.
    @Override // java.lang.Runnable
    public final void run() {
        PNHttpClient.Listener listener = this.listener;
        PNHttpClient.Response response = this.response;
        // Id 0 picks OooO0O0. Every other value, not just 1, picks OooO0Oo.
        switch (this.OooOOo0) {
            case 0:
                PNHttpClient.OooO0O0(listener, response);
                return;
            default:
                PNHttpClient.OooO0Oo(listener, response);
                return;
        }
    }
}
