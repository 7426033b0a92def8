/*
 * Sends View layout-change callbacks to a handler chosen by kind at construction. Kinds 0, 1, 2, 4
 * and the default forward the view and all eight coordinates to a static method on the target's
 * class. Kind 3 repositions a PopupAnchorView's popup, and kind 5 recomputes a ControlView's
 * compact mode. The target is cast to the type its kind expects, so a mismatched pair throws
 * ClassCastException on the first layout change.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager.OooO0O0((CarouselLayoutManager) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 1:
                MRAIDView.OooOO0o((MRAIDView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 2:
                MultiBannerControlsContainer.OooO00o((MultiBannerControlsContainer) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 3:
                PopupAnchorView popupAnchorView = (PopupAnchorView) this.target;
                int i9 = popupAnchorView.offset;
                PopupWindow popupWindow = popupAnchorView.popupWindow;
                // The arguments are the new left, top, right and bottom, then the old four, so
                // right minus left is the width; e.g. new 0..100 against old 0..80 differs, while
                // an unchanged size or a hidden popup needs no update.
                if ((i3 - i == i7 - i5 && i4 - i2 == i8 - i6) || !popupWindow.isShowing()) {
                    return;
                }
                popupAnchorView.updateLayout();
                // Puts the popup's right edge offset pixels inside the anchor's right edge and its
                // bottom offset pixels above the anchor's bottom; -1 for width and height keeps
                // the popup's current size.
                popupWindow.update(view, popupAnchorView.getWidth() - popupWindow.getWidth() - i9, -popupWindow.getHeight() - i9, -1, -1);
                return;
            case 4:
                PlayerControlView.OooO00o((PlayerControlView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 5:
                // Switches to the compact layout when the controls no longer fit the available space.
                ControlView controlView = (ControlView) this.target;
                View view2 = controlView.rootView;
                // The space available to the controls is the root view's size minus its padding.
                int paddingRight = (view2.getWidth() - view2.getPaddingLeft()) - view2.getPaddingRight();
                int paddingTop = (view2.getHeight() - view2.getPaddingBottom()) - view2.getPaddingTop();
                View view3 = controlView.contentView;
                int measureWidth = ControlView.measureWidth(view3) - (view3 != null ? view3.getPaddingRight() + view3.getPaddingLeft() : 0);
                int height = view3 != null ? view3.getHeight() : 0;
                if (view3 != null) {
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        height += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int paddingBottom = view3 != null ? view3.getPaddingBottom() + view3.getPaddingTop() : 0;
                int measureWidth2 = ControlView.measureWidth(controlView.timeView);
                // The width needed is the larger of the content width without its padding and the
                // time view plus the overflow button side by side; a null content view adds zero
                // height and padding.
                int max = Math.max(measureWidth, ControlView.measureWidth(controlView.overflowShowButton) + measureWidth2);
                View view4 = controlView.bottomView;
                int height2 = view4 != null ? view4.getHeight() : 0;
                if (view4 != null) {
                    ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        height2 += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                boolean z = true;
                // Normal mode is kept only when both axes fit strictly: e.g. a 400x200 root with
                // no padding, needed width 300, bottom bar 40 and content 100 with 20 padding
                // gives 80 + 80 = 160 < 200, so z becomes false.
                if (paddingRight > max && paddingTop > (height2 * 2) + (height - paddingBottom)) {
                    z = false;
                }
                if (controlView.isMinimalMode != z) {
                    controlView.isMinimalMode = z;
                    // The update is posted, so it runs after this layout callback returns rather
                    // than inside it.
                    view.post(new ControlViewUpdater(controlView, 1));
                }
                // In normal mode a width change alone, even without a mode switch, also schedules
                // the second update.
                if (!controlView.isMinimalMode && i3 - i != i7 - i5) {
                    view.post(new ControlViewUpdater(controlView, 2));
                    return;
                }
                return;
            default:
                StyledPlayerControlView.OooO0OO((StyledPlayerControlView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
