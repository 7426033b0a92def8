/*
 * Map field schema backed by LiteMap, using its isMutable flag to tell writable maps from frozen
 * ones. New fields are created by newMapField, mergeFrom adds entries while keeping frozen maps
 * untouched, and toImmutable freezes a map in place.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper implements MapFieldSchema {
   public final MapEntryMetadata forMapMetadata(Object mapEntry) {
      mapEntry.getClass();
      throw new ClassCastException();
   }

   public final Map forMutableMapData(Object mapData) {
      return (LiteMap)mapData;
   }

   public final int getSerializedSize(int number, Object mapData, Object defaultEntry) {
      LiteMap map = (LiteMap)mapData;
      if (defaultEntry != null) {
         throw new ClassCastException();
      } else if (map.isEmpty()) {
         return 0;
      } else {
         Iterator iterator = map.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            entry.getKey();
            entry.getValue();
            throw null;
         } else {
            return 0;
         }
      }
   }

   public final boolean isImmutable(Object mapData) {
      boolean immutable;
      if (!((LiteMap)mapData).isMutable) {
         immutable = true;
      } else {
         immutable = false;
      }

      return immutable;
   }

   /**
    * The caller must keep the returned object, which may differ from destination: an empty source
    * returns destination as is, while a frozen destination is first swapped for a new or copied
    * map before entries are added.
    */
   public final Object mergeFrom(Object destination, Object source) {
      LiteMap target = (LiteMap)destination;
      LiteMap other = (LiteMap)source;
      if (!other.isEmpty()) {
         if (!target.isMutable) {
            if (target.isEmpty()) {
               target = new LiteMap();
            } else {
               // Copying keeps the frozen destination's entries while leaving that map itself
               // unchanged.
               target = new LiteMap(target);
               target.isMutable = true;
            }
         }

         target.ensureMutable();
         if (!other.isEmpty()) {
            target.putAll(other);
         }
      }

      return target;
   }

   /**
    * Ignores defaultEntry; the copy branch runs only when LiteMap.EMPTY holds entries, and then
    * gives a mutable copy of them.
    */
   public final Object newMapField(Object defaultEntry) {
      LiteMap emptyMap = LiteMap.EMPTY;
      if (emptyMap.isEmpty()) {
         return new LiteMap();
      }

      LiteMap copy = new LiteMap(emptyMap);
      copy.isMutable = true;
      return copy;
   }

   /**
    * Freezes the same object rather than a copy and returns it, so a later mergeFrom into it
    * writes to a fresh map instead.
    */
   public final Object toImmutable(Object mapData) {
      ((LiteMap)mapData).isMutable = false;
      return mapData;
   }
}
