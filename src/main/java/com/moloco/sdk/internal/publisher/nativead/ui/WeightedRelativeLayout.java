package com.moloco.sdk.internal.publisher.nativead.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lannelin.gangstercityworld.AlignedLayoutParams;

public final class WeightedRelativeLayout extends RelativeLayout {

    public final int measureMode;

    public WeightedRelativeLayout(final Context context, final int i) {
        super(context);
        this.measureMode = i;
    }

    /**
     * Scales a layout dimension by the given weight. MATCH_PARENT resolves to the available size,
     * WRAP_CONTENT to the fallback (measured) size; returns null when nothing can be resolved.
     */
    public static Integer resolveWeightedSize(int dimension, float weight, final int availableSize, final int fallbackSize) {
        // Non-positive values are layout constants. -1 is MATCH_PARENT and -2 is WRAP_CONTENT; any
        // other value cannot be resolved.
        if (dimension <= 0) {
            if (dimension == -1) {
                dimension = availableSize;
            } else {
                // WRAP_CONTENT needs a measured size, so a zero fallback returns null.
                if (dimension != -2 || fallbackSize == 0) {
                    return null;
                }
                dimension = fallbackSize;
            }
        }
        // A size that resolves to zero returns null, so the caller keeps its current size.
        // Example: 300 px available at weight 0.5 gives 150.
        if (dimension != 0) {
            return Math.round(dimension * weight);
        }
        return null;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Mode 1 rewrites child sizes before the normal pass. Any other mode measures as a plain
        // RelativeLayout.
        switch (this.measureMode) {
            case 1:
                final int width = MeasureSpec.getSize(widthMeasureSpec);
                final int paddingLeft = this.getPaddingLeft();
                final int paddingRight = this.getPaddingRight();
                final int height = MeasureSpec.getSize(heightMeasureSpec);
                final int paddingTop = this.getPaddingTop();
                final int paddingBottom = this.getPaddingBottom();
                for (int i = 0; i < this.getChildCount(); ++i) {
                    final View child = this.getChildAt(i);
                    final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams instanceof AlignedLayoutParams) {
                        final AlignedLayoutParams alignedLayoutParams = (AlignedLayoutParams)layoutParams;
                        // A WRAP_CONTENT base size scales the child's own size, so the child is
                        // measured at its base size first; the size left by the previous pass is
                        // already scaled.
                        if (alignedLayoutParams.baseWidth == -2 || alignedLayoutParams.baseHeight == -2) {
                            child.measure(getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, alignedLayoutParams.baseWidth), getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, alignedLayoutParams.baseHeight));
                        }
                        final float horizontalWeight = alignedLayoutParams.horizontalWeight;
                        // Only weights strictly between 0 and 1 scale the child, so 0 and 1 both
                        // leave the size unchanged.
                        if (horizontalWeight > 0.0f && horizontalWeight < 1.0f) {
                            // The width is recomputed from baseWidth rather than width, so
                            // repeated measure passes do not shrink it again. The available width
                            // excludes padding. The measured width is the child's size at its base
                            // width, measured above.
                            final Integer resolveWeightedSize = resolveWeightedSize(alignedLayoutParams.baseWidth, horizontalWeight, width - paddingLeft - paddingRight, child.getMeasuredWidth());
                            if (resolveWeightedSize != null) {
                                alignedLayoutParams.width = resolveWeightedSize;
                            }
                        }
                        final float verticalWeight = alignedLayoutParams.verticalWeight;
                        if (verticalWeight > 0.0f && verticalWeight < 1.0f) {
                            final Integer resolveWeightedSize2 = resolveWeightedSize(alignedLayoutParams.baseHeight, verticalWeight, height - paddingTop - paddingBottom, child.getMeasuredHeight());
                            if (resolveWeightedSize2 != null) {
                                alignedLayoutParams.height = resolveWeightedSize2;
                            }
                        }
                    }
                }
                // This must run after the loop so RelativeLayout measures children with the
                // rewritten width and height.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
        }
    }
}
