/*
 * ContextBase subtype that keeps one WidgetTemplate as its source, set once in the constructor.
 */
package com.lannelin.gangstercityworld;

public final class WidgetHolder extends ContextBase {
  public WidgetHolder(WidgetTemplate widgetTemplate) {
    super();
    this.source = widgetTemplate;
  }

  public final WidgetTemplate source;
}
