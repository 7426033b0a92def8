/*
 * Plain immutable holder of one string key and its string value.
 */
package com.appodeal.consent.networking;

public final class StringPair {
   public final String key;
   public final String value;

   public StringPair(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
