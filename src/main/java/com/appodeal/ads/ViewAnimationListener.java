/*
 * Follows a view-swap animation for a view ad handler. On start, it stores a weak reference to the
 * animator in the handler. On end or cancel, it unhooks all listeners, clears that reference and
 * detaches the old view. Only a normal end calls finishShow to complete the replacement; a cancel
 * only detaches.
 */
package com.appodeal.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.appodeal.ads.utils.Log;

import java.lang.ref.WeakReference;

public final class ViewAnimationListener extends AnimatorListenerAdapter {

    public final ViewAdHandler owner;

    public final AdRequestHolder adState;

    public final BaseViewAdRequest adParams;

    public final o000OOo adLayout;

    public final View animatedView;

    public final View replacementView;
    /**
     * Both flags pass unchanged to detachView.
     */
    public final boolean animateIn;
    public final boolean animateOut;

    public ViewAnimationListener(ViewAdHandler viewAdHandler, AdRequestHolder ad, BaseViewAdRequest viewParams, o000OOo controller, View view, View view2, boolean z, boolean z2) {
        this.owner = viewAdHandler;
        this.adState = ad;
        this.adParams = viewParams;
        this.adLayout = controller;
        this.animatedView = view;
        this.replacementView = view2;
        this.animateIn = z;
        this.animateOut = z2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Listeners are removed from both the animator and the view's own animations, so no later
        // callback reaches this object.
        animator.removeAllListeners();
        View view = animatedView;
        if (view != null) {
            if (view.getAnimation() != null) {
                view.getAnimation().setAnimationListener(null);
            }
            view.clearAnimation();
            view.animate().setListener(null);
        }
        ViewAdHandler viewAdHandler = owner;
        // The handler's reference is cleared so it no longer points at this animator.
        viewAdHandler.currentAnimator = null;
        try {
            // Errors while detaching are logged instead of escaping the animator callback.
            ViewAdHandler.detachView(view, animateIn, animateOut);
        } catch (Exception e) {
            Log.log(e);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.removeAllListeners();
        View view = animatedView;
        if (view != null) {
            if (view.getAnimation() != null) {
                view.getAnimation().setAnimationListener(null);
            }
            view.clearAnimation();
            view.animate().setListener(null);
        }
        ViewAdHandler viewAdHandler = owner;
        viewAdHandler.currentAnimator = null;
        BaseViewAdRequest baseViewAdRequest = adParams;
        o000OOo adController2 = adLayout;
        AdRequestHolder adRequestHolder = adState;
        View view2 = replacementView;
        // finishShow runs first, so the replacement is in place before the old view is removed.
        viewAdHandler.finishShow(adRequestHolder, baseViewAdRequest, adController2, view2);
        // When the replacement is the animated view itself, it must stay attached, so detaching is
        // skipped.
        if (view2.equals(view)) {
            return;
        }
        try {
            ViewAdHandler.detachView(view, animateIn, animateOut);
        } catch (Exception e) {
            Log.log(e);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // A weak reference lets the animator be collected even while the handler still holds this
        // field.
        WeakReference weakReference = new WeakReference(animator);
        owner.currentAnimator = weakReference;
    }
}
