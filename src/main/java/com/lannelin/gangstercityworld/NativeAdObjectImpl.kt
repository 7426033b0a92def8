/*
 * Backs a native ad with a NativeAdBase2 and serves its title, description, label and privacy data
 * through getters. Attach methods build the image, media and watermark views and record them in
 * fields. A click shows a loading dialog with a five second timeout and then launches the ad's
 * URL. releaseResources and onDestroy later detach those views and clear those fields. The
 * companion loads icon, image and video assets according to the asset types the request asked for,
 * running the video task on a background executor.
 */
package com.lannelin.gangstercityworld

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import io.bidmachine.AdObjectImpl
import io.bidmachine.AdProcessCallback
import io.bidmachine.ContextProvider
import io.bidmachine.ImageDataImpl
import io.bidmachine.LabelData
import io.bidmachine.MediaAssetType
import io.bidmachine.PrivacySheetData
import io.bidmachine.RendererConfiguration

import java.util.WeakHashMap

/**
 * Serves as its own View.OnClickListener; onClick forwards each click to the process callback.
 */
class NativeAdObjectImpl(provider: ContextProvider, callback: AdProcessCallback, request: BidMachineAdRequest2, response: AdResponse2, holder: BaseHolder2) :
    AdObjectImpl(provider, callback, request, response, holder), NativeAdContent, Marker8, NativeAdMediaView, View.OnClickListener {
    val logger = CallCounter("NativeAdObject")
    val operationLock = ViewTaskHolder()
    /**
     * Resolved only in onDestroy, where its value is treated as a MediaFileCache to unregister the
     * logger.
     */
    val dependencyHolder = LazyValue(TaggedDelegate2(provider, 12)::get)

    /**
     * releaseResources and onClicked act on the container only while this field is non-null.
     */
    var container: ViewGroup? = null
    var layoutChangeListener: LayoutSizeSyncListener? = null

    var view: View? = null

    /**
     * Set only when attachMediaView builds its own NativeMediaView2, so releaseResources can stop
     * and release that view.
     */
    var adView: NativeMediaView2? = null

    var loadingDialog: ProgressDialog? = null
    var watermarkView: WatermarkView? = null
    var timeoutTask: TaskRunnable5? = null
    var timeoutHandler: Handler? = null

    var loaded = false

    @JvmField
    var iconImage: ImageDataImpl? = null
    @JvmField
    var mediaImage: ImageDataImpl? = null

    var videoUri: Uri? = null
    var mediaPlayer: VastRequest? = null

    @JvmField
    var nativeAdData: NativeAdBase2? = null

    override val privacySheetData: PrivacySheetData?
        get() = nativeAdData?.privacySheet

    override val title: String?
        get() = nativeAdData?.title

    override val labelData: LabelData?
        get() = nativeAdData?.labelData

    override val description: String?
        get() = nativeAdData?.description

    /**
     * Returns the data's ctaText, the same text loadMediaAssets tries first as a video source.
     */
    override val videoUrl: String?
        get() = nativeAdData?.ctaText

    override val videoTag: String?
        get() = nativeAdData?.legalText

    /**
     * An ImageView is reused as is; a ViewGroup loses all its children and gets one new ImageView
     * with id 100 filling it (-1 is MATCH_PARENT). Any other view, or null, gives null. A
     * FrameLayout with two children ends with a single ImageView.
     */
    fun bindImageView(view: View?): ImageView? {
        var icon: ImageView? = null
        if (view is ImageView) {
            icon = view
        } else if (view is ViewGroup) {
            val context = view.getContext()
            icon = ImageView(context)
            icon.setId(100)
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER)
            view.removeAllViews()
            view.addView(icon, ViewGroup.LayoutParams(-1, -1))
        }

        // The media image is drawn only when both it and the ImageView exist.
        mediaImage?.let { image ->
            icon?.let { icon1 ->
                DrawableUtils.setImage(icon1.getContext(), icon1, image.localUri, image.image)
            }
        }
        return icon
    }

    /**
     * A fallback view from the ad data wins; otherwise a NativeMediaView2 with id 200 is made,
     * linked to this object only when the request asked for an image or a video asset. A fallback
     * view leaves adView unchanged.
     */
    fun attachMediaView(adContainer: NativeAdContainer?) {
        adContainer ?: return
        var mediaView: View?
        val context = adContainer.getContext()
        val adData = nativeAdData
        val fallbackView = adData?.createFallbackView(context)
        if (fallbackView != null) {
            mediaView = fallbackView
        } else {
            val audioView = NativeMediaView2(context)
            audioView.setId(200)
            val parameters = (getAdRequest() as BidMachineAdRequest2).getAdRequestParameters() as AdRequestParameters2
            if (parameters.hasAssetType(MediaAssetType.Image) || parameters.hasAssetType(
                    MediaAssetType.Video
                )
            ) {
                audioView.setNativeAdObject(this)
            }
            adView = audioView
            mediaView = audioView
        }
        ResultUtils.addToContainer(adContainer, mediaView, com.applovin.mediation.adapters.OooO0O0.OooO0oo(-1, -1, 13, -1))
    }

    /**
     * Each call first removes the listener and watermark from any earlier call, so repeated calls
     * keep at most one watermark. A null configuration or drawable leaves the group with none.
     */
    fun attachWatermark(group: ViewGroup, rendererConfiguration: RendererConfiguration?) {
        // Detach listener
        layoutChangeListener?.let {
            group.removeOnLayoutChangeListener(it)
            layoutChangeListener = null
        }

        // Detach old watermark
        watermarkView?.let {
            CommonUtils.removeFromParent(it)
            watermarkView = null
        }

        // Attach new watermark
        rendererConfiguration?.let {
            val watermarkDrawable = rendererConfiguration.getWatermarkDrawable(applicationContext)
            watermarkDrawable?.let { watermarkDrawable1 ->
                val watermarkView = WatermarkView(group.getContext().applicationContext)
                watermarkView.setLayoutParams(ResultUtils.matchParentParams())
                watermarkView.setWatermark(watermarkDrawable1)
                this.watermarkView = watermarkView

                // layout listener
                val listener = LayoutSizeSyncListener(watermarkView)
                layoutChangeListener = listener
                group.addOnLayoutChangeListener(listener)
                group.addView(watermarkView)
            }
        }
    }

    /**
     * A dialog that is not showing keeps its reference. The timeout is removed only when both the
     * task and its handler are set.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                loadingDialog = null
            }
        }
        timeoutTask?.let { task ->
            timeoutHandler?.let { handler ->
                handler.removeCallbacks(task)
                timeoutHandler = null
                timeoutTask = null
            }
        }
    }

    /**
     * The lock is cleared first; any throwable is logged and skips every step after the one that
     * threw.
     */
    fun releaseResources() {
        try {
            operationLock.clear()

            // Remove the listener
            container?.let { group ->
                layoutChangeListener?.let {
                    group.removeOnLayoutChangeListener(it)
                    layoutChangeListener = null
                }

                clearClickListeners(group)
                container = null
            }

            // Cancel the media view's progress timer and release it on a separate thread
            adView?.let {
                it.progressTimer?.cancel()
                it.progressTimer = null
                // The progress timer is cancelled before the view is released on a new thread, so
                // no further progress ticks are scheduled.
                Thread(MediaViewTask(it, 1)).start()
                adView = null
            }

            nativeAdData?.onShown()

            // Detach watermark
            watermarkView?.let {
                CommonUtils.removeFromParent(it)
                watermarkView = null
            }
        } catch (e: Throwable) {
            LogFacade.delegate.log(logger, e)
        }
    }

    override fun createUnifiedCallback(callback: AdProcessCallback): AdListener2 {
        return NativeAdLoadCallback(this, callback)
    }

    override fun hasVideo(): Boolean {
        // True when a local video URI is set or the ad data reports a video.
        return (videoUri != null) || (nativeAdData?.hasVideo() ?: false)
    }

    override fun onClick(v: View) {
        getProcessCallback().processClicked()
    }

    /**
     * The URL is the data's sponsoredBy value; a null or empty value returns before any dialog or
     * launch.
     */
    override fun onClicked() {
        super.onClicked()
        val url = nativeAdData?.sponsoredBy ?: ""
        if (TextUtils.isEmpty(url)) {
            return
        }

        // Show Dialog
        val activity = getActivity()
        container?.let { group ->
            if (loadingDialog == null || !loadingDialog!!.isShowing) {
                val mainHandler = ConnectivityUtils.mainHandler

                // Validate Activity
                if (activity == null || activity.window == null || !activity.window.isActive || activity.window.decorView.windowToken == null) {
                    // This leaves only the let block, so the URL is still launched without a
                    // dialog when the activity window is inactive or missing.
                    return@let
                }

                group.addOnAttachStateChangeListener(AttachStateListener(this, 0))

                // Show dialog
                loadingDialog = ProgressDialog.show(activity, "", "Loading...").apply {
                    setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    setCancelable(false)
                }

                // Timeout
                timeoutTask = TaskRunnable5(this, 25)
                timeoutHandler = Handler(Looper.getMainLooper())
                // After 5000 ms on the main looper the timeout task runs unless
                // dismissLoadingDialog removed it first.
                timeoutHandler?.postDelayed(timeoutTask!!, 5000)
            }
        }

        UrlLauncher.launchUrl(getApplicationContext(), url, TaggedDelegate2(this, 13))
    }

    /**
     * super.onDestroy runs first, then views are released and images destroyed. Errors are logged,
     * and the finally block always unregisters the logger, resolving the lazy holder even if it
     * was never used.
     */
    override fun onDestroy() {
        val holder = dependencyHolder
        val reference = logger
        try {
            super.onDestroy()
            releaseResources()
            mediaImage?.destroy()
            iconImage?.destroy()
            nativeAdData?.onRelease()
            mediaImage = null
            iconImage = null
        } catch (runtimeException: Throwable) {
            LogFacade.delegate.log(reference, runtimeException)
        } finally {
            (holder.value as MediaFileCache).unregister(reference)
        }
    }

    companion object {
        /**
         * Weak keys let entries for collected groups and views drop out; 3 is only the initial
         * capacity.
         */
        val viewListenerMap: WeakHashMap<ViewGroup, WeakHashMap<View, Any?>> = WeakHashMap<ViewGroup, WeakHashMap<View, Any?>>(3)

        /**
         * Clears the click listener of every view recorded for the group and drops the group's
         * entry; a group without an entry is left alone.
         */
        fun clearClickListeners(group: ViewGroup) {
            viewListenerMap[group]?.let { viewListeners ->
                viewListeners.entries.forEach { entry ->
                    entry?.key?.setOnClickListener(null)
                }
                viewListenerMap.remove(group)
            }
        }

        /**
         * Icon and main image go through registerAsset. For video, ctaText is preferred with an
         * AssetPreloadTask, and legalText is used with a VideoLoader only when ctaText is null or
         * empty, so at most one video task is queued.
         */
        fun loadMediaAssets(adObject: NativeAdObjectImpl, context: Context, adData: NativeAdBase2) {
            val logger = adObject.logger
            val adRequestParameters =
                (adObject.getAdRequest() as BidMachineAdRequest2).getAdRequestParameters() as AdRequestParameters2

            val assetLoader = NativeAssetLoader(
                context,
                logger,
                adRequestParameters,
                adObject.getProcessCallback(),
                adData,
                adObject
            )

            val assetRepository = assetLoader.assetRepository
            val list = assetLoader.pendingTasks

            val ctaText = adData.ctaText
            val legalText = adData.legalText

            if (adRequestParameters.hasAssetType(MediaAssetType.Icon)) {
                assetLoader.registerAsset(adData.icon, ImageUriCallback(assetLoader, 0))
            }
            if (adRequestParameters.hasAssetType(MediaAssetType.Image)) {
                assetLoader.registerAsset(adData.mainImage, ImageUriCallback(assetLoader, 1))
            }
            if (adRequestParameters.hasAssetType(MediaAssetType.Video)) {
                if (!ctaText.isNullOrEmpty()) {
                    val callback = MediaResultCallback(assetLoader, context)
                    list.add(AssetPreloadTask(logger, assetRepository.value, callback, ctaText))
                } else if (!legalText.isNullOrEmpty()) {
                    val callback = MediaResultCallback(assetLoader, context)
                    list.add(VideoLoader(context, logger, assetRepository.value, callback, legalText))
                }
            }

            if (list.isEmpty()) {
                assetLoader.finish()
            } else {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Each queued task runs on the background executor, not on the calling thread.
                    BackgroundExecutor.getExecutor().execute(next)
                }
            }
            assetLoader.finish()
        }
    }
}
