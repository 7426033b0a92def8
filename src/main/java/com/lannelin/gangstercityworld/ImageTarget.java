/*
 * Callbacks for when a drawable is loaded, fails or is cleared.
 */
package com.lannelin.gangstercityworld;

import android.graphics.drawable.Drawable;

public interface ImageTarget {

    void onDrawableLoaded(Drawable drawable);
    void onDrawableFailed(Drawable drawable);
    void onDrawableCleared(Drawable drawable);
}
