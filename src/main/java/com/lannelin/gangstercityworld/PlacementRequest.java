/*
 * Immutable holder for five request fields, including a boxed Integer priority that can be null.
 */
package com.lannelin.gangstercityworld;

public final class PlacementRequest {

  public final String name;
  public final String value;
  public final String label;
  public final String description;
  public final Integer priority;

  public PlacementRequest(
      String name, String value, String label, String description, Integer priority) {
    this.name = name;
    this.value = value;
    this.label = label;
    this.description = description;
    this.priority = priority;
  }
}
