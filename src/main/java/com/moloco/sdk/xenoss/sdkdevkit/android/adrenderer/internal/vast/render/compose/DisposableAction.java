/*
 * Cleanup returned to a DisposableEffect that, when Compose disposes the effect, runs one of two
 * actions picked by kind. What target must be depends on kind: kind 0 expects a
 * CompanionViewModel, any other kind a WebView, and a mismatch makes the cast in dispose throw
 * ClassCastException.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.DismissResult;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 reports a dismissal to the companion view model; any other kind detaches the WebView from its parent.
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((CompanionViewModel) this.target).onResult(DismissResult.INSTANCE);
                return;
            }
            default: {
                // Nothing is removed when the WebView has no parent or its parent is not a
                // ViewGroup; detaching matters because an Android view can have only one parent,
                // and adding it elsewhere while still attached throws.
                View view = (WebView) this.target;
                ViewParent parent = view.getParent();
                ViewGroup parentView = null;
                if (parent instanceof ViewGroup) {
                    parentView = (ViewGroup) parent;
                }
                if (parentView != null) {
                    parentView.removeView(view);
                }
                return;
            }
        }
    }
}
