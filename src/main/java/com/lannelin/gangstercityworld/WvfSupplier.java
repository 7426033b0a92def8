/*
 * Implements StartApp's k7 interface. a() passes the stored WvfMetadata to one of two static
 * helpers, b for kind 0 and a for any other kind, and returns the result.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.adsbase.remoteconfig.WvfMetadata;

public final class WvfSupplier implements com.startapp.sdk.internal.k7 {
  public final int kind;
  public final WvfMetadata metadata;

  public WvfSupplier(WvfMetadata wvfMetadata, int kind) {
    this.kind = kind;
    this.metadata = wvfMetadata;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        return com.startapp.sdk.components.a.b(metadata);
      default:
        return com.startapp.sdk.components.a.a(metadata);
    }
  }
}
