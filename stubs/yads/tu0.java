// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An image holder; the stand-in keeps the last drawable it was given. */
public class tu0 {
    public android.graphics.drawable.Drawable drawable;

    public static void a(tu0 target, android.graphics.drawable.Drawable drawable) {
        target.drawable = drawable;
    }
}
