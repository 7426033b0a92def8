/*
 * A map-backed ForwardingMultimap whose toString prefixes its entries with "Parameters ".
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public final class ParameterMultimap extends ForwardingMultimap implements ConfigHolder {
   @Override
   public String toString() {
      return "Parameters " + entries();
   }

   public ParameterMultimap(Map map) {
      super(map);
   }
}
