/*
 * Four log levels, declared as unknown, info, warning, error, which fixes their ordinals 0 to 3.
 */
package com.lannelin.gangstercityworld;

public enum LogLevel {
  CT_UNKNOWN,
  CT_INFO,
  CT_WARNING,
  CT_ERROR;

  LogLevel() {}
}
