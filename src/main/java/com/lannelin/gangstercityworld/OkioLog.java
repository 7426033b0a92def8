package com.lannelin.gangstercityworld;

import java.util.logging.Logger;

/**
 * Logger for okio classes.
 */
public abstract class OkioLog {
  /**
   * Named "okio.Okio" rather than after this class, so logging settings for that name apply.
   */
  public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
