// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.adapter;

import android.view.View;

/** Wraps the view a banner adapter shows. */
public class AdViewHolder {
    public final View networkAdview;

    public AdViewHolder(View networkAdview) {
        this.networkAdview = networkAdview;
    }
}
