/*
 * Tears down the consent WebView after an error: the message goes to OooOO0O.OooOOOo with a
 * WebView prefix and, wrapped in ConsentManagerError.InternalError, to OooO00o.OooOOO, then the
 * holder's WebView, if any, is wiped and destroyed. The host's webView field ends null in every
 * case, so a second run finds nothing to destroy. The body has no suspension point.
 */
package com.appodeal.consent.form;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.appodeal.consent.ConsentManagerError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConsentFormDismissCoroutine extends BaseSuspendLambda implements Function2 {
    public final ConsentWebFormHolder host;
    public final String message;

    public ConsentFormDismissCoroutine(String str, ConsentWebFormHolder consentWebFormHolder, Continuation continuation) {
        super(2, continuation);
        this.message = str;
        this.host = consentWebFormHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentFormDismissCoroutine(this.message, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ConsentFormDismissCoroutine(this.message, this.host, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = this.message;
        com.facebook.appevents.OooOO0O.OooOOOo("[WebView] - onException: " + str);
        io.sentry.config.OooO00o.OooOOO(new ConsentManagerError.InternalError(str, null));
        ConsentWebFormHolder consentWebFormHolder = this.host;
        WebView webView = consentWebFormHolder.webView;
        // Cache, history, cookies and form data are cleared before destroy(), since a WebView must
        // not be used once destroyed; removeAllCookies acts on the app-wide CookieManager, not
        // only this view, and the null callback asks for no completion notice.
        if (webView != null) {
            com.facebook.appevents.OooOO0O.OooOOOo("[WebView] - dismiss");
            webView.clearCache(true);
            webView.clearHistory();
            CookieManager.getInstance().removeAllCookies(null);
            webView.clearFormData();
            webView.destroy();
        }
        consentWebFormHolder.webView = null;
        return Unit.INSTANCE;
    }
}
