// Stand-in for the IAB VAST library's saved player view state: only the members this project calls.
package com.ralrero.iab.vast.activity;

import android.os.Parcel;
import android.view.View;

/** The player view's saved state, with the player's state inside. */
public final class VastView$z extends View.BaseSavedState {
    public VastView$b0 OooOOo0;

    public VastView$z(Parcel source) {
        super(source);
    }
}
