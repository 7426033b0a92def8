/*
 * Click listener that passes the clicked view, together with the stored content-info view, to one
 * of four static handlers chosen by the type given at construction. Type 0 goes to the Ad model,
 * and the other types go to PNAPIContentInfoView's own static methods.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

public final class ContentInfoViewClickListener implements View.OnClickListener {
    public final int type;
    public final PNAPIContentInfoView infoView;

    public ContentInfoViewClickListener(PNAPIContentInfoView infoView, int type) {
        this.type = type;
        this.infoView = infoView;
    }

    @Override
    public final void onClick(View v) {
        // Types 0, 1 and 2 each have their own handler; every other value, including negative
        // ones, goes to the last PNAPIContentInfoView handler.
        switch (this.type) {
            case 0:
                Ad.OooO00o(this.infoView, v);
                break;
            case 1:
                PNAPIContentInfoView.OooO00o(this.infoView, v);
                break;
            case 2:
                PNAPIContentInfoView.OooO0O0(this.infoView, v);
                break;
            default:
                PNAPIContentInfoView.OooO0OO(this.infoView, v);
                break;
        }
    }
}
