/*
 * Models a JSON item list: a string id plus a list of entries that are hashed and serialized
 * through the built-in parser component. The hash is computed lazily and memoized in two nullable
 * caches, so later calls return the stored value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ItemListData implements JSONSerializable, Hashable {
   public final String itemId;
   public final List items;
   /**
    * Full hash memo; it stays null until the first hash() call stores the total.
    */
   public Integer hashCache;
   /**
    * Memo for the id-and-class part of the hash, kept apart from the item sum.
    */
   public Integer baseHashCache;

   public ItemListData(String itemId, List items) {
      this.itemId = itemId;
      this.items = items;
   }

   @Override
   public final int hash() {
      Integer cachedHash = hashCache;
      if (cachedHash != null) {
         return (int)cachedHash;
      } else {
         Integer cachedBase = baseHashCache;
         int baseHash;
         if (cachedBase != null) {
            baseHash = (int)cachedBase;
         } else {
            // Adds the Kotlin class hash to itemId.hashCode(); a null itemId throws
            // NullPointerException here.
            baseHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ItemListData.class).hashCode() + this.itemId.hashCode();
            baseHashCache = baseHash;
         }

         int itemsHash = 0;
         List itemList = this.items;
         // A null item list adds 0, and every element must be a BaseRequest2 or the cast fails.
         // Example: a base of 10 with item hashes 3 and 4 gives 17, and int overflow wraps.
         if (itemList != null) {
            Iterator iterator = itemList.iterator();

            while(iterator.hasNext()) {
               itemsHash += ((BaseRequest2)iterator.next()).hash();
            }
         }

         int total = baseHash + itemsHash;
         // Once cached, later changes to the item list's contents don't change the returned hash.
         this.hashCache = total;
         return total;
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      // Writes "id" as a plain property and "items" as a list, each encoded by the serializer
      // component's itemsParser.
      ItemListSerializer serializer = (ItemListSerializer)BuiltInParserKt.getBuiltInParserComponent().o00oo00O.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      JSONObject json = new JSONObject();
      JsonPropertyParser.write(context, json, "id", this.itemId);
      Lazy2 itemSerializer = serializer.components.itemsParser;
      JsonPropertyParser.writeList(context, json, "items", this.items, itemSerializer);
      return json;
   }
}
