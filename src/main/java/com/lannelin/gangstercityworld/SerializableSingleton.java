/*
 * Keeps one shared INSTANCE, and readResolve replaces any deserialized copy with it so identity is
 * preserved.
 */
package com.lannelin.gangstercityworld;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
   public static final SerializableSingleton INSTANCE = new SerializableSingleton();

   private Object readResolve() throws ObjectStreamException {
      return INSTANCE;
   }
}
