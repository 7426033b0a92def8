/*
 * Adapts one target object to several callback interfaces: image loading, a start/stop state
 * callback, an HTTP call and a rewarded-ad reward listener. Each override casts target to the type
 * its callback needs, and kind chooses the type where one callback serves several targets. An
 * instance therefore only works for the callbacks that match the target it was built with. Any
 * other call throws ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.graphics.drawable.Drawable

import androidx.compose.ui.graphics.painter.Painter

import coil.compose.AsyncImagePainter

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

import java.io.IOException

class CallbackAdapter3<T : Any>(
    @JvmField val target: T,
    @JvmField val kind: Int
) : ImageTarget,
    Listener2,
    StateCallback,
    OnUserEarnedRewardListener,
    HttpCallback {

    /**
     * Each branch builds its own error with the same message. Kinds 1 and 2 notify their listeners
     * in turn. Every other kind hands the error to the VastView together with two of the view's
     * own fields.
     */
    override fun onStart() {
        when (kind) {
            1 -> with(target as MraidView) {
                val closeError = NetworkError(5, "Close button clicked", 0)
                scriptProcessor?.onAdFailed(closeError)
                listener?.onFailedToShow(closeError)
                listener?.onClose()
            }
            2 -> with(target as AdViewController) {
                val closeError = NetworkError(5, "Close button clicked", 1)
                displayMode?.onAdEvent(closeError)
                bannerListener?.onAdClicked(closeError)
                bannerListener?.onLoaded()
            }
            else -> with(target as io.bidmachine.iab.vast.activity.VastView) {
                val closeError = NetworkError(5, "Close button clicked", 0)
                OooOOO0(Oooo0o0, Oooo0O0, closeError)
            }
        }
    }

    override fun onStop() = Unit

    override fun onDrawableLoaded(drawable: Drawable) = Unit

    /**
     * A failure drawable is wrapped as a painter and posted as a Loading state; a null drawable
     * posts Loading with no painter.
     */
    override fun onDrawableFailed(drawable: Drawable?) {
        with(target as AsyncImagePainter) {
            val painter: Painter? = if (drawable != null) OooO00o(drawable) else null
            OooO0O0(AsyncImagePainter.State.Loading(painter))
        }
    }

    override fun onDrawableCleared(drawable: Drawable?) = Unit

    /**
     * The exception resumes the continuation only while it is active; after cancellation it is
     * dropped.
     */
    override fun onFailure(call: Copyable, e: IOException) {
        with(target as CancellableContinuation2) {
            if (isActive) {
                resumeWith(Result.failure(e))
            }
        }
    }

    override fun onResponse(call: Copyable, response: HttpResponse2) {
        with(target as CancellableContinuation2) {
            if (isActive) {
                resumeWith(Result.success(response))
            } else {
                // A response that no caller will receive is closed here so its body is not left
                // open.
                response.close()
            }
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (kind) {
            // Kind 3 goes to the AdMob rewarded wrapper; every other kind goes to the SCAR
            // rewarded wrapper.
            3 -> (target as AdMobRewardedAdWrapper).handler.onUserEarnedReward()
            else -> (target as ScarRewardedAdWrapper).handler.onUserEarnedReward()
        }
    }
}
