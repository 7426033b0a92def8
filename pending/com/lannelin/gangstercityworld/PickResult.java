package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class PickResult {

  /**
   * Shared result with no subchannel, no tracer factory, OK status and no drop.
   */
  public static final PickResult EMPTY = new PickResult(null, null, Status2.OK, false);

  public final Subchannel subchannel;
  public final Status2 status;
  public final TemplateFactory streamTracerFactory;
  public final boolean drop;

  public PickResult(
      Subchannel subchannel, TemplateFactory streamTracerFactory, Status2 status,
      boolean drop) {
    this.subchannel = subchannel;
    this.streamTracerFactory = streamTracerFactory;
    // Only status is required; subchannel and streamTracerFactory may be null.
    this.status = Preconditions.checkNotNull(status, "status");
    this.drop = drop;
  }

  /**
   * Creates a {@link PickResult} that assigns the call to the given {@code subchannel}, which
   * must not be null.
   */
  public static PickResult forSubchannel(
      Subchannel subchannel, ChainedInterceptor streamTracerFactory) {
    return new PickResult(
        Preconditions.checkNotNull(subchannel, "subchannel"), streamTracerFactory, Status2.OK, false);
  }

  /**
   * Creates a {@link PickResult} that fails immediately with the given non-OK {@code error}.
   */
  public static PickResult forError(Status2 error) {
    // An OK status is rejected, since it would produce a result equal to EMPTY. A null error
    // throws NullPointerException.
    Preconditions.checkArgument(!error.isOk(), "error status shouldn't be OK");
    return new PickResult(null, null, error, false);
  }

  /**
   * Equality is by value over all four fields, so separately built results with the same fields
   * are equal and hash alike.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PickResult)) {
      return false;
    }
    PickResult that = (PickResult) other;
    return Objects.equal(this.subchannel, that.subchannel)
        && Objects.equal(this.status, that.status)
        && Objects.equal(this.streamTracerFactory, that.streamTracerFactory)
        && this.drop == that.drop;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(subchannel, status, streamTracerFactory, drop);
  }

  @Override
  public String toString() {
    return MoreObjects
        .toStringHelper(this)
        .add("subchannel", subchannel)
        .add("streamTracerFactory", streamTracerFactory)
        .add("status", status)
        .add("drop", drop)
        .toString();
  }
}
