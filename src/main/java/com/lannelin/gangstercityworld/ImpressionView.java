/*
 * Interface for a view that shows an impression inside a CBImpressionActivity. It offers readiness
 * and visibility queries, a replaceable container, mute, pause and resume controls, and lifecycle
 * callbacks.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;

import com.chartboost.sdk.view.CBImpressionActivity;

public interface ImpressionView {
    /**
     * show receives the hosting CBImpressionActivity together with the impression's state.
     */
    void show(ImpressionState state, CBImpressionActivity activity);

    void setListener(ShowError error);

    boolean isReady();

    void dismiss();

    void close();

    void hide();

    void setContainer(ViewGroup container);

    void setMuted(boolean muted);

    void pause();

    void detach();

    boolean isVisible();

    boolean isAttached();

    ViewGroup getContainer();

    boolean isLoaded();

    void resume();

    void markFailed();

    void onResume();

    void onStart();
}
