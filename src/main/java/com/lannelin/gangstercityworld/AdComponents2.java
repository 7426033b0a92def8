/*
 * Final-field holder that groups a SourceDelegate, a WrapperCallback and a
 * MediaSourceEventForwarder2 as adRequest, adSettings and adCallback, all set only by the
 * constructor.
 */
package com.lannelin.gangstercityworld;

public final class AdComponents2
{
  public final SourceDelegate adRequest;
  public final WrapperCallback adSettings;
  public final MediaSourceEventForwarder2 adCallback;
  
  public AdComponents2(SourceDelegate paramSourceDelegate, WrapperCallback paramWrapperCallback, MediaSourceEventForwarder2 paramMediaSourceEventForwarder2)
  {
    adRequest = paramSourceDelegate;
    adSettings = paramWrapperCallback;
    adCallback = paramMediaSourceEventForwarder2;
  }
}
