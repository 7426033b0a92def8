/*
 * Mutable box for one UserEventConfig; event stays null until a caller assigns it.
 */
package com.moloco.sdk.internal.services.events;

public final class EventHolder {
  public UserEventConfig event;
}
