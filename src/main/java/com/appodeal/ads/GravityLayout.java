/*
 * Frame container that can pin its children at fixed pixel offsets instead of by gravity; the
 * banner overlay builder uses it. The offsets are public fields, set before requestLayout is
 * called. On an axis with a nonzero offset, the child goes at that offset from the padding edge
 * and is pushed back inside the bounds. Otherwise that axis follows the child's gravity and
 * margins.
 */
package com.appodeal.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class GravityLayout extends ViewAdContainer {
    /**
     * Offsets are measured from the padded top-left corner; zero on an axis means gravity is used
     * on that axis.
     */
    public int offsetX;
    public int offsetY;

    public GravityLayout(Context context) {
        super(context);
    }

    // Lays children out at the given offsets, kept inside the padding; falls back to FrameLayout when both are zero.
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        if (this.offsetX == 0 && this.offsetY == 0) {
            super.onLayout(z, i, i2, i3, i4);
            return;
        }
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        // Right and bottom are edges in local coordinates, taken from this view's own width and
        // height minus padding.
        int right = i3 - i - getPaddingRight();
        int paddingTop = getPaddingTop();
        int bottom = i4 - i2 - getPaddingBottom();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // Children with visibility GONE (8) are not positioned.
            if (childAt.getVisibility() != 8) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                int gravity = layoutParams.gravity;
                if (gravity == -1) {
                    // A missing gravity (-1) defaults to start and top.
                    gravity = 8388659;
                }
                // Only the horizontal placement uses the direction-resolved gravity; the vertical
                // part reads the raw gravity.
                int absoluteGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
                int verticalGravity = gravity & 112;
                int childLeft;
                // The offset path ignores horizontal margins. Example: padding 0, right edge 1080,
                // width 320 and offset 900 give an overflow of 900+320-1080 = 140, so the child
                // moves to 760.
                if (this.offsetX != 0) {
                    childLeft = this.offsetX + paddingLeft;
                    int overflowX = childLeft + measuredWidth - right;
                    if (overflowX > 0) {
                        childLeft -= overflowX;
                    }
                    // The clamp runs after the overflow shift. A child wider than the space
                    // therefore stays at the left padding and extends past the right edge.
                    if (childLeft < paddingLeft) {
                        childLeft = paddingLeft;
                    }
                } else {
                    int horizontalGravity = absoluteGravity & 7;
                    if (horizontalGravity == 1) {
                        // Centered placement is half the free space plus the left margin minus the
                        // right margin.
                        childLeft = (right - paddingLeft - measuredWidth) / 2 + paddingLeft + layoutParams.leftMargin - layoutParams.rightMargin;
                    } else if (horizontalGravity == 5) {
                        childLeft = right - measuredWidth - layoutParams.rightMargin;
                    } else {
                        childLeft = paddingLeft + layoutParams.leftMargin;
                    }
                }
                int childTop;
                if (this.offsetY != 0) {
                    // Unlike the horizontal path, the vertical offset path adds the top margin to
                    // the offset.
                    childTop = layoutParams.topMargin + paddingTop + this.offsetY;
                    int overflowY = childTop + measuredHeight - bottom;
                    if (overflowY > 0) {
                        childTop -= overflowY;
                    }
                    if (childTop < paddingTop) {
                        childTop = paddingTop;
                    }
                } else if (verticalGravity == 16) {
                    childTop = (bottom - paddingTop - measuredHeight) / 2 + paddingTop + layoutParams.topMargin - layoutParams.bottomMargin;
                } else if (verticalGravity == 80) {
                    childTop = bottom - measuredHeight - layoutParams.bottomMargin;
                } else {
                    childTop = layoutParams.topMargin + paddingTop;
                }
                childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
            }
        }
    }
}
