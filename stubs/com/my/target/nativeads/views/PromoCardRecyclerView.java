// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The card list of a native promo ad. */
public class PromoCardRecyclerView extends FrameLayout {
    public PromoCardRecyclerView(Context context) {
        super(context);
    }

    /** Feeds the cards; the stand-in shows none, so clicks on them do nothing. */
    public static class PromoCardAdapter {
        public void a(View view) {
        }

        public void b(View view) {
        }
    }

    /** Lays the cards out again; the stand-in has none. */
    public void a() {
    }
}
