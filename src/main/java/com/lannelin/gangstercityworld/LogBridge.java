/*
 * Forwards log calls to ChannelLogger2, tagged with logTarget. It first maps the integer level to
 * a java.util.logging Level and drops any message that level would not log.
 */
package com.lannelin.gangstercityworld;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LogBridge extends EventLog {

  public TypedId logTarget;

  @Override
  public void log(int level, String message) {
    TypedId target = logTarget;
    Level l = TracingChannelLogger.levelOf(level);
    if (!ChannelLogger2.logger.isLoggable(l)) return;
    ChannelLogger2.log(target, l, message);
  }

  @Override
  public void logFormat(String pattern, int level, Object... args) {
    TypedId target = logTarget;
    Level l = TracingChannelLogger.levelOf(level);
    if (!ChannelLogger2.logger.isLoggable(l)) return;
    // Formatting runs only after the level check, so suppressed messages cost no MessageFormat
    // work.
    String message = MessageFormat.format(pattern, args);
    ChannelLogger2.log(target, l, message);
  }
}
