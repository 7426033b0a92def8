// Stand-in for DivKit's image span: only the members this project calls.
package com.yandex.div.core.view2.spannable;

/** An image inside DivKit text. */
public class ImageSpan {
    /** Run when the image is clicked through accessibility. */
    public interface OnAccessibilityClickAction {
        void OooO0OO();
    }
}
