/*
 * A single layout-change listener type whose kind selects one of three actions on its target. Kind
 * 0 brings an ad container to the front. Kind 1 restarts a coroutine job for a tracker with the
 * new bounds. Any other kind forwards the full event to the root container's handler.
 */
package com.appodeal.ads;

import android.view.View;

import com.appodeal.ads.utils.Log;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o000000O;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00;
import com.lannelin.gangstercityworld.AdScope;
import com.lannelin.gangstercityworld.CoroutineBuilders;

import kotlinx.coroutines.Job;

import org.zaldetra.sdk.ads.banner.render.RootAdContainer;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;

    public final int kind;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                ViewAdContainer viewAdContainer = (ViewAdContainer) this.target;
                viewAdContainer.getClass();
                // Reordering is skipped unless both global active fields are set.
                if (ViewAdState.activeView == null || ViewAdState.activeContainer == null) {
                    return;
                }
                Log.debug("ViewAdRenderer", "bringToFront", "container " + viewAdContainer + " parent: " + view);
                viewAdContainer.bringToFront();
                return;
            case 1:
                o0O0O00 visibilityTracker2 = (o0O0O00) this.target;
                // The pending job is cancelled before a new one is launched, so a burst of layout
                // changes leaves only the newest job running.
                Job activityWaiter = (Job) visibilityTracker2.OooOOoo;
                if (activityWaiter != null) {
                    activityWaiter.cancel(null);
                }
                // Only the new left, top, right and bottom are passed; the old bounds are not
                // used. The launched job is stored back for the next cancel.
                visibilityTracker2.OooOOoo = CoroutineBuilders.launch((AdScope) visibilityTracker2.OooOOo, null, null, new o000000O(visibilityTracker2, i, i2, i3, i4, null), 3);
                return;
            default:
                RootAdContainer.OooO00o((RootAdContainer) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
