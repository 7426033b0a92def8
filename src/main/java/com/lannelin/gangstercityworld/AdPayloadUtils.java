/*
 * Static ad hooks keyed on a yads.ss1 value; both lookups return null and recordAdEvent has no
 * effect.
 */
package com.lannelin.gangstercityworld;

public abstract class AdPayloadUtils {

  public static byte[] getAdPayload(yads.ss1 ssaiAdFormat) {
    return null;
  }

  public static yads.mx0 getAdMarkup(yads.ss1 ssaiAdFormat) {
    return null;
  }

  public static void recordAdEvent(yads.ss1 ssaiAdFormat,
      yads.im1 ssaiAdEvent) {
  }
}
