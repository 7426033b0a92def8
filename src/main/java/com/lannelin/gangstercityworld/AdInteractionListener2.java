/*
 * Declares the callbacks an ad view wrapper offers: setting an event listener, registering and
 * unregistering a rendered view, binding a close view, reporting clicks and shows, and posting
 * work to the UI thread.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public interface AdInteractionListener2 extends Serializable {

    void setAdListener(LoadError nativeAdEventListener);

    void registerView(View renderedView, ViewGroup newParent);

    void runOnUiThread(Runnable runnable);

    void unregisterView(View view);

    void bindCloseView(View view);

    void onClicked();

    void onShown();
}
