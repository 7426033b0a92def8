/*
 * One-argument callback that forwards to one of three static MraidAdRenderer methods chosen by
 * kind: kind 1 takes a Throwable, and the others take a Boolean.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.mraid.MraidAdRenderer;

import kotlin.jvm.functions.Function1;

public final class MraidRenderCallback implements Function1 {
  public final MraidAdRenderer renderer;
  public final int kind;

  public MraidRenderCallback(MraidAdRenderer renderer, int kind) {
    this.kind = kind;
    this.renderer = renderer;
  }

  @Override
  public final Object invoke(Object p) {
    // Any kind other than 0 or 1, such as 2, goes to OooO0o0; an argument of the wrong type throws
    // ClassCastException.
    switch (this.kind) {
      case 0:
        return MraidAdRenderer.OooOO0o(this.renderer, (Boolean) p);
      case 1:
        return MraidAdRenderer.OooO0oO(this.renderer, (Throwable) p);
      default:
        return MraidAdRenderer.OooO0o0(this.renderer, (Boolean) p);
    }
  }
}
