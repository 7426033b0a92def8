/*
 * Mutable pair of an Android Handler and an untyped value, both public.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;

public final class HandlerHolder {
  public Handler handler;
  public Object value;

  public HandlerHolder() {}
}
