/*
 * Routes a click to one of sixteen handlers chosen by clickType, which is fixed at construction
 * along with an untyped target and extra whose runtime classes must match that case, or the casts
 * throw ClassCastException. Cases 0 and 6 pause an inline video and open a full-screen player at
 * the current position. Case 3 sends an error report on a new thread and restarts the game, and
 * case 8 removes a skip view. Every other case passes target, extra and the clicked view on to a
 * method of another class, and any clickType outside 0 to 14 lands in the last branch.
 */
package com.appodeal.ads.adapters.iab.unified

import android.app.Activity
import android.content.Intent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import com.appodeal.ads.utils.Log
import com.google.android.material.snackbar.Snackbar
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.inmobi.media.wj
import com.ironsource.G8
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.my.target.common.menu.MenuAction
import com.my.target.g
import com.my.target.m8
import com.my.target.p8
import com.lannelin.gangstercityworld.ErrorActivity
import com.lannelin.gangstercityworld.IndexedRunnable
import com.lannelin.gangstercityworld.LogFacade
import com.lannelin.gangstercityworld.NativeAdObjectImpl
import com.lannelin.gangstercityworld.NativeMediaView2
import com.lannelin.gangstercityworld.UnityPlayerActivity
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.divs.DivActionBinder
import com.yandex.div.json.expressions.Expression
import android.view.View.OnClickListener
import yads.g72
import yads.n0
import yads.pb
import yads.r90
import yads.u90

/**
 * target and extra carry no type; each branch casts them, so one listener class serves every
 * handled click kind.
 */
class TypedClickListener(
    @JvmField val clickType: Int,
    @JvmField val target: Any,
    @JvmField val extra: Any
) : OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val mediaView = target as VideoMediaView
                val textureView = extra as TextureView
                Log.log("MediaView", "Video", "clicked")
                VideoMediaView.currentInstance = mediaView
                mediaView.ended = true
                // seekTo is taken only while the player is available and playing. A paused or
                // unavailable player gives 0, so the full-screen player starts from the beginning;
                // playing at 12000 ms passes 12000.
                var seekTo = 0
                if (mediaView.isPlayerAvailable() && mediaView.mediaPlayer?.isPlaying == true) {
                    seekTo = mediaView.mediaPlayer?.currentPosition ?: 0
                }
                mediaView.pause()
                // With no local file path, no activity starts, but the view has already been
                // flagged and pause has already run.
                mediaView.videoUri?.localUri?.path?.let {
                    val context = textureView.context
                    val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                        putExtra("com.appodeal.ads.fileUri", it)
                        putExtra("com.appodeal.ads.seekTo", seekTo)
                        // FLAG_ACTIVITY_NEW_TASK is always added here because the TextureView's
                        // context need not be an Activity, and Android requires this flag to start
                        // an activity from a non-Activity context.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }

            1 -> {
                val browserTarget = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.OooOO0
                val str = extra as String
                browserTarget.OooOOo0.OooO00o(str)
            }

            2 -> {
                DivActionBinder.OooO00o(
                    target as Expression<*>,
                    extra as BindingContext,
                    v
                )
            }

            3 -> {
                val activity = target as ErrorActivity
                val edittext = extra as EditText

                // Surrounding whitespace is trimmed, and an empty report is still passed on.
                val report = edittext.text.toString().trim()

                // The report goes to a new thread so the click returns at once; the toast and
                // restart below do not wait for it to finish.
                val thread = Thread(IndexedRunnable(9, report))
                thread.start()

                Toast.makeText(activity, "Thanks for helping!", Toast.LENGTH_SHORT).show()

                // markCleanExit runs before restartGame, and both run on the click thread while
                // the report thread may still be working.
                activity.markCleanExit()
                activity.restartGame()
            }

            4 -> {
                FeedBackLinerLayout.OooO0O0(
                    target as FeedBackLinerLayout,
                    extra as RadioButton,
                    v
                )
            }

            5 -> {
                G8.OooO00o(
                    target as G8,
                    extra as G8.b,
                    v
                )
            }

            6 -> {
                val mediaView = target as NativeMediaView2
                val textureView = extra as TextureView
                val mediaAd = mediaView.nativeMediaData
                // Unlike case 0, nothing happens unless the media data, its video path and the
                // media player are all present; only then is the view flagged completed and
                // paused.
                if (mediaAd != null) {
                    (mediaAd as NativeAdObjectImpl).videoUri?.path?.let {
                        mediaView.mediaPlayer?.let { mediaPlayer ->
                            LogFacade.debug("Video has been clicked")
                            NativeMediaView2.currentView = mediaView
                            mediaView.completed = true
                            // The start position is kept only if the player is ready and playing,
                            // for example 8000 ms; otherwise the activity gets 0.
                            val isPlaying = mediaView.isPlayerReady() && mediaPlayer.isPlaying
                            val seekTo =
                                if (isPlaying) mediaPlayer.currentPosition else 0
                            mediaView.pausePlayback()
                            val intent =
                                Intent(
                                    textureView.context,
                                    io.bidmachine.nativead.view.VideoPlayerActivity::class.java
                                ).apply {
                                    putExtra(
                                        "io.bidmachine.fileUri",
                                        it
                                    )
                                    putExtra("io.bidmachine.seekTo", seekTo)
                                }
                            val context = textureView.context
                            // A failure to start the activity is only logged, and the view stays
                            // marked completed and paused.
                            try {
                                // NEW_TASK is added only for a non-Activity context, which Android
                                // requires; an Activity context starts the player in its own task.
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            } catch (throwable: Throwable) {
                                LogFacade.logThrowable(throwable)
                            }
                        }
                    }
                }
            }

            7 -> {
                Snackbar.OooO00o(
                    target as Snackbar,
                    extra as OnClickListener,
                    v
                )
            }

            8 -> {
                val activity = target as UnityPlayerActivity
                val skipView = extra as View

                // skipView must still be attached under a ViewGroup, because a null or other
                // parent makes this cast throw before anything is removed.
                val parent = skipView.getParent() as ViewGroup
                parent.removeView(skipView)

                // initialized is cleared only after removal succeeds, since a failed cast above
                // ends the branch first.
                activity.initialized = false
            }

            9 -> {
                (target as g).a(
                    extra as MenuAction,
                    v
                )
            }

            10 -> {
                g72.a(
                    target as g72,
                    extra as CheckBox,
                    v
                )
            }

            11 -> {
                n0.a(
                    target as n0,
                    extra as u90,
                    v
                )
            }

            12 -> {
                (target as p8).a(
                    extra as m8,
                    v
                )
            }

            13 -> {
                pb.a(
                    target as pb,
                    extra as r90,
                    v
                )
            }

            14 -> {
                (target as com.my.target.pb).a(
                    extra as m8,
                    v
                )
            }

            else -> {
                // Any clickType not matched above, including negative values, lands here, so
                // target must be a wj and extra an Image.
                wj.a(
                    target as wj,
                    extra as Image,
                    v
                )
            }
        }
    }
}
