/*
 * Builds a task for a request by asking the fallback factory for one and wrapping it in a
 * CountingEventForwarder tied to this interceptor. With no fallback, it returns an EmptyResponse
 * bound to this interceptor.
 */
package com.lannelin.gangstercityworld;

public final class ChainedInterceptor extends TemplateFactory {
   public final AddressTracker2 first;
   public final TemplateFactory fallback;

   public ChainedInterceptor(AddressTracker2 first, TemplateFactory fallback) {
      this.first = first;
      this.fallback = fallback;
   }

   @Override
   public final CityBaseTask create(Request request, Metadata2 metadata) {
      CityBaseTask task;
      // A missing fallback is handled by this null check rather than by an exception.
      if (this.fallback != null) {
         task = this.fallback.create(request, metadata);
         CountingEventForwarder adapted = new CountingEventForwarder(this, task);
         task = adapted;
      } else {
         task = new EmptyResponse(this);
      }

      return task;
   }
}
