/*
 * Adapts one of eight static methods on Hc to a single-argument function. kind selects the method,
 * which receives the stored owner and the argument cast to InMobiNative, and the method's result
 * is returned as is.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import kotlin.jvm.functions.Function1;

public final class NativeAdCallbackDispatcher implements Function1 {

  public final int kind;
  public final Hc owner;

  public NativeAdCallbackDispatcher(Hc hc, int i) {
    this.kind = i;
    this.owner = hc;
  }

  @Override
  public final Object invoke(Object obj) {
    Object obj2;
    switch (kind) {
      case 0:
        obj2 = Hc.b(this.owner, (InMobiNative) obj);
        break;
      case 1:
        obj2 = Hc.e(this.owner, (InMobiNative) obj);
        break;
      case 2:
        obj2 = Hc.d(this.owner, (InMobiNative) obj);
        break;
      case 3:
        obj2 = Hc.c(this.owner, (InMobiNative) obj);
        break;
      case 4:
        obj2 = Hc.f(this.owner, (InMobiNative) obj);
        break;
      case 5:
        obj2 = Hc.a(this.owner, (InMobiNative) obj);
        break;
      case 6:
        obj2 = Hc.h(this.owner, (InMobiNative) obj);
        break;
      // Every kind outside 0 through 6 lands here, negative values included.
      default:
        obj2 = Hc.g(this.owner, (InMobiNative) obj);
        break;
    }
    return obj2;
  }
}
