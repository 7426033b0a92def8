/*
 * Holds an ad unit id and a Context and serves two callback interfaces, each of which hands the
 * pair to a different static method and returns its result.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.shared.util.ApsAsyncUtil;

public final class ApsAdRunnable implements ApsAsyncUtil.ApsReturnRunnable, com.my.tracker.obfuscated.b2 {
    public final String adUnitId;
    public final Context context;

    public ApsAdRunnable(String str, Context context) {
        this.adUnitId = str;
        this.context = context;
    }

    /**
     * Invoked through ApsAsyncUtil; the result comes from Aps.OooO0OO.
     */
    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsReturnRunnable
    public Object run() {
        String str2 = this.adUnitId;
        return Aps.OooO0OO(this.context, str2);
    }

    @Override // com.my.tracker.obfuscated.b2
    public Object a_6() {
        String str = this.adUnitId;
        return com.my.tracker.obfuscated.p2.OooO0O0(this.context, str);
    }
}
