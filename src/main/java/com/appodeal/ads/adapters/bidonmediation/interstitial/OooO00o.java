/*
 * A Function0 whose invoke picks one of two static methods on
 * AdmobInterstitialImpl$load$requestListener$1 by the int stored at construction, and passes them
 * the stored AdmobInterstitialImpl.
 */
package com.appodeal.ads.adapters.bidonmediation.interstitial;

import kotlin.jvm.functions.Function0;

public final class OooO00o implements Function0 {
    public final int OooOOo0;
    public final AdmobInterstitialImpl OooOOo;

    public OooO00o(AdmobInterstitialImpl admobInterstitialImpl, int i) {
        this.OooOOo0 = i;
        this.OooOOo = admobInterstitialImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects OooO0O0; every other value, negatives included, falls to OooO0Oo.
        switch (this.OooOOo0) {
            case 0:
                return AdmobInterstitialImpl$load$requestListener$1.OooO0O0(this.OooOOo);
            default:
                return AdmobInterstitialImpl$load$requestListener$1.OooO0Oo(this.OooOOo);
        }
    }
}
