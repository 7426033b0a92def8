package com.appodeal.ads

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.appodeal.ads.nativead.NativeAd2
import com.appodeal.ads.nativead.NativeAdCallback
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.segments.SegmentResolver
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.ViewTrackerRegistry
import com.appodeal.ads.utils.exception_handler.AppodealException
import java.lang.ref.WeakReference

/**
 * A class responsible for binding the native ad to the provided view.
 *
 * @property nativeAd the [NativeAd2] object to bind
 */
internal class NativeAdBinder(
    val nativeAd: NativeAd2,
    val adNetworkConnector: UnifiedNativeAd,
    val onViewShown: (NativeAdView, NativeAdCallback) -> Unit,
    val onViewClicked: (NativeAdCallback) -> Unit,
    val onViewTrackingFinished: (NativeAdView, NativeAdCallback) -> Unit,
) : NativeAdCallback {

    /**
     * Held weakly so the binder does not keep a released view hierarchy alive. onAdClosed only
     * unhooks a view that is still reachable.
     */
    private var containerRef = WeakReference<NativeAdView?>(null)

    /**
     * This is set once all required views have been seen. After that, binding to another view does
     * not start visibility tracking again.
     */
    private var impressionTracked = false
    private var _segment = Placement2.DEFAULT
    override fun getSegments(): Placement2 = _segment

    override fun reportImpression(nativeAdView: NativeAdView, placementName: String) {
        // The segment is resolved first, so the manager and the segments getter reflect this
        // placement before the view is configured.
        _segment = SegmentResolver.getPlacement(placementName)
        AdManager.getNativeAdManager().segment = _segment
        nativeAdView.deconfigureContainer()
        configureAdView(nativeAdView = nativeAdView)
        configureImages(nativeAdView = nativeAdView)
        configureClicks(nativeAdView = nativeAdView)
        // Stored after configuration so that onAdClosed can later remove the listeners and
        // tracking from this exact view.
        containerRef = WeakReference(nativeAdView)
        if (!impressionTracked) {
            ViewTrackerRegistry.startTracking(
                this,
                nativeAdView,
                AdManager.getNativeAdManager().timeout,
                DelayedAction(this, nativeAdView)
            )
        }
        adNetworkConnector.onRegisterForInteraction(nativeAdView)
    }

    override fun onAdClicked() {
        // Every kind of video is matched, but nothing is done for any of them.
        when (nativeAd.data.mediaAssets.video) {
            is VideoData.Remote, is VideoData.LocalUri -> Unit
            VideoData.Autoload -> Unit
            else -> Unit
        }
    }

    override fun onAdClosed() {
        // Nothing is unhooked when no view was bound or it has been collected. The reference is
        // cleared either way, so a repeated close does nothing.
        containerRef.get()?.let {unsubscribeViewFromImpression ->
            unsubscribeViewFromImpression.setOnClickListener(null)
            unsubscribeViewFromImpression.clickableViews.forEach {
                it.setOnClickListener(null)
            }
            ViewTrackerRegistry.stopTracking(this)
            ViewTrackerRegistry.stopTrackingView(unsubscribeViewFromImpression)

            adNetworkConnector.onUnregisterForInteraction(unsubscribeViewFromImpression)
        }
        containerRef = WeakReference(null)
    }


    private fun configureAdView(nativeAdView: NativeAdView) {
        with(nativeAd) {
            nativeAdView.titleView?.let {
                if (it is TextView) it.text = title
            }

            nativeAdView.descriptionView?.let {
                if (it is TextView) it.text = description
            }
            nativeAdView.callToActionView?.let {
                if (it is TextView) it.text = callToAction
            }
            nativeAdView.ratingView?.let {
                if (it is RatingBar) {
                    // A zero rating counts as absent and hides the bar rather than showing empty
                    // stars.
                    if (rating == 0F) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        // A step of 0.1 shows a fractional rating such as 4.3 as given, instead of
                        // snapping it to the bar's default step.
                        it.stepSize = 0.1f
                        it.rating = rating
                    }
                }
            }
            nativeAdView.adAttributionView?.let {
                // A label already set in the layout is kept; only an empty one gets the default.
                if (it.text.isNullOrEmpty()) {
                    it.text = "Ad"
                }
                it.maxLines = 1
                it.setSingleLine(true)
                it.gravity = 4
                if (Build.VERSION.SDK_INT >= 26) {
                    it.setTextAppearance(android.R.style.TextAppearance_Material_Small)
                } else {
                    it.setTextAppearance(it.context, android.R.style.TextAppearance_Material_Small)
                }
            }
        }
        nativeAdView.adChoiceView?.let {
            val adChoice = adNetworkConnector.obtainAdChoice(it.context)
            // When the network supplies no ad-choice view, the slot is hidden rather than left
            // empty.
            if (adChoice != null) {
                it.removeAllViews()
                it.addView(adChoice)
            } else {
                it.visibility = View.GONE
            }
        }
    }

    private fun configureImages(nativeAdView: NativeAdView) {
        nativeAdView.iconView?.let {
            val adIcon = adNetworkConnector.obtainIconView(it.context)
            (adIcon.parent as? ViewGroup)?.removeView(adIcon)
            val imageData = nativeAd.data.mediaAssets.icon

            // Autoload icons are not filled in here; the connector's view is passed on as it was
            // obtained.
            if (imageData !is ImageData.Autoload) {
                if (adIcon is ImageView) {
                    adIcon.setImageData(imageData)
                } else if (adIcon is ViewGroup) {
                    // When the connector returns a container, a new ImageView holding the icon is
                    // added to it as a child.
                    ImageView(it.context).apply {
                        setImageData(imageData)
                        adIcon.addView(this)
                    }
                }
            }

            (it as com.appodeal.ads.nativead.NativeIconView).setIconView(adIcon)
        }

        nativeAdView.mediaView?.let {
            val adMedia = adNetworkConnector.obtainMediaView(it.context)
            (it as com.appodeal.ads.nativead.NativeMediaView).setMediaView(adMedia)
        }
    }

    private fun configureClicks(nativeAdView: NativeAdView) {
        val actionClickListener = ActionClickListener()

        nativeAdView.setOnClickListener(null)
        nativeAdView.clickableViews.forEach { it.setOnClickListener(null) }

        nativeAdView.setOnClickListener(actionClickListener)
        nativeAdView.clickableViews.forEach { it.setOnClickListener(actionClickListener) }

        // Buttons nested at any depth inside the ad view also report clicks, even when they are
        // not listed in clickableViews.
        setButtonClickListeners(
            viewGroup = nativeAdView,
            actionClickListener = actionClickListener
        )
    }

    inner class ActionClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            onViewClicked.invoke(this@NativeAdBinder)
        }
    }

    companion object {
        /** The part of [view] on screen, in window coordinates; empty when none of it shows. */
        private fun getVisibleRect(view: View): Rect {
            val rect = Rect()
            if (!view.getGlobalVisibleRect(rect)) {
                rect.setEmpty()
            }
            return rect
        }

        /**
         * Removes a required view from requiredViews once it is shown, has a size, is not
         * transparent and lies inside scrollBounds.
         * A view that is not required but is a ViewGroup is searched recursively through its children.
         *
         * @param scrollBounds The bounds of the scroll container.
         * @param view The view to check.
         * @param requiredViews The map of required views.
         */
        private fun markVisibleViews(
            scrollBounds: Rect,
            view: View?,
            requiredViews: LinkedHashMap<View?, Any>,
        ) {
            // A required view is checked by itself and never descended into. Only groups that are
            // not required are searched through their children.
            if (requiredViews.containsKey(view)) {
                check(view != null) { "Already checked here: requiredViews.containsKey(view)" }
                if (view.isShown) {
                    // A view with zero size or full transparency stays in the map and still counts
                    // as not visible.
                    if (view.measuredHeight <= 0 || view.measuredWidth <= 0 || view.alpha == 0.0f) {
                        return
                    }

                    val bounds = getVisibleRect(view)
                    // The view's whole visible rect must lie inside the container's visible area,
                    // so a partly clipped view stays required.
                    if (scrollBounds.contains(bounds)) {
                        requiredViews.remove(view)
                    }
                }
            } else if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    markVisibleViews(scrollBounds, view.getChildAt(i), requiredViews)
                }
            }
        }

        /**
         * Recursively sets click listener for buttons in the view group
         *
         * @param viewGroup The view group to set the listener for buttons in.
         * @param actionClickListener The click listener to set
         */
        private fun setButtonClickListeners(
            viewGroup: ViewGroup,
            actionClickListener: View.OnClickListener,
        ) {
            for (i in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(i)
                if (childView is android.widget.Button) {
                    childView.setOnClickListener(actionClickListener)
                }
                if (childView is ViewGroup) {
                    setButtonClickListeners(childView, actionClickListener)
                }
            }
        }

        /**
         * Checks the identifiers of required assets that were not found and logs an error
         * if a key asset is among them.
         *
         * @param requiredAssets The identifiers of the required assets that were not found
         * @return False if the title, description or call to action, or both icon and media
         * are among them, true otherwise
         */
        fun validateRequiredAssets(requiredAssets: Collection<String>): Boolean {

            // For example, missing only "IconView" passes because media can stand in for it, while
            // {"IconView", "MediaView"} fails, as does any set containing "TitleView". An empty
            // collection passes.
            val isValidatedRequired =
                !(requiredAssets.contains("TitleView") ||
                        requiredAssets.contains("DescriptionView") ||
                        requiredAssets.contains("CallToActionView") ||
                        (requiredAssets.contains("IconView") &&
                                requiredAssets.contains("MediaView")))

            if (!isValidatedRequired) {
                Log.log(
                    AppodealException(
                        "Required assets: ${requiredAssets.joinToString()} not found. \n" +
                                "                Please check if NativeAdView contains all required views.\n" +
                                "                Documentation: https://docs.appodeal.com/android/ad-types/native"
                    )
                )
            }

            return isValidatedRequired
        }

        private class DelayedAction(
            private val nativeAdBinder: NativeAdBinder,
            private val container: NativeAdView,
        ) : (ViewTracker) -> Boolean {

            /**
             * This Rect is reused by every check instead of being allocated on each call.
             */
            private val scrollBounds = Rect()
            private val viewRefs =
                LinkedHashMap<View?, Any>().apply {
                    // Each required tag is resolved to a view once, when tracking starts. Two tags
                    // that resolve to the same view leave a single entry.
                    container.requiredAssets.forEach {
                        put(container.findViewWithTag(it), NativeImpressionTimerTask.Companion.PRESENT)
                    }
                }

            /**
             * Posts a check of the required views; once all of them are visible, reports the
             * view as shown and finishes the tracking.
             */
            override fun invoke(viewTracker: ViewTracker): Boolean {
                var isImpressed = false

                // Get the bounds of the scroll container.
                container.post {
                    // Running inside post makes the check happen after pending layout, when
                    // measured sizes and positions are current.
                    container.getGlobalVisibleRect(scrollBounds)
                    markVisibleViews(scrollBounds, container, viewRefs)

                    if (viewRefs.isEmpty()) {
                        isImpressed = true
                        // The impression is reported before the binder is marked as tracked and
                        // tracking is finished.
                        nativeAdBinder.onViewShown(container, nativeAdBinder)
                        nativeAdBinder.impressionTracked = true
                        nativeAdBinder.onViewTrackingFinished(container, nativeAdBinder)
                    }
                }
                return isImpressed
            }
        }
    }

}
