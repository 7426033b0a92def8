/*
 * Shows a native ad's poster image and, when the ad carries a video, plays it with a MediaPlayer
 * that draws onto a TextureView inside this RelativeLayout. setNativeAdObject builds the child
 * views once, creates the player, and either marks a local video file as ready or starts a
 * background load. The texture callback then attaches a Surface and sets the data source, and
 * onPrepared and window visibility changes drive tryPlay. Which children are visible is switched
 * by setPlaybackState, whose integer states the other methods share. Flags such as prepared,
 * dataSourceSet, started and finished stop one-time steps, like the start and complete tracking
 * requests, from repeating.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import java.io.File
import java.util.Timer
import kotlin.math.abs
import kotlin.math.min

/**
 * Media view for a native ad: shows the poster image and plays the ad video on a texture.
 */
class NativeMediaView2(context: Context) : RelativeLayout(context, null, 0, 0), MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener, Marker4 {

    /**
     * Built under a lock the first time repository is read. Only the remote video loaders started
     * in setNativeAdObject read it, so an ad whose video file is already on disk never creates it.
     */
    @JvmField
    val repositoryDelegate = LazyFactory.createSynchronizedLazy {
        newOriginalsRepository()
    }

    /**
     * Reading this getter is what triggers creation of the lazily built repository.
     */
    private val repository: FlowOwner get() = repositoryDelegate.value

    /** density-scaled size in whole pixels. */
    private fun dpToPx(size: Float): Int = Math.round(size)

    /**
     * Used to scale dp sizes to pixels: the density read here is multiplied into each size before
     * dpToPx rounds it.
     */
    private fun android.content.Context.displayMetrics(): android.util.DisplayMetrics = resources.displayMetrics

    /** The color written as text ("#AARRGGBB" or "#RRGGBB"), or null when it is not one. */
    private fun setColor(text: String): Int? = try {
        // parseColor throws IllegalArgumentException for text it cannot parse, and the catch below
        // turns that into null, so callers skip setting the color.
        android.graphics.Color.parseColor(text)
    } catch (e: IllegalArgumentException) {
        null
    }

    /** The image held in base64 text, or null when it cannot be decoded. */
    private fun decodeBase64Image(data: String): android.graphics.Bitmap? = try {
        // Base64.decode throws IllegalArgumentException on malformed input, which is caught below.
        // Well-formed base64 that is not an image instead makes decodeByteArray return null.
        val bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT)
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    /** One less, except that 0 stays 0. */
    private fun Int.decrementNonZero(): Int = if (this == 0) 0 else this - 1

    /** The repository the view loads its video from: the app's media cache. */
    private fun newOriginalsRepository(): FlowOwner = MediaCacheFactory.newOriginalsRepository(context)
    /**
     * nativeMediaData, nativeData and nativeInteractor all hold the same NativeAdObjectImpl,
     * assigned in setNativeAdObject. Code here casts nativeMediaData back to NativeAdObjectImpl
     * wherever it needs video or tracking data.
     */
    var nativeMediaData: Marker8? = null
    var nativeData: NativeAdContent? = null
    var nativeInteractor: NativeAdMediaView? = null
    @JvmField
    var iconView: CircularProgressView? = null
    @JvmField
    var posterView: ImageView? = null
    /**
     * Guards the one-time creation of child views in setNativeAdObject, so later calls only
     * refresh the poster image.
     */
    @JvmField
    var initialized: Boolean = false
    @JvmField
    var progressBar: ProgressBar? = null
    @JvmField
    var playButton: ImageView? = null
    @JvmField
    var textureView: TextureView? = null
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Runs a ViewTimerTask every 500 ms while the video plays. It is cancelled and nulled in
     * releasePlayer and onVideoFinished so that tryPlay can start a fresh one.
     */
    @JvmField
    var progressTimer: Timer? = null
    @JvmField
    var finished: Boolean = false
    @JvmField
    var started: Boolean = false
    /**
     * Starts true, so a newly created player gets volume 0 and the mute icon shows its muted
     * image.
     */
    @JvmField
    var muted: Boolean = true
    /**
     * Set in onPrepared. Until then tryPlay keeps calling prepareDataSource and does not start
     * playback.
     */
    @JvmField
    var prepared: Boolean = false
    /**
     * Set when the ad has any video source: a uri, a url or a tag. It is cleared only when
     * attaching the surface fails. While it is false, setPlaybackState leaves the texture,
     * progress bar, play button and mute icon untouched.
     */
    @JvmField
    var hasVideo: Boolean = false
    /**
     * Stops prepareDataSource from calling setDataSource a second time, because tryPlay and
     * onSurfaceTextureAvailable can both reach it.
     */
    @JvmField
    var dataSourceSet: Boolean = false
    @JvmField
    var shouldPlay: Boolean = false
    /**
     * True when the video uri points to a file that exists on disk. onPrepared and
     * onWindowVisibilityChanged start playback only when it is set.
     */
    @JvmField
    var localFileReady: Boolean = false

    /**
     * The Surface wrapped around the current SurfaceTexture. It is released before being replaced
     * and when the texture is destroyed.
     */
    private var videoSurface: Surface? = null

    /**
     * Volatile, so a value written on another thread is seen here. When set, isPlayerReady reports
     * false and releasePlayer skips stop and reset.
     */
    @JvmField
    @Volatile
    var released: Boolean = false
    @JvmField
    var completed: Boolean = false
    @JvmField
    var pendingSeek: Int = 0
    @JvmField
    var pendingFlags: Int = 0
    @JvmField
    var videoWidth: Int = 0
    @JvmField
    var videoHeight: Int = 0
    /**
     * Makes layoutVideo resize the texture once per video size change. onVideoSizeChanged sets it
     * again.
     */
    @JvmField
    var layoutPending: Boolean = true
    /**
     * The value passed to setPlaybackState: 0 or 1 shows the poster only, 2 the video, 3 the
     * poster with the progress spinner, and 4 the poster with the play button.
     */
    @JvmField
    var playbackState: Int = 1

    /**
     * Playback starts only when the player exists and is not released, is prepared, shouldPlay is
     * set, and the view is on screen, shown and in a focused window. Any exception is logged and
     * routed to onPlaybackFailed.
     */
    fun tryPlay() {
        try {
            var player = mediaPlayer
            if (player == null) {
                // createPlayer also stores the new player in mediaPlayer, so isPlayerReady below
                // can see it.
                player = createPlayer()
            }
            if (!prepared) {
                // If the surface is not available yet, this may set the source early.
                // dataSourceSet keeps the later surface callback from setting it again.
                prepareDataSource()
            }
            if (isPlayerReady() && prepared && shouldPlay) {
                // A view that is attached but scrolled fully off screen has no global visible
                // rect, which keeps playback from starting there.
                val globalVisibleRect: Boolean = getGlobalVisibleRect(Rect())
                val shown: Boolean = isShown
                val hasWindowFocus: Boolean = hasWindowFocus()
                if (globalVisibleRect && shown && hasWindowFocus) {
                    if (!player.isPlaying()) {
                        player.start()
                        // started is checked so the start tracking URLs go out only on the first
                        // start, not after each resume from pause.
                        if (!started) {
                            nativeMediaData?.let { media ->
                                (media as NativeAdObjectImpl).mediaPlayer?.vastAd?.OooOo0?.let { urls ->
                                    sendTrackingUrls(urls)
                                }
                            }
                            started = true
                            LogFacade.debug("MediaView: video started")
                        }
                        if (progressTimer == null && hasVideo) {
                            progressTimer = Timer().apply {
                                // The task starts at once (delay 0) and repeats every 500 ms. It
                                // is created only if no timer exists, so a resume does not stack a
                                // second one.
                                schedule(com.appodeal.ads.adapters.iab.unified.ViewTimerTask(this@NativeMediaView2, 1), 0, 500)
                            }
                        }
                    }
                    // The poster stays in front until the position has moved past 0, so the user
                    // does not see an empty texture before the first frame.
                    if (player.currentPosition > 0 && playbackState != 2) {
                        setPlaybackState(2)
                    }
                }
            }
        } catch (e: Exception) {
            LogFacade.logThrowable(e)
            onPlaybackFailed()
        }
    }

    /**
     * The timer is cancelled first so its task stops touching the player. mediaPlayer is cleared
     * before the player is released, so isPlayerReady turns false for any callback that arrives
     * meanwhile.
     */
    fun releasePlayer() {
        progressTimer?.cancel()
        progressTimer = null
        val player = mediaPlayer ?: return
        mediaPlayer = null
        try {
            // Once released is set, stop and reset are skipped. Listeners are still detached and
            // release is still called.
            if (!released) {
                if (player.isPlaying()) {
                    player.stop()
                }
                player.reset()
            }
            player.setOnCompletionListener(null)
            player.setOnErrorListener(null)
            player.setOnPreparedListener(null)
            player.setOnVideoSizeChangedListener(null)
            player.release()
        } catch (t: Throwable) {
            LogFacade.logThrowable(t)
        }
    }

    fun onPlaybackFailed() {
        // Hands the failure to MediaViewAction with code 0 on the main thread, because onError and
        // the catch blocks may run off the UI thread.
        ConnectivityUtils.runOnMainThread(MediaViewAction(this, 0))
    }

    /**
     * This view receives every player callback. The new player is stored in mediaPlayer before the
     * volume step, because isPlayerReady and the mediaPlayer?.setVolume calls read that field.
     */
    fun createPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            setOnCompletionListener(this@NativeMediaView2)
            setOnErrorListener(this@NativeMediaView2)
            setOnPreparedListener(this@NativeMediaView2)
            setOnVideoSizeChangedListener(this@NativeMediaView2)
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            this@NativeMediaView2.mediaPlayer = this
            if (isPlayerReady()) {
                if (muted) {
                    mediaPlayer?.setVolume(0.0f, 0.0f)
                } else {
                    mediaPlayer?.setVolume(1.0f, 1.0f)
                }
            }
        }
    }

    /**
     * Pausing moves to state 4, the play button, unless state is 3. That keeps the loading spinner
     * visible while the video is still being fetched. Nothing happens when no player exists.
     */
    fun pausePlayback() {
        try {
            mediaPlayer?.let { player ->
                if (isPlayerReady() && player.isPlaying()) {
                    player.pause()
                }
                if (playbackState != 3) {
                    setPlaybackState(4)
                }
            }
        } catch (e: Exception) {
            LogFacade.logThrowable(e)
        }
    }

    /**
     * Every player call in this class that can be guarded first checks this, so a released or
     * missing player is never touched through it.
     */
    fun isPlayerReady(): Boolean {
        return !released && mediaPlayer != null
    }

    /**
     * Sets the uri on the player and prepares it asynchronously. The result comes back through
     * onPrepared, or onError on failure. Exceptions such as an unreadable uri are only logged.
     */
    fun prepareDataSource() {
        try {
            val uri: Uri? = (nativeMediaData as NativeAdObjectImpl?)?.videoUri
            if (uri != null && !prepared && !dataSourceSet && !released) {
                mediaPlayer?.let { player ->
                    player.setDataSource(context, uri)
                    player.prepareAsync()
                }
                dataSourceSet = true
            }
        } catch (e: Exception) {
            LogFacade.logThrowable(e)
        }
    }

    /**
     * Looks up the URL list for the event in the ad's vastAd.OooOoO0 map and hands it to
     * sendTrackingUrls. A missing ad, vastAd or map entry sends nothing.
     */
    fun trackEvent(event: TrackingEvent) {
        (nativeMediaData as NativeAdObjectImpl?)
            ?.mediaPlayer
            ?.vastAd
            ?.OooOoO0
            ?.let { map ->
                sendTrackingUrls(map[event] as List<*>?)
            }
    }

    /**
     * Chooses between the two embedded images by the muted flag. If decoding fails, setImage
     * receives null.
     */
    fun updateMuteIcon() {
        if (muted) {
            iconView?.setImage(decodeBase64Image("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAwFBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAALOy8QAAAAQHRSTlMAT5vPRxSr/1OTn4c4s9cYEMu/XwTDu3fbYwjvt+NA8wwg3/fHKOdLj/tbPDBv03+jl4sca2d7NCTrLINDr6dz72VdRQAAA8FJREFUeAHt2dWW6zgURdEd3GFmZqZi7O7//6rmW7ZiK2VHkYo8X0MreI5GENAiEAgEAoFAIBAIhSORcBSfRSzOf8VjOFMimUpncDFZ/i+XxzkKRZJkKYrLKJNKRZUq/xdJVKAONaoV1WlpNFtQ1qZaUYd23R5U9alUVOlTlBxATZVKRUMeG/WgpE61ojEF6i9SJaJWNKHTKAMF05lSUYgu+vMPLFrQxXJlpGhdLm/gsG3TxVZ/UbRLkrsejhX2bkkL3UVb/meZgLekQ0VrUb7P/43z8JZ0Ba1F67eia7i5qfFY01DRBO5uxxQte2aK2pCYFimaDc0UQaaSpCgyMFIEuT1FcZgowglbiu5MFOGU1ZJ27ZiBIpyUEIvC0F+E0+5pt3zQX4R3xGk3gfYivGOwo11TU5EPj23aPBVMFk0e4CJBuz0MFpHh2DvnT3YrBotIjjZweF7SZg5zRSQ5LsMhSZsslKV4XDSAK9kGXXiizRCKFnSouhdRVnRHmzQ8qzRrI0p4KZIO0VabllkFHuWLFPgukk+IJG1C8KhEqhXxl9EAoudzFv47UrGIbw6njv0ReFOjalGfb9YQlWlTgCdtqhatraISRK2x/w8Recmi0IkPaNp/kHpRCaIX/1sRL1s0hCBKy7LlP0i9aA9BgTYZfUHyohxEEVrKGoPkRTH5j/WtziBp0Vx+jt1rDZIVvcgHwZXeIElRHIIVLQe9QZKiEgQ9Wkp6gyRFOwg2vscrL1w0kv8TMtIYJC/KQXBDS1djkLxoqucVUijSH6RUtKZlpx6kXhTS8rVXKLqlJaUepF6UpOVaPUi9qErLncagmdeiPi2vGoOmHos2tIlpDILHojtautAZ5LEoS8tveoM8FbX6tNThSYPngLeikP9DB154DngpEq/RhjeFEc8A/0UHeDSN0D/4L1rBq0q92qdP8F00HkDNgqfAd9HvgM4i+C6KQmsR/BZ1Aa1F8Fv0B/QWwWdRrgC9RfBZNAD0FsFvETQX4bMV4bMV4bMV4bMV4bMV4bMV4bMV4ZMVtSHxyo8pKsLd/IkfU5SEm1iKFqNFy0c4VZpP5AcVNeEU2pE0XXQ3JsluAsdazRwtBosGq/19tIVjqyeSxovk7kl+pqIH8nMVxen01JxRlIQxT3So3jinyBqm8NjyvgI4ihYwpU9RceM6aaswpUO79l0FEIqMB73SMl4UZNvIAsak33KSefl+tIY5t22SnL2IOWJREia1Qvf3vRZcPE74r9QAn0TlNvvUiEcRCAQCgUAgEAgEdPgLbm7XQrhD8bcAAAAASUVORK5CYII="))
        } else {
            iconView?.setImage(decodeBase64Image("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAw1BMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABAcKsgAAAAQXRSTlMABFeXn38wGNP/u0AMw8tP11+/3/eTOPNH+0tnc3fvb+tDi49TEKMcY8drKCCvFJt7qyQ047eHCCw8g89bp9vns9m2qsEAAAOSSURBVHgB7drVYuNKEEXR03YMJ0aBQXHAYWbm/P9PXZyZBimOHiTVQK9H4zZDFTzP8zzP8zzP83JQtfpSo4mfRqvNfy138HPo9vhNf4CfQYPaMFAQF9IUdSAtpm3UhSza5O+kmBb5O6nPtGgMOQNmmEwhp84MSQ0VUCuz1bGCQ62tM8MGSlebk+RwE67WVlbSNkq2xf8lO0jZbWQk7SmUaZvfxS3kS6pX00NuIct+SNdBNT08RLajmLakU0kP1/GJ40Pa5idV9JD4jBrR1u5W0UN8rkHbaRU9xAIbtM0q6CEWqSU0rZ+V30MstGMXnZffQyx2Qcu49B7iC5c09UvvIb7QbdN0UHYP8ZWrdRrmuyX3EIbDa2TYoalRcg9hIM/PkLZMw40qt8cJYtREynFCw6DcHjeIcfDF+W/L7UkFkRtw7c5pOCm1xw3KLprRcIfc1MFyxMXyBHEGx/06tfk9cmr1SRYRlFzDMaJhBzmFLCiIURe2BxrqyGfGwoK4B8chtTbyWS4wiI+wBTTsIpf1IoNC2O5jagPkwiKDOFjwBN2SCAphe6J2KBHEE1im1JJ7iaAGLLs0jCWChrA9UwskgngGy4jakUjQCiwNag2RoCdYZtTqIkGXsLxQ2xMJCmHpUAtFgtqwNKk9iwRFsJxQi0SCbmDZt46SCBrC8uA+mv5JfQpLjdqrSNAWLAfUzkWCBj/bR8c+LNvUNiSCItgOpb9+bMHSTah1JIIeYOnQsCsQ1IftgtozBIIC2G6pbQsEPStY1IRaDbm8FRm0AtsODS3k8lRg0C0WPGJvyGc3KizovQXbCQ1LyOn4uaigKRx3NATIS631JkUEPcGh3qlNulX/6bkNV42GUdV/C6d77iMaHqr94zy5+GJodljtaGG+iZT9mIaXSocvp/tIe6Vhfl/heGq4iQwdmraqHOApZGjd0DDZlx5xqpCmNfEh8IimNyU9Jg9omUovEjzGNJ1Kr1o8TmiKT4SXUXYSWi6E13UCp6enRBeasErbTUt05evskrZJE6igqI9sK3M6akAVRSNk6S7R1QCqKEqukKaCiK5ToJKig6ycN6aEXZRrFpPkzQ5c90dvTLtUKFv3pXExvYfrJWKGbQUh28yy9nOtwCcHENNj2voAciZM+diHILrWA4gSv3tc7/J3j61u5jTOIG5/zm/eN+7xM7i+4b/eAoWfRHf1I1wawPM8z/M8z/M872/KUtAsVj+VvQAAAABJRU5ErkJggg=="))
        }
    }

    /**
     * Fits the video inside the view while keeping its aspect ratio. Ratios are compared by
     * multiplying across in Long, to avoid Int overflow. Example: a 1920x1080 video in a 1000x1000
     * view gives 1920000 > 1080000, so width is 1000 and height is 1000*1080/1920 = 562.
     */
    fun layoutVideo() {
        val containerWidth: Int = width
        val containerHeight: Int = height
        // Before the first layout, width and height are 0. onLayout calls again once they are
        // known.
        if (containerWidth == 0 || containerHeight == 0) return
        if (!layoutPending || videoWidth == 0 || videoHeight == 0) return
        // Cleared before the texture check, so the sizing is attempted once per size change even
        // if the texture view does not exist.
        layoutPending = false
        textureView?.let { view ->
            val params: ViewGroup.LayoutParams = view.getLayoutParams()
            if (videoWidth.toLong() * containerHeight > videoHeight.toLong() * containerWidth) {
                params.width = containerWidth
                params.height = (containerWidth * videoHeight) / videoWidth
            } else {
                params.width = (videoWidth * containerHeight) / videoHeight
                params.height = containerHeight
            }
            view.setLayoutParams(params)
        }
    }

    /**
     * The stored state is shifted down by one before matching, with 0 kept as 0. So 0 and 1 both
     * end in the else branch. Example: 4 becomes 3 and shows the play button. Values of 5 or more
     * are stored but match no branch, so no child changes.
     */
    fun setPlaybackState(newState: Int) {
        playbackState = newState
        val normalizedState: Int = newState.decrementNonZero()
        if (normalizedState != 0) {
            when (normalizedState) {
                1 -> {
                    // State 2: the poster is hidden and the texture and mute icon are raised.
                    // bringToFront reorders the children, so the raised view draws above the rest.
                    posterView?.setVisibility(INVISIBLE)
                    if (hasVideo) {
                        textureView?.let { view ->
                            view.setVisibility(VISIBLE)
                            view.bringToFront()
                        }
                        iconView?.let { icon ->
                            icon.setVisibility(VISIBLE)
                            icon.bringToFront()
                        }
                        updateMuteIcon()
                        progressBar?.setVisibility(INVISIBLE)
                        playButton?.setVisibility(INVISIBLE)
                    }
                }
                2 -> {
                    // State 3: the poster with the loading spinner raised above it.
                    posterView?.let { image ->
                        image.setVisibility(VISIBLE)
                        image.bringToFront()
                    }
                    if (hasVideo) {
                        progressBar?.let { bar ->
                            bar.setVisibility(VISIBLE)
                            bar.bringToFront()
                        }
                        textureView?.setVisibility(INVISIBLE)
                        playButton?.setVisibility(INVISIBLE)
                        iconView?.setVisibility(INVISIBLE)
                    }
                }
                3 -> {
                    // State 4: the poster with the play button raised, used for a paused or not
                    // yet started video.
                    posterView?.let { image ->
                        image.setVisibility(VISIBLE)
                        image.bringToFront()
                    }
                    if (hasVideo) {
                        playButton?.let { button ->
                            button.setVisibility(VISIBLE)
                            button.bringToFront()
                        }
                        textureView?.setVisibility(INVISIBLE)
                        progressBar?.setVisibility(INVISIBLE)
                        iconView?.setVisibility(INVISIBLE)
                    }
                }
            }
        } else {
            // States 0 and 1: only the poster is visible. With hasVideo false there are no video
            // children to hide.
            posterView?.let { image ->
                image.setVisibility(VISIBLE)
                image.bringToFront()
            }
            if (hasVideo) {
                textureView?.setVisibility(INVISIBLE)
                progressBar?.setVisibility(INVISIBLE)
                playButton?.setVisibility(INVISIBLE)
                iconView?.setVisibility(INVISIBLE)
            }
        }
    }

    /**
     * A true restart goes through onVideoFinished: complete tracking, pause and seek to 0.
     * Otherwise it seeks to the given position if the player is usable. currentView is cleared in
     * both cases, even when the seek throws.
     */
    fun seekOrRestart(position: Int, restart: Boolean) {
        LogFacade.error(VideoClosedEvent(position, restart))
        try {
            if (restart) {
                onVideoFinished()
            } else {
                if (isPlayerReady()) {
                    mediaPlayer?.let { player ->
                        player.seekTo(position)
                    }
                }
            }
        } catch (e: Exception) {
            LogFacade.logThrowable(e)
        }
        currentView = null
    }

    /**
     * finished makes the complete tracking event fire once, but the pause, the seek to 0 and
     * completed = true happen on every call.
     */
    fun onVideoFinished() {
        if (!finished) {
            trackEvent(TrackingEvent.complete)
            finished = true
            LogFacade.debug("MediaView: video finished")
        }
        progressTimer?.cancel()
        progressTimer = null
        // pausePlayback switches the view to state 4, so the poster and play button come back
        // after the video ends.
        pausePlayback()
        if (isPlayerReady()) {
            mediaPlayer?.seekTo(0)
        }
        completed = true
    }

    override fun onCompletion(mp: MediaPlayer) {
        onVideoFinished()
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call onCompletion,
     * and the complete event is not tracked for a failed video.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        LogFacade.debug("MediaView: onError")
        onPlaybackFailed()
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The view's size is only final after layout, and layoutVideo needs it to size the
        // texture.
        layoutVideo()
    }

    // Keeps the view at a 16:9 aspect ratio within the measure specs.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height follows width at 9/16 (0.5625). If an exact height spec is smaller than that,
        // width is derived from it at 16/9 instead. Example: exact width 1080 gives height 607. If
        // the height is exactly 500, width becomes 888 and height 500.
        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val maxWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        val currentWidth: Int = getMeasuredWidth()
        val currentHeight: Int = getMeasuredHeight()
        // With UNSPECIFIED width, the previous measured width is kept. On the first pass that is
        // 0, which makes the height 0 as well.
        var finalWidth: Int = when (widthMode) {
            MeasureSpec.AT_MOST -> min(maxWidth, currentWidth)
            MeasureSpec.EXACTLY -> maxWidth
            else -> currentWidth
        }
        val calculatedHeight: Int = (finalWidth * 0.5625f).toInt()
        val finalHeight: Int = if (heightMode == MeasureSpec.EXACTLY && maxHeight < calculatedHeight) {
            finalWidth = (maxHeight * 1.7777778f).toInt()
            maxHeight
        } else {
            calculatedHeight
        }
        // Layout params are changed only when a size is off by 2 px or more, so rounding
        // differences from the float ratios do not trigger repeated re-layouts.
        if (abs(finalHeight - currentHeight) >= 2 || abs(finalWidth - currentWidth) >= 2) {
            getLayoutParams().apply {
                this.width = finalWidth
                this.height = finalHeight
            }
        }
        // The parent is measured with the original specs. The new width and height take effect
        // through the layout params on the next layout pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * When the file is not local yet, state 4 shows the play button instead of starting.
     * onWindowVisibilityChanged retries tryPlay only once localFileReady is set.
     */
    override fun onPrepared(mp: MediaPlayer) {
        LogFacade.debug("MediaView: onPrepared")
        prepared = true
        if (localFileReady) {
            tryPlay()
        } else {
            setPlaybackState(4)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        try {
            // The surface can arrive before or after setNativeAdObject creates the player, so one
            // is created here if missing.
            val player: MediaPlayer = mediaPlayer ?: createPlayer()
            // The previous Surface wrapper is released before a new one is made, so only one
            // wrapper around a texture is held at a time.
            videoSurface?.release()
            val newSurface = Surface(surface)
            videoSurface = newSurface
            player.setSurface(newSurface)
            // The data source is set only after the surface is attached, so the player has a
            // target to render into.
            prepareDataSource()
        } catch (e: Exception) {
            LogFacade.logThrowable(e)
            // Poster-only state is applied while hasVideo is still true, so the video children get
            // hidden. After the flag is cleared, later state changes leave them alone.
            setPlaybackState(1)
            hasVideo = false
        }
    }

    /**
     * Returning true means TextureView releases the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        try {
            // The player is detached from the surface before the wrapper is released, so it does
            // not render into a released surface.
            mediaPlayer?.setSurface(null)
        } catch (e: Exception) {
            LogFacade.logThrowable(e)
        }
        videoSurface?.release()
        videoSurface = null
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    /**
     * Each new size re-arms layoutVideo. If the view has no size yet, the pending flag waits for
     * onLayout.
     */
    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        layoutPending = true
        layoutVideo()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        // Becoming visible retries playback only when the file is on disk. Any other visibility
        // pauses, which also shows the play button unless state is 3.
        if (visibility == VISIBLE) {
            if (localFileReady) {
                tryPlay()
            }
        } else {
            pausePlayback()
        }
        super.onWindowVisibilityChanged(visibility)
    }

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    /**
     * Can be called more than once: the ad fields, hasVideo and the poster image are updated each
     * time, but child views and the player are built only on the first call. Views are added as
     * poster, spinner, play button, texture and mute icon. Later children draw above earlier ones
     * until bringToFront changes the order.
     */
    fun setNativeAdObject(nativeAdObject: NativeAdObjectImpl) {
        val tag = nativeAdObject.logger
        nativeData = nativeAdObject
        nativeMediaData = nativeAdObject
        nativeInteractor = nativeAdObject
        // hasVideo is only ever set to true here, so a later ad without video does not clear it.
        if (nativeAdObject.videoUri != null || !nativeAdObject.videoUrl.isNullOrBlank() || !nativeAdObject.videoTag.isNullOrBlank()) {
            hasVideo = true
        }
        if (!initialized) {
            initialized = true
            val imageView = ImageView(
                context
            ).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
                adjustViewBounds = true
            }
            posterView = imageView
            addView(imageView)
            if (hasVideo) {
                val handler = ConnectivityUtils.mainHandler
                // 50 dp in pixels, shared by the spinner and the play button. Example: density 3.0
                // gives 150 px.
                val division: Int = dpToPx(context.displayMetrics().density * 50.0f)
                val progressBar: ProgressBar = ProgressBar(
                    context,
                    null,
                    android.R.attr.progressBarStyleLarge
                ).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        division, division
                    ).apply {
                        // -1 is RelativeLayout.TRUE, the value that turns the rule on.
                        addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                    }
                    setColor("#6b000000")?.let { color ->
                        setBackgroundColor(color.toInt())
                    }
                    visibility = INVISIBLE
                }
                this@NativeMediaView2.progressBar = progressBar
                addView(progressBar)

                val playImageView: ImageView = ImageView(context).apply {
                    setImageResource(android.R.drawable.ic_media_play)
                    layoutParams = RelativeLayout.LayoutParams(
                        division, division
                    ).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                    }
                    // A click on the play button is handled by LinkProtocol5 with code 0. The mute
                    // icon below uses code 1.
                    setOnClickListener(LinkProtocol5(this@NativeMediaView2, 0))
                    visibility = INVISIBLE
                }
                this@NativeMediaView2.playButton = playImageView
                addView(playImageView)

                val textureView: TextureView = TextureView(context).apply {
                    surfaceTextureListener = this@NativeMediaView2
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                    // A click on the playing video goes to TypedClickListener with type 6, which
                    // receives both this view and the texture view.
                    setOnClickListener(com.appodeal.ads.adapters.iab.unified.TypedClickListener(6, this@NativeMediaView2, this))
                }
                this@NativeMediaView2.textureView = textureView
                addView(textureView)

                val iconContext = context
                val density = iconContext.displayMetrics().density
                // 40 dp box with 8 dp padding for the mute icon in the top-left corner. Example:
                // density 2.0 gives 80 px with 16 px padding.
                val containerSize: Int = dpToPx(density * 40.0f)
                val padding: Int = dpToPx(density * 8.0f)
                val icon = CircularProgressView(iconContext).apply {
                    accentColor = ChartStyles.whiteOverlayColor
                    backgroundColor = ChartStyles.dimColor
                    updateBounds()
                    setPadding(padding, padding, padding, padding)
                    layoutParams = RelativeLayout.LayoutParams(
                        containerSize, containerSize
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }
                    setOnClickListener(LinkProtocol5(this@NativeMediaView2, 1))
                }
                iconView = icon
                // Draws the initial mute image before the icon is added, so it never appears
                // blank.
                this@NativeMediaView2.updateMuteIcon()
                addView(icon)

                // The player exists before the surface callback arrives, and its volume follows
                // muted from the start.
                createPlayer()
                val data = nativeData
                val mediaData = nativeMediaData
                val path: String? = mediaData?.let { (it as NativeAdObjectImpl).videoUri }?.path
                // A cached file on disk lets playback start as soon as the player is prepared.
                // Otherwise state 3 shows the spinner while the video is fetched in the
                // background, by url first and by tag only when there is no url.
                if (path != null && File(path).exists()) {
                    localFileReady = true
                } else if (data != null) {
                    setPlaybackState(3)
                    val videoUrl = data.videoUrl
                    val videoTag = data.videoTag
                    if (!videoUrl.isNullOrBlank()) {
                        val loadListener = MediaViewVideoListener(this@NativeMediaView2)
                        val assetRepository: FlowOwner = this@NativeMediaView2.repository
                        val task = AssetPreloadTask(tag, assetRepository, loadListener, videoUrl)
                        BackgroundExecutor.instance().execute(task)
                    } else if (!videoTag.isNullOrBlank()) {
                        val loadListener2 = MediaViewVideoListener(this@NativeMediaView2)
                        val node2 = this@NativeMediaView2.context
                        val assetRepository2: FlowOwner = this@NativeMediaView2.repository
                        val task2 = VideoLoader(node2, tag, assetRepository2, loadListener2, videoTag)
                        BackgroundExecutor.instance().execute(task2)
                    }
                }
            } else {
                // An ad without video shows only the poster.
                setPlaybackState(1)
            }
        }
        val mediaData = nativeMediaData
        val imageView = posterView
        // Runs on every call, so a repeated call with a new ad refreshes the poster image without
        // rebuilding the views.
        if (mediaData != null && imageView != null) {
            val adObject = mediaData as NativeAdObjectImpl
            DrawableUtils.setImage(
                context,
                imageView,
                adObject.iconImage?.localUri,
                adObject.iconImage?.image
            )
        }
    }

    companion object {
        /**
         * Shared across all instances. seekOrRestart sets it to null.
         */
        @JvmField
        var currentView: NativeMediaView2? = null

        /**
         * Each list item is cast to String. Null or empty items are skipped. Each remaining URL is
         * sent as its own UrlRequestTask on the background executor, and an exception from one
         * submit is logged without stopping the rest.
         */
        @JvmStatic
        fun sendTrackingUrls(list: List<*>?) {
            list?.forEach { item ->
                val url = item as String?
                val executor = BackgroundExecutor.instance()
                val handler = ConnectivityUtils.mainHandler
                if (!TextUtils.isEmpty(url) && executor != null) {
                    try {
                        executor.execute(UrlRequestTask(url!!, 1))
                    } catch (exception: Exception) {
                        LogFacade.logThrowable(exception)
                    }
                }
            }
        }
    }
}
