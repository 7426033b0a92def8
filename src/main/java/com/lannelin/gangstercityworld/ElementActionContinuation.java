/*
 * Runs one of three element actions on an AdFormController as a suspend lambda, chosen by kind.
 * invoke builds a fresh instance through create with the same controller, id and kind, then runs
 * invokeSuspend with Unit. Each action looks the id up with findTarget. A missing target or one of
 * the wrong type is reported through the controller's static helpers; otherwise the work is posted
 * through HandlerUtil rather than run inline, and Unit is returned.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ElementActionContinuation extends BaseSuspendLambda implements Function2 {
   // Selects the action: 0 = repeat, 1 = simulateClick, otherwise unlockVisibility.
   public final int kind;
   public final AdFormController controller;
   public final String elementId;

   /**
    * The arity 2 given to super matches invoke's two arguments, the coroutine scope and the
    * continuation.
    */
   public ElementActionContinuation(AdFormController controller, String elementId, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.controller = controller;
      this.elementId = elementId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The branches differ only in the kind they pass on; any kind other than 0 or 1 is
      // normalised to 2, which takes the default path in invokeSuspend.
      switch (this.kind) {
         case 0: {
            String id = this.elementId;
            return new ElementActionContinuation(this.controller, id, completion, 0);
         }
         case 1: {
            String id = this.elementId;
            return new ElementActionContinuation(this.controller, id, completion, 1);
         }
         default: {
            String id = this.elementId;
            return new ElementActionContinuation(this.controller, id, completion, 2);
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int action = this.kind;
      // The scope is handed to create, which does not use it; only completion reaches the new
      // instance.
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      switch (action) {
         case 0:
            return ((ElementActionContinuation) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ElementActionContinuation) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ElementActionContinuation) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every branch first rethrows a failed result through ResultUtils.throwOnFailure before it
      // looks up the target.
      int action = this.kind;
      String id = this.elementId;
      AdFormController formController = this.controller;
      switch (action) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            Object element = formController.findTarget(id);
            if (element == null) {
               // The action name passed here labels the report; the other branches pass
               // "simulateClick" and "unlockVisibility" in the same way.
               AdFormController.onTargetNotFound(formController, "repeat", id);
            } else if (RepeatableElement.class.isInstance(element)) {
               if (RepeatableElement.class.isInstance(element)) {
                  // The target is wrapped in an ElementTask built with the value 4 and posted, not
                  // executed inside this coroutine step.
                  HandlerUtil.post(new ElementTask(element, 4));
               }
            } else {
               AdFormController.onTargetTypeMismatch(formController, "repeat", id, "Repeatable");
            }
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            Object element = formController.findTarget(id);
            if (element == null) {
               AdFormController.onTargetNotFound(formController, "simulateClick", id);
            } else if (AdForm.class.isInstance(element)) {
               if (AdForm.class.isInstance(element)) {
                  // A method reference bound to this element is posted, so onTap is not called
                  // directly from the coroutine.
                  HandlerUtil.post(((AdForm) element)::onTap);
               }
            } else {
               AdFormController.onTargetTypeMismatch(formController, "simulateClick", id, "AdElement");
            }
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            Object element = formController.findTarget(id);
            if (element == null) {
               AdFormController.onTargetNotFound(formController, "unlockVisibility", id);
            } else if (AdFormController.VisibilityChanger.class.isInstance(element)) {
               if (AdFormController.VisibilityChanger.class.isInstance(element)) {
                  // The target, cast to VisibilityChanger, is wrapped in a VisibilityLockTask with
                  // the flag false and posted.
                  HandlerUtil.post(new VisibilityLockTask((AdFormController.VisibilityChanger) element, false));
               }
            } else {
               // The last argument names the type that was expected, so mismatch reports read the
               // same across the three actions.
               AdFormController.onTargetTypeMismatch(formController, "unlockVisibility", id, "VisibilityChanger");
            }
            return Unit.INSTANCE;
         }
      }
   }
}
