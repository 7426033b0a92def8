/*
 * Click listener that passes each click on an end card view to one of three static
 * HyBidEndCardView handlers, chosen by the mode given at construction.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;

public final class EndCardClickListener implements View.OnClickListener {

public final int mode;
public final HyBidEndCardView endCard;


    public EndCardClickListener(
    HyBidEndCardView endCard, int mode
    ) {
        this.mode = mode;
        this.endCard = endCard;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 each select their own handler; every other value, including negatives,
        // uses the default handler.
        switch (mode) {
        case 0:
        HyBidEndCardView.OooO0OO(endCard, view);
            return;
        case 1:
        HyBidEndCardView.OooO0Oo(endCard, view);
            return;
        default:
        HyBidEndCardView.OooO00o(endCard, view);
            return;
        }
    }

}
