// Stand-in for DivKit's views: only the members this project calls.
package com.yandex.div.core.view2;

/** The accessibility order of a list's items; the stand-in keeps none. */
public class AccessibilityListDelegate {
    /** The list was laid out again; there is no order to update. */
    public static void OooO00o(AccessibilityListDelegate delegate) {
    }
}
