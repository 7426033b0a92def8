/*
 * Formats a message through the superclass, then prefixes "(TEST MODE) " whenever BidMachineImpl's
 * OooOo0O flag is set; the flag is read again on every call.
 */
package com.lannelin.gangstercityworld;

public final class TestModeMessageFormatter
  extends ElementKey
{
  @Override
  public final String formatMessage(Object paramObject, String paramString, Provider4 paramProvider4, Throwable paramThrowable)
  {
    paramObject = super.formatMessage(paramObject, paramString, paramProvider4, paramThrowable);
    if (io.bidmachine.BidMachineImpl.OooO00o().OooOo0O) {
      return TextHelpers.concatStrings("(TEST MODE) ", (String)paramObject);
    }
    return (String)paramObject;
  }
  
  public TestModeMessageFormatter(int paramInt)
  {
    super(paramInt);
  }
}
