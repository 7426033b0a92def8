/*
 * Tracks whether an ad view is shown and schedules an update task when it becomes shown. Each
 * constructor registers a global layout listener on its view and then checks visibility once. The
 * AdViewController form does this through refreshVisibilityFromCallback and the MraidView form
 * through refreshVisibility, and each of these methods casts the view to its constructor's view
 * type.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class VisibilityTracker3 {
   public long delayMillis;
   public float durationSeconds;
   public final Object owner;
   public boolean shown;
   public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
   public long lastUpdateTime;
   public float visibleRatio;
   public final Runnable updateTask;
   public final FrameLayout view;

   public VisibilityTracker3(AdViewController adView, ChannelHolder2 channelHolder) {
      this.shown = false;
      this.visibleRatio = 0.0F;
      this.delayMillis = 0L;
      this.lastUpdateTime = 0L;
      this.layoutListener = new LayoutListener2(this, 1);
      this.updateTask = new DispatchRunnable6(this, 22);
      this.view = adView;
      this.owner = channelHolder;
      adView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
      this.refreshVisibilityFromCallback();
   }

   public VisibilityTracker3(MraidView mraidView, MraidCallback bridgeListener) {
      this.shown = false;
      this.visibleRatio = 0.0F;
      this.delayMillis = 0L;
      this.lastUpdateTime = 0L;
      this.layoutListener = new LayoutListener2(this, 0);
      this.updateTask = new TaskRunnable5(this, 10);
      this.view = mraidView;
      this.owner = bridgeListener;
      mraidView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
      this.refreshVisibility();
   }

   public void refreshVisibility() {
      // Acts only on a change of shown state; since shown starts false, a view already shown at
      // construction counts as a change.
      boolean isShown = ((MraidView)this.view).isShown();
      if (this.shown != isShown) {
         this.shown = isShown;
         // Hiding removes any pending update task. Showing posts it 16 ms later only when
         // delayMillis is non-zero and lastUpdateTime is below it. Example: delayMillis 1000 with
         // lastUpdateTime 0 posts the task, while lastUpdateTime 1000 posts nothing.
         if (!isShown) {
            ((MraidView)this.view).removeCallbacks(this.updateTask);
         } else if (this.delayMillis != 0L && this.lastUpdateTime < this.delayMillis && ((MraidView)this.view).isShown() && this.delayMillis != 0L) {
            ((MraidView)this.view).postDelayed(this.updateTask, 16L);
         }

      }
   }

   public void refreshVisibilityFromCallback() {
      // Same rule as refreshVisibility, applied to the AdViewController view.
      boolean isShown = ((AdViewController)this.view).isShown();
      if (this.shown != isShown) {
         this.shown = isShown;
         if (!isShown) {
            ((AdViewController)this.view).removeCallbacks(this.updateTask);
         } else if (this.delayMillis != 0L && this.lastUpdateTime < this.delayMillis && ((AdViewController)this.view).isShown() && this.delayMillis != 0L) {
            ((AdViewController)this.view).postDelayed(this.updateTask, 16L);
         }

      }
   }
}
