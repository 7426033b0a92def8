/*
 * Holds a "CTOC" frame's element id, root and ordered flags, child element ids and nested frames,
 * and compares frames by value.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.Objects;

public final class TableOfContentsFrame extends StringMetadataEntry {
   public final String[] childElementIds;
   public final String elementId;
   public final boolean isOrdered;
   public final boolean isRoot;
   public final StringMetadataEntry[] subFrames;

   public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, StringMetadataEntry[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.isRoot = isRoot;
      this.isOrdered = isOrdered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TableOfContentsFrame.class == other.getClass()) {
         TableOfContentsFrame frame = (TableOfContentsFrame)other;
         // Arrays are compared element by element, so frames built separately with equal contents
         // are equal.
         return this.isRoot == frame.isRoot && this.isOrdered == frame.isOrdered && Objects.equals(this.elementId, frame.elementId) && Arrays.equals(this.childElementIds, frame.childElementIds) && Arrays.equals(this.subFrames, frame.subFrames);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Only the flags and the element id feed the hash. Frames that differ only in child ids or
      // sub-frames collide, and equals still tells them apart.
      int idHash = 0;
      byte rootFlag;
      if (this.isRoot) {
         rootFlag = 1;
      } else {
         rootFlag = 0;
      }

      byte orderedFlag;
      if (this.isOrdered) {
         orderedFlag = 1;
      } else {
         orderedFlag = 0;
      }

      // Example: root true, ordered false and id null give (1+527)*31+0 = 16368, then 16368*31+0 =
      // 507408.
      int result = (rootFlag + 527) * 31 + orderedFlag;
      String id = this.elementId;
      if (id != null) {
         idHash = id.hashCode();
      }

      return result * 31 + idHash;
   }
}
