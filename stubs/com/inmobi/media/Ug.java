// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The click handlers of the SDK's ad views (one a control); each hands the clicked view on to the
 * view's click callback.
 */
public final class Ug {
    private Ug() {
    }

    public static void a(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }

    public static void b(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }

    public static void c(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }

    public static void d(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }

    public static void e(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }

    public static void f(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }

    public static void g(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }

    public static void h(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }
}
