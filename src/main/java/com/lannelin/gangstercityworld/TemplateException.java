package com.lannelin.gangstercityworld;

/**
 * Adds no state of its own; each constructor passes its argument, or nothing, to the matching
 * RedirectException constructor.
 */
public class TemplateException extends RedirectException {
   public TemplateException() {
   }

   public TemplateException(NetworkResponse details) {
      super(details);
   }

   public TemplateException(Throwable cause) {
      super(cause);
   }
}
