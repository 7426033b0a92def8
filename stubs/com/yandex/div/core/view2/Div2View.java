// Stand-in for the Yandex DivKit library: only the members this project calls.
package com.yandex.div.core.view2;

public class Div2View {
    /** Runs the view's pending bind actions; the stand-in binds nothing. */
    public static void OooO00o(Div2View target) {
    }
}
