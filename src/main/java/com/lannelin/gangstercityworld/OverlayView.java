package com.lannelin.gangstercityworld;

import android.content.Context;
import android.widget.FrameLayout;

/** The layer a RedirectingFrameLayout keeps above its content: a plain full-size frame for overlay views. */
public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
