/*
 * One long-click listener whose kind picks the handler. 0 passes the view to a BrowserActivity
 * static helper, 1 to a DivActionBinder helper with a Function1 target, and 2 to the
 * DragStartHelper's own onLongClick. Any other value goes to an AppLovin ad view helper. target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import androidx.core.view.DragStartHelper;

import com.yandex.div.core.view2.divs.DivActionBinder;

import kotlin.jvm.functions.Function1;

import net.pubnative.lite.sdk.utils.browser.BrowserActivity;

public final class LongClickDispatcher implements View.OnLongClickListener {
  public final int kind;
  public final Object target;

  public LongClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onLongClick(View view) {
    switch (kind) {
      case 0:
        return BrowserActivity.OooO00o((BrowserActivity) target, view);
      case 1:
        return DivActionBinder.OooO0Oo((Function1) target, view);
      case 2:
        return ((DragStartHelper) target).onLongClick(view);
      default:
        return com.applovin.impl.adview.b.OooO00o((com.applovin.impl.adview.b) target, view);
    }
  }
}
