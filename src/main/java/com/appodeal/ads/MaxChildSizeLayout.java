/*
 * Sizes a ViewAdContainer to its largest child plus padding, and matchHeight chooses between two
 * ways of measuring the children.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

public final class MaxChildSizeLayout extends ViewAdContainer {
    public final boolean matchHeight;

    public MaxChildSizeLayout(Activity activity, boolean z) {
        super(activity);
        this.matchHeight = z;
    }

    @Override
    public final boolean shouldMirrorHorizontalInsets() {
        return !this.matchHeight;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int childCount = getChildCount();
        int i3 = 0;
        // With no children, measuring is left to the superclass.
        if (childCount == 0) {
            super.onMeasure(i, i2);
            return;
        }
        int i4 = 0;
        int i5 = i4;
        while (i3 < childCount) {
            View childAt = getChildAt(i3);
            int size = MeasureSpec.getSize(i);
            int size2 = MeasureSpec.getSize(i2);
            // The parent's width size is passed on as EXACTLY (1073741824); below,
            // Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED.
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(size, 1073741824);
            // With matchHeight, the width spec is AT_MOST the parent's height and the height spec
            // is exactly the parent's width. The largest height then becomes the container's width
            // and the largest width its height, so a 320 by 50 spec and a child measured 50 wide
            // and 320 high give 320 by 50 before padding.
            if (this.matchHeight) {
                measureChild(childAt, MeasureSpec.makeMeasureSpec(size2, Integer.MIN_VALUE), makeMeasureSpec);
                i5 = Math.max(i5, childAt.getMeasuredHeight());
                i4 = Math.max(i4, childAt.getMeasuredWidth());
            } else {
                measureChild(childAt, makeMeasureSpec, MeasureSpec.makeMeasureSpec(size2, 0));
                i5 = Math.max(i5, childAt.getMeasuredWidth());
                i4 = Math.max(i4, childAt.getMeasuredHeight());
            }
            i3++;
        }
        setMeasuredDimension((getPaddingLeft() + i5) + getPaddingRight(), (getPaddingTop() + i4) + getPaddingBottom());
    }
}
