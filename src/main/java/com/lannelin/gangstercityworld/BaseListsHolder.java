/*
 * Abstract HttpEvent subtype that adds four public raw ArrayList fields for subclasses to fill.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public abstract class BaseListsHolder extends HttpEvent {
  public ArrayList items;
  public ArrayList entries;
  public ArrayList values;
  public ArrayList records;
}
