/*
 * Holder of two mutable text fields tied to a fixed HardwareInfoStore source given at
 * construction.
 */
package com.lannelin.gangstercityworld;

public final class ConfigEntry {
   public String primaryText;
   public String secondaryText;
   public final HardwareInfoStore source;

   public ConfigEntry(HardwareInfoStore source) {
      this.source = source;
   }
}
