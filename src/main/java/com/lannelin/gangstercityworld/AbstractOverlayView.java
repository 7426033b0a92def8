/*
 * Places one subclass-built overlay view in a FrameLayout or RelativeLayout parent and keeps it in
 * step with a ViewStyle. attach merges the resolved style and builds layout params. It then either
 * swaps in a new view from createView or reuses the current one, before styling it and calling
 * onViewAttached. view and currentStyle are set together in attach and cleared together in remove,
 * and cancelAnimation acts only when both are set.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.appodeal.ads.ShowRunnable;

public abstract class AbstractOverlayView {
    public boolean isAnimating = false;
    /**
     * cancelAnimation removes this runnable from the view's callbacks, so a pending post of it
     * does not run.
     */
    public final DispatchRunnable6 hideRunnable = new DispatchRunnable6(this, 21);

    public final View.OnClickListener onClickListener;
    public final ShowRunnable showRunnable = new ShowRunnable(this, 3);
    public ViewStyle currentStyle;
    public View view;

    public AbstractOverlayView(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    // -1 and -2 are MATCH_PARENT / WRAP_CONTENT and pass through; other sizes are converted from dp
    public static ViewGroup.MarginLayoutParams createLayoutParams(Context context, ViewStyle viewStyle) {
        // Width comes from alpha and height from rotation, and a null value gives -2; for example,
        // alpha 100 with no rotation gives a width of UiUtils.dpToPx(100) and a height of -2.
        Float f = viewStyle.alpha;
        int intValue = f == null ? -2 : f.floatValue() == -1.0f || viewStyle.alpha.floatValue() == -2.0f ? viewStyle.alpha.intValue() : UiUtils.dpToPx(viewStyle.alpha.floatValue(), context);
        Float f2 = viewStyle.rotation;
        return new ViewGroup.MarginLayoutParams(intValue, f2 == null ? -2 : f2.floatValue() == -1.0f || viewStyle.rotation.floatValue() == -2.0f ? viewStyle.rotation.intValue() : UiUtils.dpToPx(viewStyle.rotation.floatValue(), context));
    }

    public abstract View createView(Context context, ViewStyle viewStyle);

    public abstract ViewStyle resolveStyle(Context context, ViewStyle viewStyle);

    public final void bringToFront() {
        View view = this.view;
        if (view != null) {
            view.bringToFront();
        }
    }

    public final void remove() {
        if (this.view != null) {
            cancelAnimation();
            UiUtils.removeFromParent(this.view);
            this.view = null;
            this.currentStyle = null;
        }
    }

    public final void setVisibility(int i) {
        View view = this.view;
        if (view != null) {
            view.setVisibility(i);
        }
    }

    /**
     * Returns the view to rest: it stops the animation, drops any queued hideRunnable, makes the
     * view clickable and resets alpha from lineSpacing, or 1.0 if that is unset; isAnimating is
     * cleared even when there is no view.
     */
    public final void cancelAnimation() {
        this.isAnimating = false;
        if (this.view != null && this.currentStyle != null) {
            this.view.animate().cancel();
            this.view.removeCallbacks(this.hideRunnable);
            this.view.setClickable(true);
            View view = this.view;
            Float f = this.currentStyle.lineSpacing;
            view.setAlpha(f == null ? 1.0f : f.floatValue());
        }
    }

    public final void attach(Context context, ViewGroup viewGroup, ViewStyle viewStyle) {
        // A disabled merged style removes the current view rather than attaching one.
        ViewStyle resolvedStyle = resolveStyle(context, viewStyle).mergeWith(viewStyle);
        if (!resolvedStyle.getEnabled()) {
            remove();
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams;
        if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(createLayoutParams(context, resolvedStyle));
            Integer num = resolvedStyle.verticalAlignment;
            int intValue = num == null ? 48 : num.intValue();
            Integer num2 = resolvedStyle.horizontalAlignment;
            // Unset alignment defaults to TOP (48) and LEFT (3), and the two parts are OR-ed, so
            // vertical 80 (BOTTOM) with no horizontal value gives 83.
            layoutParams2.gravity = intValue | (num2 == null ? 3 : num2.intValue());
            layoutParams = layoutParams2;
        } else if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(createLayoutParams(context, resolvedStyle));
            resolvedStyle.applyAlignment(layoutParams3);
            layoutParams = layoutParams3;
        } else {
            throw new IllegalArgumentException("Parent should be instance of FrameLayout or RelativeLayout");
        }
        resolvedStyle.applyMargins(context, layoutParams);
        // A new view is built only when none exists or fontFamily has changed, with
        // TextUtils.equals treating two nulls as equal; otherwise the old view takes the new
        // params and is made visible again.
        if (this.view == null || this.currentStyle == null || !TextUtils.equals(this.currentStyle.fontFamily, resolvedStyle.fontFamily)) {
            remove();
            View newView = createView(context, resolvedStyle);
            this.view = newView;
            viewGroup.addView(newView, layoutParams);
        } else {
            this.view.setLayoutParams(layoutParams);
            this.view.setVisibility(0);
        }
        View view2 = this.view;
        Float f = resolvedStyle.lineSpacing;
        view2.setAlpha(f == null ? 1.0f : f.floatValue());
        resolvedStyle.applyPadding(context, this.view);
        this.view.setOnClickListener(this.onClickListener);
        this.currentStyle = resolvedStyle;
        View view3 = this.view;
        if (view3 instanceof StyleableView) {
            ((StyleableView) view3).setStyle(resolvedStyle);
        }
        // Runs last, after currentStyle is stored, so an override sees the finished view.
        onViewAttached(this.view, resolvedStyle);
    }

    public void onViewAttached(View view, ViewStyle viewStyle) {
    }
}
