/*
 * Places one overlay view inside a FrameLayout or RelativeLayout parent. show resolves a subclass
 * layout, merges it with the caller's style, builds margin layout params and either reuses the
 * current view or creates one through createView. currentParams and view are shared state: show
 * sets both, hide clears both, and resetView reads currentParams to restore alpha. A view is
 * recreated only when there is none, no stored style, or the textStyle changed.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class OverlayController {

    /**
     * Style applied by the last successful show; null after hide or before any show.
     */
    public LayoutStyle currentParams;
    public boolean isShowing = false;
    /**
     * Removed from the view's message queue by resetView, so pending runs are dropped on reset or
     * hide.
     */
    public final TaskRunnable5 hideRunnable = new TaskRunnable5(this, 9);
    public final ShowRunnable showRunnable = new ShowRunnable(this, 0);
    public final View.OnClickListener clickListener;
    public View view;

    public OverlayController(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public abstract View createView(Context context, LayoutStyle layoutStyle);

    /**
     * Builds width from lineSpacing and height from elevation: null gives -2, -1 and -2 pass
     * through as MATCH_PARENT and WRAP_CONTENT, and any other value is converted from dp, e.g. 16
     * becomes dpToPx(16).
     */
    public static ViewGroup.MarginLayoutParams createLayoutParams(Context context, LayoutStyle layoutStyle) {
        Object width = -2;
        if (layoutStyle.lineSpacing != null) {
            if (layoutStyle.lineSpacing == -1.0f) {
                width = -1;
            } else if (layoutStyle.lineSpacing == -2.0f) {
                width = -2;
            } else {
                width = Integer.valueOf(ViewUtils3.dpToPx(layoutStyle.lineSpacing, context));
            }
        }
        Object height = -2;
        if (layoutStyle.elevation != null) {
            if (layoutStyle.elevation == -1.0f) {
                height = -1;
            } else if (layoutStyle.elevation == -2.0f) {
                height = -2;
            } else {
                height = Integer.valueOf(ViewUtils3.dpToPx(layoutStyle.elevation, context));
            }
        }
        return new ViewGroup.MarginLayoutParams((int) width, (int) height);
    }

    public void applyViewStyle(View view, LayoutStyle layoutStyle) {}

    public abstract LayoutStyle resolveLayout(Context context, LayoutStyle layoutStyle);

    /**
     * The subclass's resolved style is merged with the caller's style before any check, so
     * visibility comes from the merged result.
     */
    public final void show(Context context, ViewGroup parent, LayoutStyle layoutStyle) {
        LayoutStyle mergedStyle = (resolveLayout(context, layoutStyle)).mergeWith(layoutStyle);
        // An invisible merged style removes the current overlay instead of showing it.
        if (!mergedStyle.getVisible()) {
            hide();
            return;
        }

        ViewGroup.MarginLayoutParams params;
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(createLayoutParams(context, mergedStyle));
            Object verticalGravity = mergedStyle.gravityVertical;
            // Missing gravities default to 48 (Gravity.TOP) and 3 (Gravity.LEFT), ORed to 51 for
            // top-left.
            if (verticalGravity == null) verticalGravity = 48;
            Object horizontalGravity = mergedStyle.gravityHorizontal;
            if (horizontalGravity == null) horizontalGravity = 3;
            frameParams.gravity = ((Integer) verticalGravity).intValue() | ((Integer) horizontalGravity).intValue();
            params = frameParams;
        } else if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(createLayoutParams(context, mergedStyle));
            // For RelativeLayout, placement comes from the style's layout rules rather than
            // gravity.
            mergedStyle.applyLayoutRules(relativeParams);
            params = relativeParams;
        } else {
            throw new IllegalArgumentException("Parent should be instance of FrameLayout or RelativeLayout");
        }

        // Margins are applied after the params type is chosen so they land on the object actually
        // passed to the view.
        mergedStyle.applyMargins(context, params);

        View v = this.view;
        View overlayView;
        // A changed textStyle forces a fresh view from createView; the old one is detached first
        // so only one overlay stays in the parent.
        if (v == null || this.currentParams == null || !TextUtils.equals(this.currentParams.textStyle, mergedStyle.textStyle)) {
            ViewUtils3.removeFromParent(v);
            overlayView = createView(context, mergedStyle);
            this.view = overlayView;
            parent.addView(overlayView, params);
        } else {
            overlayView = v;
            v.setLayoutParams(params);
            // 0 is View.VISIBLE, undoing any earlier setVisibility on the reused view.
            overlayView.setVisibility(0);
        }

        Float alphaValue = mergedStyle.alpha;
        float alpha = alphaValue != null ? alphaValue.floatValue() : 1.0f;
        overlayView.setAlpha(alpha);
        mergedStyle.applyPadding(context, overlayView);
        overlayView.setOnClickListener(this.clickListener);
        // Stored only after the view is set up; the next show compares its textStyle against this.
        this.currentParams = mergedStyle;
        if (overlayView instanceof StyleAware) {
            ((StyleAware) overlayView).setStyle(mergedStyle);
        }
        // Subclass hook runs last, after alpha, padding, click listener and setStyle.
        applyViewStyle(overlayView, mergedStyle);
    }

    /**
     * Cancels running animations and the pending hideRunnable, makes the view clickable again and
     * restores the stored alpha or 1.0; does nothing to the view if there is no view or style.
     */
    public final void resetView() {
        this.isShowing = false;
        if (this.view != null && this.currentParams != null) {
            View v = this.view;
            v.animate().cancel();
            this.view.removeCallbacks(this.hideRunnable);
            this.view.setClickable(true);
            Float alpha = this.currentParams.alpha;
            this.view.setAlpha(alpha != null ? alpha.floatValue() : 1.0f);
        }
    }

    /**
     * Clearing view and currentParams makes the next show create a new view.
     */
    public final void hide() {
        if (this.view != null) {
            resetView();
            ViewUtils3.removeFromParent(this.view);
            this.view = null;
            this.currentParams = null;
        }
    }

    /**
     * No-op when no overlay view exists.
     */
    public final void setVisibility(int i) {
        if (this.view != null) {
            this.view.setVisibility(i);
        }
    }
}
