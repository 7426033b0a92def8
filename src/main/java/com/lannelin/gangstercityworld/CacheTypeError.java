/*
 * Provider4 that builds the unsupported-cache-type message from the enum constant's name when get
 * is called.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.rendering.Rendering;

/** Supplies the message for an unsupported cache type. */
public final class CacheTypeError implements Provider4 {

  public final int typeCode;
  public final Rendering.CacheType cacheType;

  public CacheTypeError(Rendering.CacheType cacheType, int typeCode) {
    this.typeCode = typeCode;
    this.cacheType = cacheType;
  }

  @Override
  public final Object get() {
    // Both branches build the same text, so typeCode does not affect the result; a null cacheType
    // throws on name().
    switch (typeCode) {
      case 0:
        return "Unsupported CacheType - " + cacheType.name();
      default:
        return "Unsupported CacheType - " + cacheType.name();
    }
  }
}
