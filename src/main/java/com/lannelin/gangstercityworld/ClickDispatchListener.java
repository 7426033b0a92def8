/*
 * Routes a view click, with the Kotlin function given at construction, to one of nine static
 * handlers chosen by mode. Modes 0 through 7 go to Ug.a through Ug.h in that order, and every
 * other mode goes to yads.q90.a.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.inmobi.media.Ug;

import kotlin.jvm.functions.Function1;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int mode;
    public final Function1 function;

    /**
     * The mode is fixed per instance, so a listener always calls the same handler. An out-of-range
     * mode is not rejected; it falls to the default branch.
     */
    public ClickDispatchListener(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Ug.a(function, view);
                return;
            case 1:
                Ug.b(function, view);
                return;
            case 2:
                Ug.c(function, view);
                return;
            case 3:
                Ug.d(function, view);
                return;
            case 4:
                Ug.e(function, view);
                return;
            case 5:
                Ug.f(function, view);
                return;
            case 6:
                Ug.g(function, view);
                return;
            case 7:
                Ug.h(function, view);
                return;
            default:
                yads.q90.a(function, view);
                return;
        }
    }
}
