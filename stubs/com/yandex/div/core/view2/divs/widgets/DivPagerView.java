// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a div pager. */
public class DivPagerView extends FrameLayout {
    public DivPagerView(Context context) {
        super(context);
    }

    /** Told when the pager's items change. */
    public interface OnItemsUpdatedCallback {
        void OooO00o();
    }
}
