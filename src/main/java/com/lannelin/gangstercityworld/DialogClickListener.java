/*
 * Sends one dialog button click to one of four handlers, picked by the kind given at construction.
 * The stored target is cast to the type that handler expects and passed on with the dialog and the
 * button index.
 */
package com.lannelin.gangstercityworld;

import android.content.DialogInterface;
import android.net.Uri;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                NativeAdPresenter.OooO00o((NativeAdPresenter) this.target, dialogInterface, i);
                return;
            case 1:
                yads.o90.a((Function0) this.target, dialogInterface, i);
                return;
            case 2:
                com.applovin.impl.p3.OooO0O0((com.applovin.impl.p3) this.target, dialogInterface, i);
                return;
            // Any kind other than 0, 1 or 2 ends up here, so target must then be a Uri or the cast
            // throws.
            default:
                com.applovin.impl.u0.OooO00o((Uri) this.target, dialogInterface, i);
                return;
        }
    }
}
