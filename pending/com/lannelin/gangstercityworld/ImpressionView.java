package com.lannelin.gangstercityworld;

import android.view.ViewGroup;

import com.chartboost.sdk.view.CBImpressionActivity;

public interface ImpressionView {
    /**
     * attach receives the hosting CBImpressionActivity together with an ImpressionContext.
     */
    void attach(ImpressionContext context, CBImpressionActivity activity);

    void setCallback(ImpressionCallback callback);

    boolean isShowing();

    void onPause();

    void onStop();

    void onDestroy();

    void attachTo(ViewGroup container);

    void setVisible(boolean visible);

    void show();

    void dismiss();

    boolean isVisible();

    boolean isFullscreen();

    ViewGroup getContainer();

    boolean isFinished();

    void close();

    void release();

    void onResume();

    void onStart();
}
