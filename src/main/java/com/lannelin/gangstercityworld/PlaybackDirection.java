/*
 * Four playback directions, each carrying a lowercase text label; TO_STRING and FROM_STRING
 * reference shared EnumParserLambda converters.
 */
package com.lannelin.gangstercityworld;

public enum PlaybackDirection {
  NORMAL("normal"), REVERSE("reverse"),
  ALTERNATE("alternate"), ALTERNATE_REVERSE("alternate_reverse");

  public static final EnumParserLambda TO_STRING = EnumParserLambda.playbackDirectionToString;
  public static final EnumParserLambda FROM_STRING = EnumParserLambda.playbackDirectionFromString;

  public final String label;

  PlaybackDirection(String label) {
    this.label = label;
  }

}
