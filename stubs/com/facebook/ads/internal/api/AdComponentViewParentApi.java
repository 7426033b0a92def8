// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

/** The calls an ad component frame layout hands on to its parent API. */
public interface AdComponentViewParentApi {
    void setLayoutParams(ViewGroup.LayoutParams params);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setMeasuredDimension(int measuredWidth, int measuredHeight);

    void bringChildToFront(View view);

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onVisibilityChanged(View view, int visibility);

    void addView(View view, int index, ViewGroup.LayoutParams params);

    void addView(View view);

    void addView(View view, int index);

    void addView(View view, ViewGroup.LayoutParams params);

    void addView(View view, int width, int height);
}
