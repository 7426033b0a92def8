/*
 * Plays a locally stored video inside a layout that also holds a still image, an end-card image
 * and a circular overlay, and falls back to the still image when the video cannot play. initPlayer
 * lazily creates one MediaPlayer, gives it the local URI and prepares it asynchronously. The
 * TextureView's surface is attached when it becomes available, and onPrepared then starts playback
 * if autoPlay is set. startPlayback runs only once the player is prepared and playable and the
 * view is on screen with window focus, and it schedules a 500 ms repeating timer task. Completion,
 * detaching from the window or a completed close report all route through finishPlayback; errors
 * release the player and switch to the image for good.
 */
package com.appodeal.ads.adapters.iab.unified

import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.ImageView
import android.widget.RelativeLayout
import com.appodeal.ads.ImageData
import com.appodeal.ads.VideoData
import com.appodeal.ads.utils.Log
import com.lannelin.gangstercityworld.CircularProgressView
import com.lannelin.gangstercityworld.NativeTemplateDefaults
import java.util.Timer
import kotlin.math.abs

/**
 * Implements the MediaPlayer and SurfaceTextureListener callbacks itself, so initPlayer registers
 * this instance for every player callback, and surface callbacks only arrive if this view is set
 * as the TextureView's listener.
 */
class VideoMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr),
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnVideoSizeChangedListener,
    TextureView.SurfaceTextureListener {

    /**
     * Created lazily by initPlayer and set back to null by releasePlayer, so callers check it
     * through isPlayerAvailable rather than directly.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Non-null only while a progress task is scheduled: startPlayback creates it at most once, and
     * finishPlayback and onError cancel and clear it.
     */
    @JvmField
    var progressTimer: Timer? = null
    var overlayView: CircularProgressView? = null
    var textureView: TextureView? = null
    private var surface: Surface? = null
    var endCardView: ImageView? = null
    var imageView: ImageView? = null
    var videoUri: VideoData.LocalUri? = null
    var imageData: ImageData? = null
    /**
     * Set once prepareAsync has been issued, so later initPlayer calls don't set the data source
     * again; prepared only becomes true in onPrepared.
     */
    var prepareRequested = false
    var prepared = false
    /**
     * hasStarted and hasFinished only make the start and finish log lines print once; they don't
     * block a replay.
     */
    var hasStarted = false
    var hasFinished = false
    /**
     * Set true whenever finishPlayback runs, whether from completion, detach or a completed close
     * report.
     */
    @JvmField
    var ended = false
    var paused = false
    /**
     * Cleared when the surface can't be attached or the player reports an error, after which
     * setState and the window callbacks leave the video views alone.
     */
    @JvmField
    var hasVideo = false
    /**
     * Decides whether onPrepared and window visibility start playback and whether the progress
     * timer is scheduled; onError turns it off.
     */
    @JvmField
    var autoPlay = false
    /**
     * Extra gate checked by startPlayback: while false, a prepared player is never started.
     */
    var playable = false
    /**
     * Read when initPlayer sets the volume and when setState picks the overlay image, so a change
     * takes effect on the next such call.
     */
    var muted = false

    /**
     * Volatile so a value written on one thread is seen by reads on others; once true,
     * isPlayerAvailable is false and initPlayer no longer prepares.
     */
    @JvmField
    @Volatile
    var hasError = false

    /**
     * Ignores the listener it is given, so click listeners passed through this method are never
     * registered on the view.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {}

    /**
     * When hasError is set, stop and reset are skipped and the player goes straight to listener
     * removal and release. Exceptions are logged, and mediaPlayer is nulled in every case so the
     * next initPlayer builds a new player.
     */
    fun releasePlayer() {
        mediaPlayer?.let {
            try {
                if (!hasError) {
                    if (it.isPlaying) {
                        it.stop()
                    }
                    it.reset()
                }
                it.setOnCompletionListener(null)
                it.setOnErrorListener(null)
                it.setOnPreparedListener(null)
                it.setOnVideoSizeChangedListener(null)
                it.release()
            } catch (e: Exception) {
                Log.log(e)
            }
        }
        mediaPlayer = null
    }

    /**
     * The last bringToFront call in each branch decides which child is drawn on top, so the order
     * matters: in PAUSED the end card is raised after the image and ends up above it. Video views
     * are touched only while hasVideo is true.
     */
    fun setState(state: AdType2) {
        when (state) {
            AdType2.PLAYING -> {
                imageView?.visibility = INVISIBLE
                if (hasVideo) {
                    textureView?.visibility = VISIBLE
                    textureView?.bringToFront()
                    overlayView?.visibility = VISIBLE
                    overlayView?.bringToFront()
                    // The overlay icon is picked again from muted each time the PLAYING state is
                    // applied.
                    if (muted) {
                        overlayView?.setImage(
                            NativeTemplateDefaults.decodeBase64Bitmap(
                                "iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAwFBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAALOy8QAAAAQHRSTlMAT5vPRxSr/1OTn4c4s9cYEMu/XwTDu3fbYwjvt+NA8wwg3/fHKOdLj/tbPDBv03+jl4sca2d7NCTrLINDr6dz72VdRQAAA8FJREFUeAHt2dWW6zgURdEd3GFmZqZi7O7//6rmW7ZiK2VHkYo8X0MreI5GENAiEAgEAoFAIBAIhSORcBSfRSzOf8VjOFMimUpncDFZ/i+XxzkKRZJkKYrLKJNKRZUq/xdJVKAONaoV1WlpNFtQ1qZaUYd23R5U9alUVOlTlBxATZVKRUMeG/WgpE61ojEF6i9SJaJWNKHTKAMF05lSUYgu+vMPLFrQxXJlpGhdLm/gsG3TxVZ/UbRLkrsejhX2bkkL3UVb/meZgLekQ0VrUb7P/43z8JZ0Ba1F67eia7i5qfFY01DRBO5uxxQte2aK2pCYFimaDc0UQaaSpCgyMFIEuT1FcZgowglbiu5MFOGU1ZJ27ZiBIpyUEIvC0F+E0+5pt3zQX4R3xGk3gfYivGOwo11TU5EPj23aPBVMFk0e4CJBuz0MFpHh2DvnT3YrBotIjjZweF7SZg5zRSQ5LsMhSZsslKV4XDSAK9kGXXiizRCKFnSouhdRVnRHmzQ8qzRrI0p4KZIO0VabllkFHuWLFPgukk+IJG1C8KhEqhXxl9EAoudzFv47UrGIbw6njv0ReFOjalGfb9YQlWlTgCdtqhatraISRK2x/w8Recmi0IkPaNp/kHpRCaIX/1sRL1s0hCBKy7LlP0i9aA9BgTYZfUHyohxEEVrKGoPkRTH5j/WtziBp0Vx+jt1rDZIVvcgHwZXeIElRHIIVLQe9QZKiEgQ9Wkp6gyRFOwg2vscrL1w0kv8TMtIYJC/KQXBDS1djkLxoqucVUijSH6RUtKZlpx6kXhTS8rVXKLqlJaUepF6UpOVaPUi9qErLncagmdeiPi2vGoOmHos2tIlpDILHojtautAZ5LEoS8tveoM8FbX6tNThSYPngLeikP9DB154DngpEq/RhjeFEc8A/0UHeDSN0D/4L1rBq0q92qdP8F00HkDNgqfAd9HvgM4i+C6KQmsR/BZ1Aa1F8Fv0B/QWwWdRrgC9RfBZNAD0FsFvETQX4bMV4bMV4bMV4bMV4bMV4bMV4bMV4ZMVtSHxyo8pKsLd/IkfU5SEm1iKFqNFy0c4VZpP5AcVNeEU2pE0XXQ3JsluAsdazRwtBosGq/19tIVjqyeSxovk7kl+pqIH8nMVxen01JxRlIQxT3So3jinyBqm8NjyvgI4ihYwpU9RceM6aaswpUO79l0FEIqMB73SMl4UZNvIAsak33KSefl+tIY5t22SnL2IOWJREia1Qvf3vRZcPE74r9QAn0TlNvvUiEcRCAQCgUAgEAgEdPgLbm7XQrhD8bcAAAAASUVORK5CYII="
                            )
                        )
                    } else {
                        overlayView?.setImage(
                            NativeTemplateDefaults.decodeBase64Bitmap(
                                "iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAw1BMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABAcKsgAAAAQXRSTlMABFeXn38wGNP/u0AMw8tP11+/3/eTOPNH+0tnc3fvb+tDi49TEKMcY8drKCCvFJt7qyQ047eHCCw8g89bp9vns9m2qsEAAAOSSURBVHgB7drVYuNKEEXR03YMJ0aBQXHAYWbm/P9PXZyZBimOHiTVQK9H4zZDFTzP8zzP8zzP83JQtfpSo4mfRqvNfy138HPo9vhNf4CfQYPaMFAQF9IUdSAtpm3UhSza5O+kmBb5O6nPtGgMOQNmmEwhp84MSQ0VUCuz1bGCQ62tM8MGSlebk+RwE67WVlbSNkq2xf8lO0jZbWQk7SmUaZvfxS3kS6pX00NuIct+SNdBNT08RLajmLakU0kP1/GJ40Pa5idV9JD4jBrR1u5W0UN8rkHbaRU9xAIbtM0q6CEWqSU0rZ+V30MstGMXnZffQyx2Qcu49B7iC5c09UvvIb7QbdN0UHYP8ZWrdRrmuyX3EIbDa2TYoalRcg9hIM/PkLZMw40qt8cJYtREynFCw6DcHjeIcfDF+W/L7UkFkRtw7c5pOCm1xw3KLprRcIfc1MFyxMXyBHEGx/06tfk9cmr1SRYRlFzDMaJhBzmFLCiIURe2BxrqyGfGwoK4B8chtTbyWS4wiI+wBTTsIpf1IoNC2O5jagPkwiKDOFjwBN2SCAphe6J2KBHEE1im1JJ7iaAGLLs0jCWChrA9UwskgngGy4jakUjQCiwNag2RoCdYZtTqIkGXsLxQ2xMJCmHpUAtFgtqwNKk9iwRFsJxQi0SCbmDZt46SCBrC8uA+mv5JfQpLjdqrSNAWLAfUzkWCBj/bR8c+LNvUNiSCItgOpb9+bMHSTah1JIIeYOnQsCsQ1IftgtozBIIC2G6pbQsEPStY1IRaDbm8FRm0AtsODS3k8lRg0C0WPGJvyGc3KizovQXbCQ1LyOn4uaigKRx3NATIS631JkUEPcGh3qlNulX/6bkNV42GUdV/C6d77iMaHqr94zy5+GJodljtaGG+iZT9mIaXSocvp/tIe6Vhfl/heGq4iQwdmraqHOApZGjd0DDZlx5xqpCmNfEh8IimNyU9Jg9omUovEjzGNJ1Kr1o8TmiKT4SXUXYSWi6E13UCp6enRBeasErbTUt05evskrZJE6igqI9sK3M6akAVRSNk6S7R1QCqKEqukKaCiK5ToJKig6ycN6aEXZRrFpPkzQ5c90dvTLtUKFv3pXExvYfrJWKGbQUh28yy9nOtwCcHENNj2voAciZM+diHILrWA4gSv3tc7/J3j61u5jTOIG5/zm/eN+7xM7i+4b/eAoWfRHf1I1wawPM8z/M8z/M872/KUtAsVj+VvQAAAABJRU5ErkJggg=="
                            )
                        )
                    }
                    endCardView?.visibility = INVISIBLE
                }
            }
            AdType2.PAUSED -> {
                imageView?.visibility = VISIBLE
                imageView?.bringToFront()
                if (hasVideo) {
                    endCardView?.visibility = VISIBLE
                    endCardView?.bringToFront()
                    textureView?.visibility = INVISIBLE
                    overlayView?.visibility = INVISIBLE
                }
            }
            AdType2.IMAGE -> {
                imageView?.visibility = VISIBLE
                imageView?.bringToFront()
                if (hasVideo) {
                    textureView?.visibility = INVISIBLE
                    endCardView?.visibility = INVISIBLE
                    overlayView?.visibility = INVISIBLE
                }
            }
        }
    }

    /**
     * False after any player error, even while the reference is still set, so callers don't drive
     * a player that has failed.
     */
    fun isPlayerAvailable() = mediaPlayer != null && !hasError

    /**
     * Always switches to the PAUSED layout, even when there is no player or it wasn't playing.
     */
    fun pause() {
        if (isPlayerAvailable() && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
        setState(AdType2.PAUSED)
    }

    /**
     * Returns the existing player or builds one. The volume is reapplied on every call, but the
     * data source is set and prepareAsync issued only once.
     */
    fun initPlayer(): MediaPlayer {
        val player = mediaPlayer ?: MediaPlayer().also {
            it.setOnCompletionListener(this)
            it.setOnErrorListener(this)
            it.setOnPreparedListener(this)
            it.setOnVideoSizeChangedListener(this)
            it.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // Resizes this view, not the texture view, to fill its parent and be centered;
            // onMeasure may later overwrite these width and height values.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                addRule(CENTER_IN_PARENT, TRUE)
            }
            mediaPlayer = it
        }
        // Muted sets both channels to 0.0, otherwise to 1.0.
        val volumeLevel = if (muted) 0.0f else 1.0f
        player.setVolume(volumeLevel, volumeLevel)
        try {
            // prepareRequested is set only after prepareAsync returns, so if setDataSource throws,
            // the exception is logged and the next call tries again. A null videoUri or localUri
            // leaves the player unprepared.
            if (!prepareRequested && !prepared && !hasError) {
                videoUri?.localUri?.let {
                    mediaPlayer?.setDataSource(context, it)
                    mediaPlayer?.prepareAsync()
                    prepareRequested = true
                }
            }
        } catch (e: Exception) {
            Log.log(e)
        }
        return player
    }

    /**
     * Every call goes through initPlayer first, which may start preparing; the actual start waits
     * until onPrepared has run and playable is true.
     */
    fun startPlayback() {
        val player = initPlayer()
        if (isPlayerAvailable() && !player.isPlaying && prepared && playable) {
            val rect = Rect()
            val globalVisibleRect = getGlobalVisibleRect(rect)
            val isShown = isShown
            val hasWindowFocus = hasWindowFocus()
            // Starts only if part of the view is on screen, the view and its ancestors are
            // visible, and its window has focus; otherwise nothing changes until a later call.
            if (globalVisibleRect && isShown && hasWindowFocus) {
                setState(AdType2.PLAYING)
                player.start()
                if (!hasStarted) {
                    hasStarted = true
                    Log.log("MediaView", "Video", "started")
                }
                // The task runs at once and then every 500 ms; it is scheduled only in autoPlay
                // mode and only when no timer exists yet.
                if (progressTimer == null && mediaPlayer != null && autoPlay) {
                    progressTimer = Timer().also {
                        it.schedule(ViewTimerTask(this@VideoMediaView, 0), 0L, 500L)
                    }
                }
            }
        }
    }

    /**
     * Can run more than once: only the log line is guarded, while the timer cancel, pause, rewind
     * to 0 and ended flag are applied on each call.
     */
    fun finishPlayback() {
        if (!hasFinished) {
            hasFinished = true
            Log.log("MediaView", "Video", "finished")
        }
        progressTimer?.cancel()
        progressTimer = null
        // pause switches to the PAUSED layout, which shows the end card when hasVideo is set.
        pause()
        if (isPlayerAvailable()) {
            mediaPlayer?.seekTo(0)
        }
        ended = true
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        finishPlayback()
    }

    /**
     * Leaving the window ends playback the same way as reaching the end, including the rewind to
     * 0.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        finishPlayback()
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call onCompletion.
     * releasePlayer runs before hasError is set here, so it sees the flag's earlier value.
     */
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        Log.log("MediaView", "Player Error", "what: $what, extra: $extra")
        autoPlay = false
        releasePlayer()
        setState(AdType2.IMAGE)
        progressTimer?.cancel()
        progressTimer = null
        hasError = true
        hasVideo = false
        return true
    }

    /**
     * Writes a 16:9 size into layoutParams; parentVerticalSize ends up as the width and
     * parentHorizontalSize2 as the height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        // These hold the width and height measured in the previous pass.
        val horizontalPaddings = measuredWidth
        val verticalPaddings = measuredHeight
        val parentHorizontalSize: Int
        val parentVerticalSize: Int
        // AT_MOST takes the smaller of the spec size and the previous measured width, EXACTLY
        // takes the spec size, and UNSPECIFIED keeps the previous measured width.
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            if (widthSpecSize > horizontalPaddings) {
                parentHorizontalSize = horizontalPaddings
            } else {
                parentHorizontalSize = widthSpecSize
            }
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            parentHorizontalSize = widthSpecSize
        } else {
            parentHorizontalSize = horizontalPaddings
        }
        // Keep a 16:9 aspect ratio, shrinking the width if the exact height is smaller
        val targetAspectRatio = 0.5625f
        // Example: a width of 1000 gives a height of 562 (562.5 truncated).
        var parentHorizontalSize2 = (parentHorizontalSize * targetAspectRatio).toInt()
        // If an exact height is smaller, for example 400 against 562, the height becomes 400 and
        // the width 400 * 1.7777778 = 711.
        if (heightSpecMode == MeasureSpec.EXACTLY && heightSpecSize < parentHorizontalSize2) {
            parentVerticalSize = (heightSpecSize * 1.7777778f).toInt()
            parentHorizontalSize2 = heightSpecSize
        } else {
            parentVerticalSize = parentHorizontalSize
        }
        // The 2 px tolerance keeps layoutParams from being rewritten over rounding differences;
        // this pass still measures with the incoming specs, so the parent only sees the new size
        // when it next measures this view.
        if (abs(parentHorizontalSize2 - verticalPaddings) >= 2
            || abs(parentVerticalSize - horizontalPaddings) >= 2
        ) {
            layoutParams.width = parentVerticalSize
            layoutParams.height = parentHorizontalSize2
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Playback still depends on the visibility checks in startPlayback. Without autoPlay the
     * paused layout with the end card is shown, and with hasVideo false the layout is left as it
     * is.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        Log.log("MediaView", "Player", "prepared")
        prepared = true
        if (hasVideo) {
            if (autoPlay) {
                startPlayback()
            } else {
                setState(AdType2.PAUSED)
            }
        }
    }

    /**
     * Any previous Surface is released before a new one wraps the texture, and initPlayer may
     * create the player and start preparing here. If this throws, the view falls back to the image
     * and gives up on video.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        try {
            if (hasVideo) {
                surface?.release()
                initPlayer().setSurface(Surface(surfaceTexture).also { surface = it })
            }
        } catch (e: Exception) {
            Log.log(e)
            setState(AdType2.IMAGE)
            hasVideo = false
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // no-op
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture, per the TextureView
     * contract.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        try {
            // The player is detached first so it keeps no reference to the Surface released below;
            // a failure is logged and the release goes ahead anyway.
            mediaPlayer?.setSurface(null)
        } catch (e: Exception) {
            Log.log(e)
        }
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        // no-op
    }

    /**
     * Fits the texture view into this view while keeping the video's ratio. A landscape video uses
     * the full view width, e.g. 1920x1080 in a 1080-wide view gives a height of 1080*1080/1920 =
     * 607. Otherwise, square included, it uses the full view height, e.g. 720x1280 in a 600-tall
     * view gives a width of 337.
     */
    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer, videoWIdth: Int, videoHeight: Int) {
        // Skipping zero sizes also keeps the divisions below from dividing by zero.
        if (videoWIdth == 0 || videoHeight == 0) {
            Log.log("MediaView", "Video", "onVideoSizeChanged - skip: width or height is 0")
        } else {
            val layoutParams = textureView?.layoutParams
            val viewWidth = width
            val viewHeight = height
            if (videoWIdth > videoHeight) {
                layoutParams?.width = viewWidth
                layoutParams?.height = viewWidth * videoHeight / videoWIdth
            } else {
                layoutParams?.width = videoWIdth * viewHeight / videoHeight
                layoutParams?.height = viewHeight
            }
            textureView?.layoutParams = layoutParams
        }
    }

    /**
     * Any state other than VISIBLE, GONE included, pauses; becoming visible resumes only in
     * autoPlay mode.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        if (hasVideo) {
            if (visibility == VISIBLE) {
                if (autoPlay) {
                    startPlayback()
                }
            } else {
                pause()
            }
        }
        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * A completed report ends playback here and rewinds; otherwise the player seeks to
     * lastPosition so later playback here continues from there without starting now.
     * currentInstance is cleared in both cases, even after an exception.
     */
    fun onVideoPlayerClosed(lastPosition: Int, completed: Boolean) {
        Log.log(
            "MediaView",
            "State", "videoPlayerActivityClosed, position: $lastPosition, finished: $completed"
        )
        try {
            if (completed) {
                finishPlayback()
            } else if (isPlayerAvailable()) {
                mediaPlayer?.seekTo(lastPosition)
            }
        } catch (e: Exception) {
            Log.log(e)
        }
        currentInstance = null
    }

    companion object {

        /**
         * Static reference shared across all instances; onVideoPlayerClosed clears it once a close
         * report is handled.
         */
        @JvmField
        var currentInstance: VideoMediaView? = null
    }
}
