// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Makes the views of each div kind for the view pool. The stand-in renders no divs, so every kind
 * gets a plain empty container.
 */
public class DivViewCreator {
    public final Context context;

    public DivViewCreator(Context context) {
        this.context = context;
    }

    /**
     * Each factory here returns a new FrameLayout on the creator's context, unlike DivKit's own
     * creator, which builds a view class suited to the div kind, such as its text or image views.
     */
    public static View OooOO0(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOOo0(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO0o(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOOOo(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOOo(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOO0O(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO0O0(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO0oO(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOO0o(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO0OO(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO0oo(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOOO(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO0o0(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOOO0(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO0Oo(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooOOOO(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }

    public static View OooO00o(DivViewCreator creator) {
        return new FrameLayout(creator.context);
    }
}
