/*
 * Shared default UserEventConfig built from two false flags and two empty strings.
 */
package com.moloco.sdk.internal.services.events;

public abstract class EventDefaults {
  public static final UserEventConfig defaultEvent = new UserEventConfig(false, false, "", "");
}
