/*
 * Holds three collaborators together so they can be passed as one value; each field is set once in
 * the constructor and never changes.
 */
package com.lannelin.gangstercityworld;

public final class ServiceBundle {
  public final LegacyRequestListener config;
  public final TaskScheduler scheduler;
  public final AdDataProvider executor;

  public ServiceBundle(LegacyRequestListener config, TaskScheduler scheduler, AdDataProvider executor) {
    this.config = config;
    this.scheduler = scheduler;
    this.executor = executor;
  }
}
