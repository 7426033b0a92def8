package com.lannelin.gangstercityworld;

/**
 * Holds a name, an integer version and a label, all set once by the constructor without null
 * checks.
 */
public final class TaggedValue {
   public final String name;
   public final int version;
   public final String label;

   public TaggedValue(String name, int version, String label) {
      this.name = name;
      this.version = version;
      this.label = label;
   }
}
