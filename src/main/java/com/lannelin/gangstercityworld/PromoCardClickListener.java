/*
 * View click listener tied to one promo card adapter. Each click passes the clicked view to the
 * adapter's a method when the variant is 0 and to its b method otherwise.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.my.target.nativeads.views.PromoCardRecyclerView;

public final class PromoCardClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int variant;
    public final PromoCardRecyclerView.PromoCardAdapter adapter;

    /**
     * Both fields are final, so the routing chosen here holds for the listener's whole life.
     */
    public PromoCardClickListener(PromoCardRecyclerView.PromoCardAdapter promoCardAdapter, int i) {
        this.variant = i;
        this.adapter = promoCardAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.adapter.a(view);
                return;
            default:
                this.adapter.b(view);
                return;
        }
    }
}
