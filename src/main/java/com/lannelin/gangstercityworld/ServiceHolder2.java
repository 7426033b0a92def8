/*
 * Holds one shared static PlaceholderHolder and, per instance, a clock from ChannelReader.create
 * plus the SystemClock2 singleton.
 */
package com.lannelin.gangstercityworld;

public final class ServiceHolder2 {

  public static final PlaceholderHolder SHARED_HELPER = new PlaceholderHolder();

  public final Callback7 clock;
  public final SystemClock2 defaultMode;
  public ServiceHolder2() {
    this.clock = ChannelReader.create();
    this.defaultMode = SystemClock2.INSTANCE;

  }
}
