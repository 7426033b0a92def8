/*
 * Int storage split into 768-slot pages; index i maps to chunks.get(i / 768)[i % 768], so index
 * 1000 is page 1, slot 232.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class PagedIntArray {
  public ArrayList<int[]> chunks;

  public final int getValue(int i) {
    return chunks.get(i / 768)[i % 768];
  }

  public final void setValue(int i, int value) {
    chunks.get(i / 768)[i % 768] = value;
  }
}
