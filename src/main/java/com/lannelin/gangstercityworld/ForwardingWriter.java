/*
 * Implements each ClientStream method shown by calling the same method on SubscribeAdapter's
 * target with the same argument and returning its result where there is one. Each method casts
 * this to SubscribeAdapter, so an instance of any other subclass throws ClassCastException on its
 * first call. Every method is final, so subclasses cannot override any of them.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

/**
 * Forwards every call to the target held by the {@link SubscribeAdapter} subclass.
 */
public abstract class ForwardingWriter implements ClientStream {

  @Override
  public final void request(int type)
  {
    ((SubscribeAdapter) this).target.request(type);
  }

  @Override
  public final void setMessageCompression(boolean value)
  {
    ((SubscribeAdapter) this).target.setMessageCompression(value);
  }

  @Override
  public final void setCompressor(ActionPayloadA value)
  {
    ((SubscribeAdapter) this).target.setCompressor(value);
  }

  @Override
  public final void setMaxInboundMessageSize(int value)
  {
    ((SubscribeAdapter) this).target.setMaxInboundMessageSize(value);
  }

  @Override
  public final void setDecompressorRegistry(ActionPayloadC value)
  {
    ((SubscribeAdapter) this).target.setDecompressorRegistry(value);
  }

  @Override
  public final void setMaxOutboundMessageSize(int value)
  {
    ((SubscribeAdapter) this).target.setMaxOutboundMessageSize(value);
  }

  @Override
  public final void halfClose()
  {
    ((SubscribeAdapter) this).target.halfClose();
  }

  /**
   * cancel is passed on as is; this class keeps no state of its own, so calls after cancel still
   * reach the target.
   */
  @Override
  public final void cancel(Status2 value)
  {
    ((SubscribeAdapter) this).target.cancel(value);
  }

  @Override
  public final void flushDeferred()
  {
    ((SubscribeAdapter) this).target.flushDeferred();
  }

  @Override
  public final void setDecoder(ActionPayloadB value)
  {
    ((SubscribeAdapter) this).target.setDecoder(value);
  }

  @Override
  public final void writeMessage(MessageInputStream value)
  {
    ((SubscribeAdapter) this).target.writeMessage(value);
  }

  @Override
  public final void appendTimeoutInsight(CancelReason value)
  {
    ((SubscribeAdapter) this).target.appendTimeoutInsight(value);
  }

  @Override
  public final void flush()
  {
    ((SubscribeAdapter) this).target.flush();
  }

  @Override
  public final IdentityMapWrapper getAttributes()
  {
    return ((SubscribeAdapter) this).target.getAttributes();
  }

  @Override
  public final boolean isReady()
  {
    // Readiness is the target's own answer; nothing here buffers or tracks flow control.
    return ((SubscribeAdapter) this).target.isReady();
  }

  @Override
  public final String toString()
  {
    // Built with Guava's toStringHelper, giving text like ClassName{delegate=...} where the
    // target's own toString fills the value.
    return MoreObjects.toStringHelper(this).add("delegate", ((SubscribeAdapter) this).target).toString();
  }
}
