package com.lannelin.gangstercityworld;

public abstract class ModeSwitchMap {
   /**
    * Indexed by LazyInitMode ordinal (LazyFactory.create's when). Ordinals 0–2 map to case numbers 1–3, and any other slot stays 0.
    */
   public static final int[] $SwitchMap$com$lannelin$gangstercityworld$Mode = new int[LazyInitMode.values().length];

   static {
      // A failed assignment is ignored and leaves that slot at 0.
      try {
         $SwitchMap$com$lannelin$gangstercityworld$Mode[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$lannelin$gangstercityworld$Mode[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$lannelin$gangstercityworld$Mode[2] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
