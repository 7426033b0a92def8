package com.lannelin.gangstercityworld;

/**
 * The fixed size template case: carries one FixedSizeTemplate, set in the constructor and never reassigned.
 */
public final class WrappedConfigHolder
  extends BaseHolder
{
  public WrappedConfigHolder(FixedSizeTemplate paramNumberTemplate)
  {
    this.wrappedConfig = paramNumberTemplate;
  }
  
  public final FixedSizeTemplate wrappedConfig;
}
