// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2.divs;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.json.expressions.Expression;

public class DivActionBinder {
    /** A click on a div view with actions; the stand-in has no div actions to run. */
    public static void OooO00o(Expression<?> expression, BindingContext context, View view) {
    }

    /** A long tap handed to a callback, which takes the view; the tap is consumed. */
    @SuppressWarnings("unchecked")
    public static boolean OooO0Oo(kotlin.jvm.functions.Function1 callback, View view) {
        callback.invoke(view);
        return true;
    }

    /** A long click on a div view with the given actions; the stand-in runs none, so the click is not consumed. */
    public static boolean OooO0oo(Expression<?> expression, BindingContext context, DivActionBinder binder, View anchor, java.util.List<?> actions, View view) {
        return false;
    }
}
