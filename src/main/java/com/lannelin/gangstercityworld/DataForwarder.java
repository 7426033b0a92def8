/*
 * Stores a callback value in the owner's extras map under a key picked by kind: kind 0 stores a
 * LabelData as "adLabel", and every other kind stores a PrivacySheetData as "privacySheet".
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.LabelData;
import io.bidmachine.PrivacySheetData;

import java.util.concurrent.ConcurrentHashMap;

public final class DataForwarder implements Action2 {
   public final int kind;
   public final AdExtrasOwner owner;

   public DataForwarder(AdExtrasOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void execute(Object v) {
      // A value of the wrong type for its kind fails the cast with ClassCastException, and a null
      // value is rejected by ConcurrentHashMap.put.
      switch(kind) {
         case 0:
            ((ConcurrentHashMap)this.owner.extras.OooOOo).put("adLabel", (LabelData)v);
            return;
         default:
            ((ConcurrentHashMap)this.owner.extras.OooOOo).put("privacySheet", (PrivacySheetData)v);
            return;
      }
   }
}
