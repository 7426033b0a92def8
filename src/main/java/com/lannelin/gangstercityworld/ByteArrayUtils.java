/*
 * Byte-array helpers: a shared logger, the ASCII bytes of "-bin", and a test of whether one array
 * ends with another.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Charsets;

import java.util.logging.Logger;

public abstract class ByteArrayUtils {
   public static final Logger LOGGER = Logger.getLogger(ByteArrayUtils.class.getName());
   public static final byte[] BINARY_SUFFIX = "-bin".getBytes(Charsets.US_ASCII);

   public static boolean endsWith(byte[] value, byte[] suffix) {
      // i is where the suffix would start in value. Example: lengths 5 and 4 give i = 1, so
      // value[1..4] is compared with suffix[0..3]. An empty suffix always matches.
      int i = value.length - suffix.length;
      if (i < 0) {
         return false;
      } else {
         for (int j = i; j < value.length; ++j) {
            if (value[j] != suffix[j - i]) {
               return false;
            }
         }

         return true;
      }
   }
}
