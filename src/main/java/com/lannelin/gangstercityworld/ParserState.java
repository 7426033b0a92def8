/*
 * Mutable holder for parser progress: current field, child list, completion flag, depth, an int
 * buffer window, offset, limit, last tag and tag count.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class ParserState {
  public final ArrayList children = new ArrayList();

  public FieldDescriptor currentField;
  public boolean complete;

  public int[] buffer = null;

  public int bufferStart = 0;
  public int bufferEnd = 0;
  public int depth;
  public int offset;
  public int limit;
  public int lastTag;
  public int tagCount;
}
