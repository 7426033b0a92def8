/*
 * Wraps a list of AppearanceTransition items so it can be hashed and written to JSON. hash caches
 * the class hash and the final hash in separate fields and fills each one on first use.
 * writeToJSON passes this object to a serializer that it looks up lazily from the built-in parser
 * component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Serializer;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class ItemList implements JSONSerializable, Hashable {
   public Integer classHash;
   public Integer cachedHash;
   public final List items;

   public ItemList(List items) {
      this.items = items;
   }

   @Override
   public int hash() {
      Integer prev = this.cachedHash;
      if (prev != null) {
         return prev;
      } else {
         // Once cachedHash is set this branch is never reached again, so the class hash is looked
         // up at most once per instance.
         Integer storedClassHash = this.classHash;
         int hash;
         int baseHash;
         if (storedClassHash != null) {
            baseHash = storedClassHash;
         } else {
            hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ItemList.class).hashCode();
            this.classHash = hash;
            baseHash = hash;
         }

         int itemsHash = 0;
         // Summing makes the hash independent of item order, and overflow wraps silently. Every
         // element must be an AppearanceTransition, or the cast throws.
         for (AppearanceTransition item : (List<AppearanceTransition>) this.items) {
            itemsHash += item.hash();
         }

         // For example, a class hash of 10 and items hashing to 3 and 4 give 10 + 7 = 17, which is
         // then cached.
         hash = baseHash + itemsHash;
         this.cachedHash = hash;
         return hash;
      }
   }

   @Override
   public JSONObject writeToJSON() {
      // The serializer's result is cast to JSONObject, so it must return one for this type.
      return (JSONObject) ((Serializer) BuiltInParserKt.getBuiltInParserComponent().o000O0.getValue())
            .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
