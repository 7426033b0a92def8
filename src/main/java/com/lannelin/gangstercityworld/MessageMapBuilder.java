/*
 * Keeps protobuf map-field data as a key-value map, a list of entry messages, or both, and
 * converts between them lazily. The volatile mode field records which form is current. Mutable
 * accessors keep one form and drop the other, while read-only accessors build the missing form
 * under a lock and then keep both. Equality and hashing go through the map form, so they may
 * trigger that conversion.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageMapBuilder {
   public final MapEntryConverter delegate;
   /**
    * Set true in the constructor and never cleared here; checkMutable throws only once it is
    * false.
    */
   public volatile boolean mutable;
   // 1: the map holds the data, 2: the list holds the data, 3: both hold the same data
   public volatile int mode;
   /**
    * Null while the list alone holds the data (mode 2).
    */
   public GuardedMap map;
   /**
    * Null after construction and after getMutableMap; filled by asList or getUnmodifiableList.
    */
   public ArrayList list;

   public MessageMapBuilder(MapEntryConverter delegate, Map data) {
      this.delegate = delegate;
      this.mutable = true;
      this.mode = 1;
      this.map = new GuardedMap(this, data);
      this.list = null;
   }

   public MessageMapBuilder(com.ralrero.protobuf.o0OO00OO defaultEntry, Map data) {
      this(new MapEntryConverter(defaultEntry), data);
   }

   /**
    * Starts out backed by the shared empty map until reset swaps in a fresh LinkedHashMap.
    */
   public static MessageMapBuilder ofImmutable(com.ralrero.protobuf.o0OO00OO defaultEntry) {
      return new MessageMapBuilder(defaultEntry, Collections.emptyMap());
   }

   public static MessageMapBuilder ofMutable(com.ralrero.protobuf.o0OO00OO defaultEntry) {
      return new MessageMapBuilder(defaultEntry, new LinkedHashMap<>());
   }

   /**
    * Returns the list for direct editing. In mode 1 it first builds the list from the map; in mode
    * 3 the list already exists. It then drops the map so that edits to the list stay the only
    * copy.
    */
   public List asList() {
      if (this.mode != 2) {
         if (this.mode == 1) {
            this.list = this.buildList(this.map);
         }

         this.map = null;
         this.mode = 2;
      }

      return this.list;
   }

   /**
    * Leaves the list field as it is; mode 1 makes readers ignore it.
    */
   public void reset() {
      this.map = new GuardedMap(this, new LinkedHashMap<>());
      this.mode = 1;
   }

   public GuardedMap buildMap(ArrayList messages) {
      LinkedHashMap entries = new LinkedHashMap();
      Iterator iterator = messages.iterator();

      while(iterator.hasNext()) {
         // Each message is cast to an entry message and read through its OooOOo0 key and OooOOo
         // value. A repeated key keeps the later value in the first position it was inserted.
         com.ralrero.protobuf.o0OO00OO entry = (com.ralrero.protobuf.o0OO00OO)((Message)iterator.next());
         entries.put(entry.OooOOo0, entry.OooOOo);
      }

      return new GuardedMap(this, entries);
   }

   /**
    * Builds one entry message per map entry, in the map's iteration order, so an empty map gives
    * an empty list.
    */
   public ArrayList buildList(GuardedMap data) {
      ArrayList result = new ArrayList();
      Iterator iterator = ((GuardedSet)data.entrySet()).iterator();

      while(true) {
         // reads the wrapped iterator directly
         Iterator entries = ((DelegatingIterator)iterator).delegate;
         if (!entries.hasNext()) {
            return result;
         }

         Map.Entry entry = (Map.Entry)entries.next();
         Object key = entry.getKey();
         Object value = entry.getValue();
         com.ralrero.protobuf.o0OO000o builder = ((com.ralrero.protobuf.o0OO00OO)this.delegate.defaultEntry).newBuilderForType();
         builder.OooOOo = key;
         builder.OooOo00 = true;
         builder.OooOOoo = value;
         builder.OooOo0 = true;
         result.add(new com.ralrero.protobuf.o0OO00OO(builder.OooOOo0, key, value));
      }
   }

   public MessageMapBuilder copy() {
      LinkedHashMap copied = MapSupport.copy(this.getUnmodifiableMap());
      return new MessageMapBuilder(this.delegate, copied);
   }

   public void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Double-checked locking: the unlocked check skips the lock once a list exists. The second
    * check inside stops two threads from both converting, and the list is assigned before mode
    * becomes 3, so a reader that sees 3 also sees the list.
    */
   public List getUnmodifiableList() {
      if (this.mode == 1) {
         synchronized(this) {
            if (this.mode == 1) {
               this.list = this.buildList(this.map);
               this.mode = 3;
            }
         }
      }

      return Collections.unmodifiableList(this.list);
   }

   /**
    * Mirror of getUnmodifiableList: in mode 2 it builds the map from the list once under the lock.
    * Modes 1 and 3 return a read-only view of the existing map.
    */
   public Map getUnmodifiableMap() {
      if (this.mode == 2) {
         synchronized(this) {
            if (this.mode == 2) {
               this.map = this.buildMap(this.list);
               this.mode = 3;
            }
         }
      }

      return Collections.unmodifiableMap(this.map);
   }

   /**
    * Turns mode 2 or 3 into map-only mode 1, rebuilding the map only when the list was the sole
    * copy. Any list obtained earlier is detached from this object.
    */
   public GuardedMap getMutableMap() {
      if (this.mode != 1) {
         if (this.mode == 2) {
            this.map = this.buildMap(this.list);
         }

         this.list = null;
         this.mode = 1;
      }

      return this.map;
   }

   /**
    * Takes the other builder's entries through MapSupport.copy before writing them into this map.
    */
   public void putAll(MessageMapBuilder other) {
      this.getMutableMap().putAll(MapSupport.copy(other.getUnmodifiableMap()));
   }

   /**
    * Two builders are equal when their maps match, whichever form each currently holds.
    */
   @Override
   public boolean equals(Object other) {
      if (other instanceof MessageMapBuilder) {
         MessageMapBuilder builder = (MessageMapBuilder)other;
         return MapSupport.mapsEqual(this.getUnmodifiableMap(), builder.getUnmodifiableMap());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return MapSupport.hashOf(this.getUnmodifiableMap());
   }
}
