package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

/**
 * Forwards every call to the target held by the {@link SubscribeAdapter} subclass.
 */
public abstract class ForwardingWriter implements iq {

  /**
   * Every method casts this to SubscribeAdapter and reads its target on each call. A subclass that
   * is not a SubscribeAdapter therefore throws ClassCastException on its first call. The methods
   * are final, so no subclass can intercept them.
   */
  @Override
  public final void writeByte(int type)
  {
    ((SubscribeAdapter) this).target.writeByte(type);
  }

  @Override
  public final void writeBoolean(boolean value)
  {
    ((SubscribeAdapter) this).target.writeBoolean(value);
  }

  @Override
  public final void writeBuffer(ActionPayloadA value)
  {
    ((SubscribeAdapter) this).target.writeBuffer(value);
  }

  @Override
  public final void writeShort(int value)
  {
    ((SubscribeAdapter) this).target.writeShort(value);
  }

  @Override
  public final void writeHeader(ActionPayloadC value)
  {
    ((SubscribeAdapter) this).target.writeHeader(value);
  }

  @Override
  public final void writeInt(int value)
  {
    ((SubscribeAdapter) this).target.writeInt(value);
  }

  @Override
  public final void finishWrite()
  {
    ((SubscribeAdapter) this).target.finishWrite();
  }

  @Override
  public final void writeTrailer(Status2 value)
  {
    ((SubscribeAdapter) this).target.writeTrailer(value);
  }

  @Override
  public final void close()
  {
    ((SubscribeAdapter) this).target.close();
  }

  @Override
  public final void writeChunk(ActionPayloadB value)
  {
    ((SubscribeAdapter) this).target.writeChunk(value);
  }

  @Override
  public final void writeFrame(MessageInputStream value)
  {
    ((SubscribeAdapter) this).target.writeFrame(value);
  }

  @Override
  public final void writeRecord(CancelReason value)
  {
    ((SubscribeAdapter) this).target.writeRecord(value);
  }

  @Override
  public final void flush()
  {
    ((SubscribeAdapter) this).target.flush();
  }

  /**
   * Returns the target's value as is; this class keeps no state of its own.
   */
  @Override
  public final IdentityMapWrapper getAttributes()
  {
    return ((SubscribeAdapter) this).target.getAttributes();
  }

  @Override
  public final boolean isReady()
  {
    return ((SubscribeAdapter) this).target.isReady();
  }

  @Override
  public final String toString()
  {
    // Prints the target under the label "delegate" rather than this wrapper's own fields.
    return MoreObjects.toStringHelper(this).add("delegate", ((SubscribeAdapter) this).target).toString();
  }
}
