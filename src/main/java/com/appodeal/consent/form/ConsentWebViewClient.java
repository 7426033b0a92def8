/*
 * Turns the first load outcome of a WebView into one resume of resumer: onPageFinished resumes
 * with a success carrying Unit, onReceivedError with a FormNotReadyError failure. The
 * AtomicBoolean passed in gates both callbacks, so whichever runs first wins and later ones are
 * ignored.
 */
package com.appodeal.consent.form;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.consent.ConsentManagerError;
import com.lannelin.gangstercityworld.CancellableContinuation2;
import com.lannelin.gangstercityworld.SuccessResult;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ConsentWebViewClient extends WebViewClient {
    /**
     * Supplied by the caller, so other code holding the same AtomicBoolean shares this once-only
     * gate.
     */
    public final AtomicBoolean finished;
    public final String url;
    public final CancellableContinuation2 resumer;

    public ConsentWebViewClient(AtomicBoolean atomicBoolean, String str, CancellableContinuation2 cancellableContinuation) {
        this.finished = atomicBoolean;
        this.url = str;
        this.resumer = cancellableContinuation;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        if (this.finished.compareAndSet(false, true)) {
            com.facebook.appevents.OooOO0O.OooOOOo("[WebView] - onPageFinished: url: " + str);
            this.resumer.resumeWith(SuccessResult.box(ResultExtKt.asSuccess(Unit.INSTANCE)));
        }
    }

    /**
     * super runs on every error, even after the gate closed. Android also reports errors for
     * subresources, so a failing sub-request before onPageFinished ends the wait as a failure. A
     * null error yields "code=null, description=null (url)", where url is the one given at
     * construction, not the request's.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (this.finished.compareAndSet(false, true)) {
            Integer valueOf = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
            CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
            String str = "[WebView] - onReceivedError, code=" + valueOf + ", description=" + ((Object) description) + " (" + this.url + ")";
            com.facebook.appevents.OooOO0O.OooOOOo(str);
            this.resumer.resumeWith(SuccessResult.box(ResultExtKt.asFailure(new ConsentManagerError.FormNotReadyError(str, null))));
        }
    }
}
