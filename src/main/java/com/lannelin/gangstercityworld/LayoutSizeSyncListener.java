/*
 * Copies the observed view's laid-out size onto a target view held only weakly, so this listener
 * does not keep the target reachable.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Подгоняет размер целевого View под размер наблюдаемого View при изменении разметки
 */
public final class LayoutSizeSyncListener implements View.OnLayoutChangeListener {

    public final WeakReference targetRef;
    public int lastWidth;
    public int lastHeight;

    public LayoutSizeSyncListener(WatermarkView watermarkView) {
        this.targetRef = new WeakReference(watermarkView);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view != null) {
            int width = right - left;
            int height = bottom - top;

            // Both fields start at 0, so a first layout of 0x0 does nothing; a layout of
            // 0,0,300,200 gives 300x200, which differs and passes.
            if (width != this.lastWidth || height != this.lastHeight) {
                View target = (View) this.targetRef.get();
                if (target != null) {
                    this.lastWidth = width;
                    this.lastHeight = height;
                    ViewGroup.LayoutParams params = target.getLayoutParams();
                    // setLayoutParams triggers a layout by itself, but editing existing params in
                    // place does not, hence the explicit requestLayout.
                    if (params == null) {
                        target.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                    } else {
                        params.width = width;
                        params.height = height;
                        target.requestLayout();
                    }
                }
            }
        }
    }
}
