package com.lannelin.gangstercityworld;

/**
 * Carries one NumberTemplate, set in the constructor and never reassigned.
 */
public final class WrappedConfigHolder
  extends BaseHolder
{
  public WrappedConfigHolder(NumberTemplate paramNumberTemplate)
  {
    this.wrappedConfig = paramNumberTemplate;
  }
  
  public final NumberTemplate wrappedConfig;
}
