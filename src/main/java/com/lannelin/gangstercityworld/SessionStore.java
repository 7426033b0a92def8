/*
 * Keeps session extras and a creation time, and lastModified starts equal to that time. The map is
 * created on the first put.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;

public final class SessionStore {
   public final long createdAt;
   public HashMap extras;
   public long lastModified;

   public SessionStore() {
      long var1 = System.currentTimeMillis();
      this.createdAt = var1;
      this.lastModified = var1;
   }

   /**
    * The value comes first and the key second, and a repeated key replaces its earlier value.
    */
   public final void put(Object var1, String var2) {
      if (this.extras == null) {
         this.extras = new HashMap();
      }

      this.extras.put(var2, var1);
   }
}
