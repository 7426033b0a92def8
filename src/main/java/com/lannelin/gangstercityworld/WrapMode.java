/*
 * Two wrap settings, each holding the string written for it in wireValue, with defaultProfile and
 * alternateProfile holding the EnumParserLambda constants wrapModeToString and wrapModeFromString.
 */
package com.lannelin.gangstercityworld;

public enum WrapMode {
  NO_WRAP("no_wrap"),
  WRAP("wrap");

  public static final EnumParserLambda defaultProfile = EnumParserLambda.wrapModeToString;
  public static final EnumParserLambda alternateProfile = EnumParserLambda.wrapModeFromString;

  public final String wireValue;

  WrapMode(String wireValue) {
    this.wireValue = wireValue;
  }
}
