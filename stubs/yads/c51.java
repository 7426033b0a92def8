// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class c51 {
    /** Binds a loaded drawable; the stand-in has no view to bind it to. */
    public static void a(c51 binder, u41 bindingContext, android.graphics.drawable.Drawable drawable) {
    }
}
