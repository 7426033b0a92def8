/*
 * Holds the state of a playback component built from a ConfigHolder11. It takes the context,
 * selector, items, mode and loader from the builder and creates its own event flags, track slot
 * map, listener set and VideoSinkImpl. It starts with no position, repeat mode -1 and state 0.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackEngine {

  /**
   * A single TaskExecutor created with 4, held statically and so shared by every engine.
   */
  public static final TaskExecutor DEFAULT_SIZE = new TaskExecutor(4);

  public final Context context;
  public final PathBuffer eventFlags;
  public final ReflectiveFactoryInvoker handlerHolder;
  public final SparseArray trackSlots;
  public final ImmutableList sources;
  public final HandlerFactory clock;
  public final VideoSinkImpl helper;

  public final CopyOnWriteArraySet listeners;

  public int state;


  public HandlerWrapper playbackInfo;

  public Pair pendingPair;
  public long pendingTime;

  public int repeatMode;
  public long positionUs;

  public PlaybackEngine(ConfigHolder11 builder) {
    this.context = builder.appContext;
    this.eventFlags =
        new PathBuffer(7, false);
    ReflectiveFactoryInvoker invoker = builder.selector;
    Checks.checkNotNull(invoker);
    this.handlerHolder = invoker;
    this.trackSlots = new SparseArray();
    this.sources = builder.items;
    this.clock = builder.mode;
    // The sink receives the same mode object that is stored in clock, so both refer to one
    // instance.
    this.helper = new VideoSinkImpl(builder.loader, clock);
    this.listeners = new CopyOnWriteArraySet();

    new FormatBuilder().build();

    // Unset time.
    this.positionUs = -9223372036854775807L;
    this.repeatMode = -1;
    this.state = 0;
  }
}
