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

  /**
   * The transport a pick gives a call: the picked subchannel's ready transport (with the pick's
   * stream tracer added to the call's tracers), or, when there is none, a transport whose streams
   * fail at once with the pick's error status if the pick was dropped or the call does not wait
   * for ready. Null means the call must wait for a later pick. A subchannel without a ready
   * transport is asked to connect when idle.
   */
  public static RequestFactory getTransport(PickResult result, boolean waitForReady) {
    Subchannel subchannel = result.subchannel;
    RequestFactory transport = null;
    if (subchannel != null && subchannel.getKey() instanceof TransportSetManager) {
      transport = obtainActiveTransport((TransportSetManager) subchannel.getKey());
    }
    if (transport != null) {
      TemplateFactory tracerFactory = result.streamTracerFactory;
      return tracerFactory == null ? transport : new TracedTransport(transport, tracerFactory);
    }
    if (!result.status.isOk()) {
      if (result.drop) {
        return new FailingTransport(PickUtils.sanitize(result.status), DeliveryResult.DROPPED);
      }
      if (!waitForReady) {
        return new FailingTransport(PickUtils.sanitize(result.status), DeliveryResult.PROCESSED);
      }
    }
    return null;
  }

  /** The transport set's ready transport; null, after asking an idle set to connect, when none. */
  public static RequestFactory obtainActiveTransport(final TransportSetManager manager) {
    RequestFactory ready = manager.pendingTransport;
    if (ready != null) {
      return ready;
    }
    manager.syncContext.execute(new Runnable() {
      @Override
      public void run() {
        if (manager.state.state == ConnectivityState.IDLE) {
          manager.channelLogger.log(2, "CONNECTING as requested");
          TransportSetManager.updateState(manager, ConnectivityState.CONNECTING);
          TransportSetManager.startNewTransport(manager);
        }
      }
    });
    return null;
  }

  /** A ready transport whose streams also get the pick's tracer. */
  public static final class TracedTransport implements RequestFactory {
    public final RequestFactory transport;
    public final TemplateFactory tracerFactory;

    public TracedTransport(RequestFactory transport, TemplateFactory tracerFactory) {
      this.transport = transport;
      this.tracerFactory = tracerFactory;
    }

    @Override
    public ClientStream create(MethodDescriptor method, Metadata2 headers, CallConfig callOptions, CityBaseTask[] tasks) {
      CityBaseTask[] traced = java.util.Arrays.copyOf(tasks, tasks.length + 1);
      traced[tasks.length] = tracerFactory.create(new Request(), headers);
      return transport.create(method, headers, callOptions, traced);
    }

    @Override
    public TypedId getFs() {
      return transport.getFs();
    }
  }

  /** A transport whose streams fail at once with the given status. */
  public static final class FailingTransport implements RequestFactory {
    public final Status2 status;
    public final DeliveryResult deliveryResult;

    public FailingTransport(Status2 status, DeliveryResult deliveryResult) {
      Preconditions.checkArgument(!status.isOk(), "error must not be OK");
      this.status = status;
      this.deliveryResult = deliveryResult;
    }

    @Override
    public ClientStream create(MethodDescriptor method, Metadata2 headers, CallConfig callOptions, CityBaseTask[] tasks) {
      return new ErrorEventResult(status, deliveryResult, tasks);
    }

    @Override
    public TypedId getFs() {
      return TypedId.create(FailingTransport.class, null);
    }
  }
}
