package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One overlay control of an ad container, made on attach: kind 3 is the loading spinner, kind 4
 * the close countdown, which shows the seconds left.
 */
public final class ViewTypeFactory {
    public final int kind;
    public final LayoutStyle defaultStyle;
    public View view;

    public ViewTypeFactory(int kind, LayoutStyle defaultStyle) {
        this.kind = kind;
        this.defaultStyle = defaultStyle;
    }

    /** Creates the view on first use and adds it to parent where style places it. */
    public void attach(Context context, ViewGroup parent, LayoutStyle style) {
        if (view == null) {
            if (kind == 3) {
                view = new ProgressBar(context);
            } else {
                TextView text = new TextView(context);
                text.setTextColor(Color.WHITE);
                text.setBackgroundColor(0x99000000);
                text.setGravity(Gravity.CENTER);
                text.setPadding(16, 8, 16, 8);
                view = text;
            }
        }
        if (style == null) {
            style = defaultStyle;
        }
        int gravity = Gravity.CENTER;
        if (style != null) {
            int horizontal = style.gravityHorizontal != null ? style.gravityHorizontal : Gravity.CENTER_HORIZONTAL;
            int vertical = style.gravityVertical != null ? style.gravityVertical : Gravity.CENTER_VERTICAL;
            gravity = horizontal | vertical;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        if (view.getParent() != parent) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, params);
        } else {
            view.setLayoutParams(params);
        }
    }

    public void setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** Shows the seconds left of a countdown of total seconds, current of them gone. */
    public void updateProgress(float percent, int current, int total) {
        updateValue((int) percent, Math.max(total - current, 0));
    }

    public void updateValue(int percent, int secondsLeft) {
        if (view instanceof TextView) {
            ((TextView) view).setText(String.valueOf(secondsLeft));
        }
        setVisibility(View.VISIBLE);
    }
}
