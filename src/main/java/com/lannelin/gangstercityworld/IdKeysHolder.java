/*
 * A VastTag whose known attribute names are "id" and "adID", returned as one shared static array.
 */
package com.lannelin.gangstercityworld;

public final class IdKeysHolder extends VastTag {
   public static final String[] idKeys = new String[]{"id", "adID"};
   public VastTag source;

   @Override
   public final String[] getKnownAttributeNames() {
      return idKeys;
   }

   public IdKeysHolder(int value) {
      super(value);
   }
}
