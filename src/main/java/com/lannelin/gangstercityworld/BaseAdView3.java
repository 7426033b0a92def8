package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A container for ad content with a close button. startCloseTimer counts down before the button
 * shows (TaskRunnable5 kind 5 ticks every 50 ms while the view is shown); a click on the button
 * goes to listener.onStart().
 */
public class BaseAdView3 extends FrameLayout {
    /** Hears close clicks. */
    public Listener2 listener;
    /** Told with onStop() when a countdown with a reward threshold runs out. */
    public Listener2 completeListener;
    public LayoutStyle closeStyle;
    public LayoutStyle countDownStyle;
    public ViewTypeFactory progressView;
    public TextView closeView;
    public boolean closable;
    public final CloseTimer timer = new CloseTimer();
    public long attachedAtMs;
    public final TaskRunnable5 tickTask = new TaskRunnable5(this, 5);

    /** How far the countdown before the close button has got. */
    public static final class CloseTimer {
        public long elapsedMillis;
        public long durationMillis;
        public float rewardThreshold;
    }

    public BaseAdView3(Context context) {
        super(context);
    }

    public void setCloseClickListener(Listener2 listener) {
        this.listener = listener;
    }

    public void setCloseStyle(LayoutStyle style) {
        this.closeStyle = style;
    }

    public void setCountDownStyle(LayoutStyle style) {
        this.countDownStyle = style;
    }

    /**
     * A closable view shows its close button after the given seconds, at once for 0; one that is
     * not closable hides it.
     */
    public void startCloseTimer(float seconds, boolean closable) {
        removeCallbacks(tickTask);
        this.closable = closable;
        timer.elapsedMillis = 0L;
        timer.durationMillis = (long) (seconds * 1000.0F);
        if (closeView != null) {
            closeView.setVisibility(GONE);
        }
        if (!closable) {
            if (progressView != null) {
                progressView.hide();
            }
            return;
        }
        if (timer.durationMillis <= 0L) {
            finish();
            return;
        }
        if (progressView == null) {
            progressView = new ViewTypeFactory(4, null);
        }
        progressView.attach(getContext(), this, countDownStyle);
        progressView.updateValue(0, (int) Math.ceil(seconds));
        postDelayed(tickTask, 50L);
    }

    /** Ends the countdown and shows the close button. */
    public void finish() {
        removeCallbacks(tickTask);
        timer.elapsedMillis = Math.max(timer.elapsedMillis, timer.durationMillis);
        if (progressView != null) {
            progressView.hide();
        }
        if (!closable) {
            return;
        }
        if (closeView == null) {
            closeView = new TextView(getContext());
            closeView.setText("\u2715");
            closeView.setTextColor(Color.WHITE);
            closeView.setBackgroundColor(0x99000000);
            closeView.setPadding(24, 12, 24, 12);
            closeView.setOnClickListener(new ClickDispatcher2(this, 0));
        }
        int gravity = Gravity.TOP | Gravity.END;
        if (closeStyle != null && closeStyle.gravityHorizontal != null && closeStyle.gravityVertical != null) {
            gravity = closeStyle.gravityHorizontal | closeStyle.gravityVertical;
        }
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        if (closeView.getParent() != this) {
            if (closeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) closeView.getParent()).removeView(closeView);
            }
            addView(closeView, params);
        }
        closeView.setVisibility(VISIBLE);
        closeView.bringToFront();
    }

    /** True once the close button may be used: the view is closable and its countdown is over. */
    public boolean canClose() {
        return closable && timer.elapsedMillis >= timer.durationMillis;
    }

    /** How long the view has been attached to a window, 0 if it is not. */
    public long getOnScreenTimeMs() {
        return attachedAtMs == 0L ? 0L : SystemClock.uptimeMillis() - attachedAtMs;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedAtMs = SystemClock.uptimeMillis();
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedAtMs = 0L;
        removeCallbacks(tickTask);
        super.onDetachedFromWindow();
    }
}
