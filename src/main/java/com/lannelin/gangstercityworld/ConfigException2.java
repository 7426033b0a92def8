/*
 * Checked exception that carries only a message, passed to Exception.
 */
package com.lannelin.gangstercityworld;

public final class ConfigException2 extends Exception {
   public ConfigException2(String message) {
      super(message);
   }
}
