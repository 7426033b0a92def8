/*
 * Pairs a map key with a weak reference to a view, so the view can still be garbage collected.
 */
package com.lannelin.gangstercityworld

import android.view.View
import java.lang.ref.WeakReference

class ViewReference(view: View, viewMapKey: String) {
    val viewRef: WeakReference<View>? = WeakReference(view)
    val mapKey: String = viewMapKey

    /**
     * Returns null once the view has been collected.
     */
    val view: View?
        get() = viewRef?.get()
}
