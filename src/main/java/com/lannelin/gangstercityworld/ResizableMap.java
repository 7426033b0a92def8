/*
 * AbstractPayload subclass tagged with MapMarker that passes its capacity straight to the parent
 * constructor.
 */
package com.lannelin.gangstercityworld;

public final class ResizableMap extends AbstractPayload implements MapMarker {
   public ResizableMap(int capacity) {
      super(capacity);
   }
}
