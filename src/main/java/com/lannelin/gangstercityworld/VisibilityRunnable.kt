/*
 * Runs one of two repeating UI checks, chosen by kind. With kind 0, target is an o0O0O00 whose
 * fields hold a weak reference to a view, ScaleSettings, an AdViewRef and two AtomicBoolean flags.
 * Each pass decides whether the view is visible enough, shows or hides the BannerAdView3 only when
 * that answer changes, and posts the runnable stored in OooOo00 again after 100 ms. With any other
 * kind, target is a CircleProgressView whose animationState accumulates elapsed time; each pass
 * updates its progress and seconds count and reposts itself every 16 ms until the time is used up,
 * then runs the listener once. run hands this object to ListHashing.runSafelyWithUnit, and onError
 * logs and, for kind 0, keeps the 100 ms polling alive.
 */
package com.lannelin.gangstercityworld

import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil
import kotlin.math.min

/**
 * kind selects the branch in both onRun and onError: 0 for the visibility tracker, any other value
 * for the progress countdown; target must be of the matching type, or the casts throw
 * ClassCastException.
 */
class VisibilityRunnable(val target: Any, val kind: Int) : AdsCallbackMarker {

    override fun onRun() {
        when (kind) {
            0 -> {
                val tracker = target as o0O0O00
                val trackerState = tracker.OooOOoo as AdViewRef
                val trackerJob = tracker.OooOoO0 as AtomicBoolean

                // A cleared weak reference means the view is gone; OooO0O0 is then called and
                // nothing is rescheduled on this path, so polling stops here.
                val trackedView = (tracker.OooOOo0 as WeakReference<*>).get() as View?
                if (trackedView == null) {
                    tracker.OooO0O0()
                } else {
                    // view starts as the tracked view but is reassigned to each ancestor in turn
                    // during the covering walk below.
                    var view: View = trackedView
                    val config = tracker.OooOOo as ScaleSettings
                    val scale = config.scale
                    val ignoreWindowFocus = config.enabled
                    val checkCovering = config.clipped

                    // Ошибка при проверке считается видимостью показа.
                    val isVisible = run visibility@{
                        // Each failed check leaves the run block early with false through the
                        // visibility label; the Logger calls are the only record of which check
                        // failed.
                        try {
                            // Проверяем видимость view.
                            if (!view.isShown) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: view visibility verification failed - %s", view)
                                return@visibility false
                            }

                            // Проверяем прозрачность вью.
                            if (view.alpha == 0f) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: view transparent verification failed - %s", view)
                                return@visibility false
                            }

                            // Проверяем, находится ли окно в фокусе.
                            if (!ignoreWindowFocus && !view.hasWindowFocus()) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: window focus verification failed - %s", view)
                                return@visibility false
                            }

                            // Получаем размеры показа.
                            val totalSpace = (view.width * view.height).toFloat()
                            // totalSpace is zero when either dimension is zero; returning here
                            // also keeps the later division by totalSpace from dividing by zero.
                            if (totalSpace == 0f) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: view size verification failed - %s", view)
                                return@visibility false
                            }

                            // Глобальные координаты видимой части view.
                            val visibleRect = Rect()
                            if (!view.getGlobalVisibleRect(visibleRect)) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: global visibility verification failed - %s", view)
                                return@visibility false
                            }

                            // Получаем реальную долю видимой области.
                            val visibleSpace = (visibleRect.width() * visibleRect.height()).toFloat()
                            // Example: a 200x100 view has totalSpace 20000; if only a 200x50 strip
                            // is on screen, visibleSpace is 10000 and visiblePercent is 0.5, which
                            // fails when scale is 0.6.
                            var visiblePercent = visibleSpace / totalSpace // В долях единицы: 1 = 100%.

                            // Проверяем достаточно ли видима ad view.
                            if (visiblePercent < scale) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: ad view not completely visible (%s / %s) - %s", visiblePercent, scale, view)
                                return@visibility false
                            }

                            // Находим root layout.
                            var root: View? = null
                            // root ends as the android.R.id.content view if the walk meets one,
                            // otherwise as the topmost parent that is still a View; it stays null
                            // only when the direct parent is not a View.
                            var parent: ViewParent? = view.parent
                            while (parent is View) {
                                root = parent
                                if (root.id == android.R.id.content) break
                                parent = parent.parent
                            }

                            // Проверяем, найден ли контент или root layout.
                            if (root == null) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: content or root layout not found - %s", view)
                                return@visibility false
                            }

                            // Проверяем, что видимая часть ad view находится в пределах окна.
                            val windowRect = Rect()
                            root.getGlobalVisibleRect(windowRect)

                            // root's visible rectangle stands for the window bounds, so a visible
                            // part lying wholly outside it fails the check.
                            if (!Rect.intersects(visibleRect, windowRect)) {
                                Logger.debug("VisibilityTracker", "Show wasn't tracked: ad view is out of current window - %s", view)
                                return@visibility false
                            }

                            // Проверяем перекрытие показа другими view.
                            if (!checkCovering) {
                                // This covering pass runs only when the clipped setting is false;
                                // overlapCount counts siblings whose overlap ratio reaches scale,
                                // and the third such sibling fails the check.
                                var overlapCount = 0
                                var rootContainer = view.rootView as ViewGroup?

                                var container = view.parent as ViewGroup?

                                // Идём снизу вверх: от родителя показа к корневому контейнеру.
                                while (container != null) {
                                    // Проверяем view, лежащие поверх текущего в том же родителе.
                                    for (i in container.indexOfChild(view) + 1 until container.childCount) {
                                        // Children after the view's index in the same parent are
                                        // drawn above it, so only those can cover it.
                                        val nextSibling = container.getChildAt(i)

                                        // Не обязательно проверять невидимые view.
                                        if (nextSibling.visibility != View.VISIBLE) continue

                                        val siblingRect = CommonUtils.getWindowRect(nextSibling)
                                        if (!Rect.intersects(visibleRect, siblingRect)) continue

                                        // Any intersecting visible sibling whose overlap ratio is
                                        // below scale fails the check at once; siblings at or
                                        // above scale are only counted.
                                        val overlapRatio = JsonUtils2.getOverlapRatio(visibleRect, siblingRect)
                                        if (overlapRatio >= scale) {
                                            if (++overlapCount >= 3) {
                                                Logger.debug("VisibilityTracker", "Show wasn't tracked: ad view is covered by too many views (overlapping views count - %s, ad view - %s)", overlapCount, view)
                                                return@visibility false
                                            }
                                        } else {
                                            Logger.debug("VisibilityTracker", "Show wasn't tracked: ad view is covered by another view (visible percent - %s / %s, ad view - %s, overlapping view - %s)", overlapRatio, scale, view, nextSibling)
                                            return@visibility false
                                        }
                                    }

                                    // Дошли до корневого контейнера.
                                    if (container === rootContainer) break

                                    // Moving view up to its container makes the next level compare
                                    // against siblings drawn above that container; the walk ends
                                    // at view.rootView or when the parent is null.
                                    view = container
                                    container = container.parent as ViewGroup?
                                }
                            }
                        } catch (e: Exception) {
                            Logger.error(e)
                        }
                        true
                    }

                    if (isVisible) {
                        // compareAndSet on trackerJob makes show run only on a hidden-to-visible
                        // change and hide only on a visible-to-hidden change, so repeated passes
                        // with the same result do nothing; a null adView is skipped.
                        if (trackerJob.compareAndSet(false, true)) {
                            val adView = trackerState.adViewRef.get() as BannerAdView3?
                            adView?.show()
                        }
                    } else if (trackerJob.compareAndSet(true, false)) {
                        val adView = trackerState.adViewRef.get() as BannerAdView3?
                        adView?.let {
                            Logger.debug(it.tag, "onViewOutOfScreen")
                            it.hide()
                        }
                    }

                    // Перезапускаем проверку через 100 мс.
                    val trigger = tracker.OooOo as AtomicBoolean
                    // trigger is cleared and then set again, so any pending copy of next is
                    // cancelled before a new one is posted after 100 ms; if another thread sets
                    // trigger in between, this pass posts nothing.
                    trigger.set(false)
                    val next = tracker.OooOo00 as VisibilityRunnable
                    if (trigger.compareAndSet(false, true)) {
                        HandlerUtil.cancel(next)
                        HandlerUtil.postDelayed(next, 100L)
                    }
                }
            }
            else -> {
                // In this branch startTime holds the full duration in ms, endTime the time elapsed
                // so far, and duration the clock reading of the last update.
                val view = target as CircleProgressView
                val state = view.animationState

                // Если view обновляется только при показе и не показана, прогресс не идёт.
                val wouldBeAnimating =
                        !view.onlyVisibleWork || view.isShown
                if (wouldBeAnimating) {
                    if (state.isEnabled) {
                        // Добавляем время, прошедшее с прошлого обновления.
                        val time = SystemClock.elapsedRealtime()
                        // previousIntervalEnd is the milliseconds since the last update; adding it
                        // to endTime and capping the sum at startTime keeps elapsed time from
                        // passing the full duration.
                        val previousIntervalEnd: Long = time - state.duration
                        state.endTime = min(
                                state.startTime, state.endTime + previousIntervalEnd)
                        state.duration = time
                    }
                } else {
                    // While the view does not qualify, the timestamp is moved to now, so time
                    // spent hidden is never added to endTime later.
                    state.duration = SystemClock.elapsedRealtime()
                }
                val fullTime: Long = state.startTime
                val remainingTime: Long = state.endTime
                if (wouldBeAnimating) {
                    // Калькуляция прогресса между 0 и 100%.
                    val progress = remainingTime * 100.0f / fullTime
                    // Example: startTime 5000 and endTime 1200 give progress 24 and millis 3800,
                    // so count becomes 4.
                    val millis = fullTime - remainingTime
                    // Оставшиеся секунды, округлённые вверх.
                    val nextIntegralValue = ceil(millis / 1000.0).toInt()
                    if (progress >= 0 || progress <= 100) {
                        view.progress = progress
                    }
                    view.count = nextIntegralValue
                    view.postInvalidate()
                }

                // Once elapsed time reaches the full duration the reposting stops;
                // running.compareAndSet makes the listener run only once even if this point is
                // reached again.
                if (state.endTime >= state.startTime) {
                    // закончено.
                    if (view.running.compareAndSet(false, true)) view.listener?.run()
                } else {
                    // Reposts itself every 16 ms while time remains, whether or not the view
                    // currently qualifies.
                    HandlerUtil.postDelayed(this, 16L)
                }
            }
        }
    }

    override fun onError(e: Throwable?) {
        when (kind) {
            0 -> {
                // Same reschedule as at the end of the kind 0 branch of onRun, so a failing pass
                // does not stop the polling.
                Logger.error(e)
                // Перезапускаем проверку через 100 мс.
                val tracker = target as o0O0O00
                val trigger = tracker.OooOo as AtomicBoolean
                trigger.set(false)
                val next = tracker.OooOo00 as VisibilityRunnable
                if (trigger.compareAndSet(false, true)) {
                    HandlerUtil.cancel(next)
                    HandlerUtil.postDelayed(next, 100L)
                }
            }
            else -> {
                // For the progress countdown an error is only logged and nothing is reposted, so
                // the countdown stops.
                Logger.error(e)
            }
        }
    }

    /**
     * run only passes this object to ListHashing.runSafelyWithUnit; onRun and onError hold the
     * work.
     */
    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }
}
