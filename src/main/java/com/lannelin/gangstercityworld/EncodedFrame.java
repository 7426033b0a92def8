/*
 * Final-field holder pairing a version and an enabled flag with two byte arrays. The arrays are
 * stored by reference, so later changes made by the caller show through.
 */
package com.lannelin.gangstercityworld;

public final class EncodedFrame {
   public final byte[] secondBytes;
   public final byte[] firstBytes;

   public final boolean enabled;

   public final int version;

   public EncodedFrame(int version, boolean enabled, byte[] firstBytes, byte[] secondBytes) {
      this.version = version;
      this.enabled = enabled;
      this.firstBytes = firstBytes;
      this.secondBytes = secondBytes;
   }
}
