// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.view;

/** Supplies menu items to a menu host. */
public interface MenuProvider {
}
