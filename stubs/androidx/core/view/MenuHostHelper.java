// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the menu providers of a menu host. */
public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();

    /** A provider's lifecycle observer: the provider leaves the host when its owner is destroyed. */
    public static void OooO0O0(MenuHostHelper helper, MenuProvider provider, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            helper.providers.remove(provider);
        }
    }
}
