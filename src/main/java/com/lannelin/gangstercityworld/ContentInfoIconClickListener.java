/*
 * Click listener that passes the clicked view, together with the stored content-info icon action,
 * to one of three static handlers on the SDK's Ad model. The type given at construction picks the
 * handler.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.ContentInfoIconAction;

public final class ContentInfoIconClickListener implements View.OnClickListener {
    public final int type;
    public final ContentInfoIconAction iconAction;

    public ContentInfoIconClickListener(ContentInfoIconAction iconAction, int type) {
        this.type = type;
        this.iconAction = iconAction;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 and 1 each have their own handler; every other value, including negative ones,
        // goes to the default handler.
        switch (this.type) {
            case 0:
                Ad.OooO0OO(this.iconAction, v);
                break;
            case 1:
                Ad.OooO0Oo(this.iconAction, v);
                break;
            default:
                Ad.OooO0O0(this.iconAction, v);
                break;
        }
    }
}
