/*
 * A plain Android View with only the Context constructor, whose static int is set to 0 when the
 * class loads.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;
import android.view.View;

public final class TransparentButtonView extends View {
    public static final int OooOOo0;

    static {
        OooOOo0 = 0;
    }

    public TransparentButtonView(Context context) {
        super(context);
    }
}
