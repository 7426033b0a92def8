/*
 * ContextBase subclass that carries a single Zone, set once in its constructor.
 */
package com.lannelin.gangstercityworld;

public final class ZoneHolder extends ContextBase {
   public final Zone zone;

   public ZoneHolder(Zone zone) {
      this.zone = zone;
   }
}
