// Stand-in for AndroidX vectordrawable's VectorDrawableCompat: only the type, which the project tests drawables against.
package androidx.vectordrawable.graphics.drawable;

public abstract class VectorDrawableCompat extends android.graphics.drawable.Drawable {
}
