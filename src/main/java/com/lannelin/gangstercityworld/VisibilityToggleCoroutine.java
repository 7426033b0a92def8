/*
 * Suspend lambda that hides (mode 0) or shows (any other mode) the target found by id in divView.
 * invoke makes a fresh copy through create and runs it at once. The run looks up the target and
 * reports a missing or wrong-typed target through AdFormController; otherwise it posts a
 * RunnableTask carrying the resolver, duration and mode. It returns Unit without suspending.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VisibilityToggleCoroutine extends BaseSuspendLambda implements Function2 {
  /**
   * 0 selects hide; every other value is treated as show, and create turns it into 1.
   */
  public final int mode;
  public final AdFormController divView;
  public final String targetId;
  public final AdFormController resolver;
  public final Integer duration;

  public VisibilityToggleCoroutine(AdFormController divView, String targetId, Continuation continuation, AdFormController resolver, Integer duration, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.divView = divView;
    this.targetId = targetId;
    this.resolver = resolver;
    this.duration = duration;
  }

  /**
   * Copies every field along with the new continuation; the scope argument obj is not kept.
   */
  @Override
  public Continuation create(Object obj, Continuation c) {
    switch (this.mode) {
      case 0:
        return new VisibilityToggleCoroutine(this.divView, this.targetId, c, this.resolver, this.duration, 0);
      default:
        return new VisibilityToggleCoroutine(this.divView, this.targetId, c, this.resolver, this.duration, 1);
    }
  }

  @Override
  public Object invoke(Object object, Object object2) {
    int mode1 = this.mode;
    CoroutineScope h = (CoroutineScope) object;
    Continuation c = (Continuation) object2;
    switch (mode1) {
      case 0:
        // Both branches build a new instance bound to continuation c and run its body with Unit as
        // the resumed value.
        return ((VisibilityToggleCoroutine) create(h, c)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((VisibilityToggleCoroutine) create(h, c)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public Object invokeSuspend(Object obj) {
    int mode1 = this.mode;
    Integer duration = this.duration;
    AdFormController resolver = this.resolver;
    String targetId = this.targetId;
    AdFormController divView = this.divView;
    switch (mode1) {
      case 0:
        CoroutineSingletons coroutineStatus = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure result, before any target lookup.
        ResultUtils.throwOnFailure(obj);
        Object view = divView.findTarget(targetId);
        if (view == null) {
          AdFormController.onTargetNotFound(divView, "hide", targetId);
        } else {
          // The posted task needs an AdForm, so any other target type is reported as a mismatch
          // with the expected name VisibilityChanger.
          if (!AdForm.class.isInstance(view)) {
            AdFormController.onTargetTypeMismatch(divView, "hide", targetId, "VisibilityChanger");
          } else if (AdForm.class.isInstance(view)) {
            // The change runs later through HandlerUtil.post rather than inside this coroutine;
            // task mode 0 matches the hide branch.
            HandlerUtil.post(new RunnableTask(view, resolver, duration, 0));
          }
        }
        return Unit.INSTANCE;
      // Mirrors the hide branch, using the action name show and task mode 1.
      default:
        CoroutineSingletons coroutineStatus2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object view2 = divView.findTarget(targetId);
        if (view2 == null) {
          AdFormController.onTargetNotFound(divView, "show", targetId);
        } else {
          if (!AdForm.class.isInstance(view2)) {
            AdFormController.onTargetTypeMismatch(divView, "show", targetId, "VisibilityChanger");
          } else if (AdForm.class.isInstance(view2)) {
            HandlerUtil.post(new RunnableTask(view2, resolver, duration, 1));
          }
        }
        return Unit.INSTANCE;
    }
  }
}
