/*
 * Reacts to an animation's start and end according to an action code fixed by the constructor
 * used. Codes 0 to 2 carry a control view and its container: on start the view's UX state becomes
 * 3, on end it becomes 1 for code 0 or 2 for codes 1 and 2, and any queued post action runs on the
 * container. Code 3 carries a drawable and a weakly held view, and only sets that background on
 * start.
 */
package com.lannelin.gangstercityworld

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import java.lang.ref.WeakReference

class AnimatorCallback : AnimatorListenerAdapter {
    /**
     * Decides how param1 and param2 are cast in the callbacks; the two-argument constructor always
     * sets 3.
     */
    val action: Int
    val param1: Any
    val param2: Any

    constructor(
        view: ControlView,
        container: ContainerView,
        actionType: Int
    ) : super() {
        this.action = actionType
        this.param1 = view
        this.param2 = container
    }

    constructor(
        weakRef: WeakReference<*>,
        drawable: Drawable
    ) : super() {
        this.action = 3
        this.param1 = drawable
        this.param2 = weakRef
    }

    override fun onAnimationEnd(animation: Animator) {
        when (action) {
            0 -> {
                val view = param1 as ControlView
                view.setUxState(1)
                // The flag is cleared after posting so a later end callback does not post the same
                // action again.
                if (view.pendingPost) {
                    val container = param2 as ContainerView
                    container.post(view.postAction)
                    view.pendingPost = false
                }
            }

            1 -> {
                val view = param1 as ControlView
                view.setUxState(2)
                if (view.pendingPost) {
                    val container = param2 as ContainerView
                    container.post(view.postAction)
                    view.pendingPost = false
                }
            }

            2 -> {
                val view = param1 as ControlView
                view.setUxState(2)
                if (view.pendingPost) {
                    val container = param2 as ContainerView
                    container.post(view.postAction)
                    view.pendingPost = false
                }
            }

            else -> super.onAnimationEnd(animation)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (action) {
            0, 1, 2 -> (param1 as ControlView).setUxState(3)
            else -> {
                val weakRef = param2 as WeakReference<*>
                // The view is held weakly and may already be collected, in which case the
                // background is skipped.
                val view = weakRef.get() as View?
                if (view != null) {
                    val drawable = param1 as Drawable
                    view.setBackground(drawable)
                }
            }
        }
    }
}
