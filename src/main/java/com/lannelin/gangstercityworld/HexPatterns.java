/*
 * Shared regex matching one or more lowercase hex digits; uppercase letters do not match.
 */
package com.lannelin.gangstercityworld;

import kotlin.text.Regex;

public abstract class HexPatterns{
  public static final Regex HEX_PATTERN = new Regex("[a-f0-9]+");
}
