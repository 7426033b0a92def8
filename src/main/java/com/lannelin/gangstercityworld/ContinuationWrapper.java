/*
 * Forwards cancellable-continuation calls to a CancellableContinuation2 and keeps an owning
 * CompletionSignal's state in step with resumption. The two methods that receive a Function3 clear
 * the owner's state through CompletionSignal.STATE_UPDATER. resume clears it before resuming and
 * gives the delegate a DispatchingFunction1 bound to the owner and this wrapper, while tryResume
 * clears it only when the delegate returns a token. All other methods pass straight through, with
 * exceptions first wrapped as failure results.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationWrapper implements CancellableContinuation, IndexedActionListener {
   public final CompletionSignal owner;
   public final CancellableContinuation2 continuation;

   public ContinuationWrapper(CompletionSignal owner, CancellableContinuation2 continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }

   @Override
   public final void resume(Object value, Function3 onCancellation) {
      Unit unit = (Unit)value;
      // Clearing before the delegate resumes means anything run during resumption already sees the
      // owner's state as null.
      CompletionSignal.STATE_UPDATER.set(this.owner, (Object)null);
      DispatchingFunction1 releaseHandler = new DispatchingFunction1(this.owner, this);
      this.continuation.resume(unit, (Function1)releaseHandler);
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.continuation.cancel(cause);
   }

   @Override
   public final void onItemSelected(SegmentPointerCounter segment, int index) {
      this.continuation.onItemSelected(segment, index);
   }

   @Override
   public final void resume(Object value, Function1 onCancellation) {
      Unit unit = (Unit)value;
      this.continuation.resume(unit, onCancellation);
   }

   @Override
   public final void completeResume(Object token) {
      this.continuation.completeResume((VideoCodecInfo) token);
   }

   @Override
   public final Object tryResume(Object value, Object idempotent) {
      return this.continuation.tryResume(value, idempotent);
   }

   @Override
   public final Object tryResumeWithException(Throwable exception) {
      // The exception is wrapped with createFailure and passed as the value, with no idempotency
      // token.
      return this.continuation.tryResume(kotlin.ResultKt.createFailure(exception), null);
   }

   @Override
   public final boolean isCompleted() {
      // Reports completed whenever the delegate is no longer active.
      return !this.continuation.isActive();
   }

   @Override
   public final boolean isCancelled() {
      return this.continuation.isCancelled();
   }

   @Override
   public final void initCancellability() {
      this.continuation.initCancellability();
   }

   @Override
   public final void invokeOnCancellation(Function1 handler) {
      this.continuation.invokeOnCancellation(handler);
   }

   @Override
   public final void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value) {
      // Both undispatched variants map to the delegate's dispatchResume with the given dispatcher.
      this.continuation.dispatchResume(dispatcher, value);
   }

   @Override
   public final void resumeUndispatchedWithException(kotlinx.coroutines.CoroutineDispatcher dispatcher, Throwable exception) {
      this.continuation.dispatchResume(dispatcher, kotlin.ResultKt.createFailure(exception));
   }

   @Override
   public final VideoCodecInfo tryResume(Object value, Object idempotent, Function3 onCancellation) {
      Unit unit = (Unit)value;
      CancelHandler cancelHandler = new CancelHandler(this.owner, this);
      VideoCodecInfo token = this.continuation.tryResumeImpl(unit, (Function3)cancelHandler);
      // A null token means the delegate did not resume, so the owner's state is left unchanged.
      if (token != null) {
         CompletionSignal.STATE_UPDATER.set(this.owner, (Object)null);
      }

      return token;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.context;
   }

   @Override
   public final boolean isActive() {
      return this.continuation.isActive();
   }

   @Override
   public final void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }
}
