/*
 * Wraps a single TimerActionTemplate, fixed at construction, as a DivTemplateWrapper.
 */
package com.lannelin.gangstercityworld;

public final class ElementWrapper extends DivTemplateWrapper {
   public final TimerActionTemplate source;

   public ElementWrapper(TimerActionTemplate source) {
      this.source = source;
   }
}
