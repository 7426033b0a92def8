package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A view that a popup is anchored to: the popup keeps its right edge offset pixels inside the
 * view's and sits offset pixels above it, moved again whenever the view's size changes
 * (LayoutChangeListener2 kind 3).
 */
public final class PopupAnchorView extends FrameLayout {
    public final PopupWindow popupWindow;
    public final int offset;

    public PopupAnchorView(Context context, PopupWindow popupWindow, int offset) {
        super(context);
        this.popupWindow = popupWindow;
        this.offset = offset;
        addOnLayoutChangeListener(new LayoutChangeListener2(this, 3));
    }

    /** Measures the popup's content again, so the popup's own size is current before it moves. */
    public void updateLayout() {
        View content = popupWindow.getContentView();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            popupWindow.setWidth(content.getMeasuredWidth());
            popupWindow.setHeight(content.getMeasuredHeight());
        }
    }
}
