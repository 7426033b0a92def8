/*
 * Pixel size that must be positive. Equality and hashCode both use px alone, so equal sizes hash
 * alike, and toString gives just the number, such as "12".
 */
package com.lannelin.gangstercityworld;

public final class PixelSize
  extends Dimension
{
  public final int px;
  
  public PixelSize(int paramInt)
  {
    px = paramInt;
    if (paramInt <= 0) {
      throw new IllegalArgumentException("px must be > 0.");
    }
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof PixelSize))
    {
      int otherPx = ((PixelSize)paramObject).px;
      if (px == otherPx) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return px;
  }
  
  @Override
  public final String toString()
  {
    return String.valueOf(px);
  }
}
