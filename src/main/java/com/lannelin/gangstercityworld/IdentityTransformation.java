package com.lannelin.gangstercityworld;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  /**
   * Adds nothing to the cache key because transform never changes the resource.
   */
  @Override
  public final void updateDigest(MessageDigest messageDigest) {
  }

  @Override
  public final RecyclableResource
          transform(
          Context context,
          RecyclableResource resource,
          int outWidth,
          int outHeight
  ) {
    // Returns the input as is, ignoring context and the requested size.
    return resource;
  }
}
