package com.lannelin.gangstercityworld;

import androidx.media3.common.AdViewProvider;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class AdViewHelper {

   /**
    * Returns an empty list regardless of the given provider.
    */
   public static List emptyList(AdViewProvider adView) {
      // Returns Guava's shared empty list, so any attempt to add to it throws
      // UnsupportedOperationException.
      return ImmutableList.of();
   }

}
