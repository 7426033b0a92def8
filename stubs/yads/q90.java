// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click handler of the SDK's ad views: hands the clicked view on to the view's click callback. */
public final class q90 {
    private q90() {
    }

    public static void a(Function1<? super View, ?> onClick, View view) {
        onClick.invoke(view);
    }
}
