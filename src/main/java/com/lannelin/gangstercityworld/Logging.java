/*
 * Holds a class-named java.util.logging Logger and a shared ThreadLocal, both created once when
 * the class loads.
 */
package com.lannelin.gangstercityworld;

import java.util.logging.Logger;

public final class Logging extends ContextStorage {
  public static final Logger LOGGER;
  public static final ThreadLocal THREAD_LOCAL;

  static {
    LOGGER = Logger.getLogger(Logging.class.getName());
    THREAD_LOCAL = new ThreadLocal<>();
  }
}
