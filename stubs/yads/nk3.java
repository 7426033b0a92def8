// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public final class nk3 {
    private nk3() {
    }

    /** Adds the view to the group (removing it from its current parent first). */
    public static void a(android.view.ViewGroup group, android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        if (parent == group) return;
        if (parent instanceof android.view.ViewGroup) ((android.view.ViewGroup) parent).removeView(view);
        group.addView(view);
    }
}
