package com.lannelin.gangstercityworld;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class MediaFormatUtils {

  /**
   * Sets an integer value for a key unless the value is -1.
   *
   * @param format The format to modify.
   * @param key The integer key.
   * @param value The integer value.
   */
  public static void setOptionalInteger(MediaFormat format, String key, int value) {
    // -1 leaves the key absent from the format.
    if (value != -1) {
      format.setInteger(key, value);
    }
  }

  /**
   * Sets codec-specific data in a {@link MediaFormat}.
   */
  public static void setCodecSpecificData(MediaFormat format, List<byte[]> initializationData) {
    for (int i = 0; i < initializationData.size(); i++) {
      // Entries map to keys csd-0, csd-1 and so on, in list order. An empty list sets no keys.
      format.setByteBuffer("csd-" + i, ByteBuffer.wrap(initializationData.get(i)));
    }
  }
}
