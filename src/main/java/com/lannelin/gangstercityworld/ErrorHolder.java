/*
 * BaseSource subtype that wraps one DictSetValueAction, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ErrorHolder extends BaseSource {
   public final DictSetValueAction config;

   public ErrorHolder(DictSetValueAction config) {
      this.config = config;
   }
}
