// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Releases the div views of a lifecycle owner when the owner is destroyed. */
public class ReleaseManager {
    private final Map<LifecycleOwner, Set<Div2View>> views = new WeakHashMap<>();

    /** Ties view to owner: it is released when owner is destroyed. */
    public void observe(LifecycleOwner owner, Set<Div2View> ownerViews) {
        synchronized (views) {
            views.put(owner, ownerViews);
        }
    }

    /** The owner's lifecycle moved: on ON_DESTROY its views are forgotten. */
    public static void OooO00o(ReleaseManager manager, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            synchronized (manager.views) {
                manager.views.remove(owner);
            }
        }
    }
}
