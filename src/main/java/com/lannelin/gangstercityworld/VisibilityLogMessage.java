/*
 * Lazily built log message for an untracked show: get builds the text on each call, as in "(320.0
 * / 50.0) - " followed by the description.
 */
package com.lannelin.gangstercityworld;

public final class VisibilityLogMessage
  implements Provider4
{
  public final float visibleWidth;
  public final float visibleHeight;
  public final String adDescription;
  
  public VisibilityLogMessage(String paramString, float paramFloat1, float paramFloat2)
  {
    visibleWidth = paramFloat1;
    visibleHeight = paramFloat2;
    adDescription = paramString;
  }
  
  @Override
  public final Object get()
  {
    return "Show wasn't tracked: ad view not completely visible (" + visibleWidth + " / " + visibleHeight + ") - " + adDescription;
  }
}
