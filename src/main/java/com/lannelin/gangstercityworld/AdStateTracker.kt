/*
 * One class plays three roles, and the constructor chosen decides which of its untyped fields hold
 * what. Built from a parent name, it tracks an ad's state: atomic flags change through
 * compareAndSet, and each real change is sent to a set of observers until destroy clears them.
 * Built from Sentry replay objects, it copies a window into one fixed bitmap with PixelCopy, hands
 * the bitmap to the replay integration, and recycles it on the executor when closed. Built with no
 * arguments, it holds lazily created components that are cast on access. A method from a role the
 * constructor did not set up fails with ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.app.Application
import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.View
import android.view.Window
import com.facebook.internal.o000OOo
import io.sentry.android.replay.ReplayIntegration
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

open class AdStateTracker : AdTracker, io.sentry.android.replay.screenshot.ScreenshotStrategy {

  // Each field serves the ad state tracker, the pixel copy screenshot strategy or the
  // lazy component container, depending on which constructor built the instance.
  var loggerOrIntegration: Any? = null
  var succeeded: Any? = null
  var loadingOrApplication: Any? = null
  val closed: Any
  val destroyed: Any
  val loadCompletedOrConfig: Any
  val shownOrExecutor: Any
  val mainHandler: Any
  val lazySurface: Any
  val bitmap: Any
  val visible: Any
  val lazyCanvas: Any
  val observers: Any

  /**
   * The parent name only tags the logger. The AdStateLogObserver is added first, and LinkedHashSet
   * iterates in insertion order, so it sees each event before later observers.
   */
  constructor(parent: String) {
    loggerOrIntegration = TaggedLogger("DefaultAdState($parent)")
    succeeded = AtomicBoolean(false)
    loadingOrApplication = AtomicBoolean(false)
    closed = AtomicBoolean(false)
    destroyed = AtomicBoolean(false)
    loadCompletedOrConfig = AtomicBoolean(false)
    shownOrExecutor = AtomicBoolean(false)
    mainHandler = AtomicBoolean(false)
    lazySurface = AtomicBoolean(false)
    bitmap = AtomicBoolean(false)
    visible = AtomicBoolean(false)
    lazyCanvas = AtomicBoolean(false)
    observers = LinkedHashSet<EventCallback3>()
    addObserver(AdStateLogObserver(this))
  }

  /**
   * The bitmap is created eagerly at the config's two dimensions in ARGB_8888 and is reused for
   * every capture. The NONE lazies skip locking, so they must not be first read from two threads
   * at once.
   */
  constructor(
    executorProvider: io.sentry.android.replay.ExecutorProvider,
    integration: ReplayIntegration?,
    options: io.sentry.SentryOptions,
    config: io.sentry.android.replay.ScreenshotRecorderConfig,
    debugOverlayDrawable: io.sentry.android.replay.util.DebugOverlayDrawable
  ) {
    loggerOrIntegration = integration
    destroyed = options
    loadCompletedOrConfig = config
    shownOrExecutor = executorProvider.OooOo0
    mainHandler = executorProvider.OooOo00
    val mode = LazyThreadSafetyMode.NONE
    lazySurface = lazy(mode, io.sentry.android.replay.screenshot.OooO0o.OooOOoo)
    val createdBitmap = Bitmap.createBitmap(config.OooO00o, config.OooO0O0, Bitmap.Config.ARGB_8888)
    bitmap = createdBitmap
    visible = lazy(mode, io.sentry.android.replay.screenshot.OooO(this, 1))
    lazyCanvas = lazy(mode, io.sentry.android.replay.screenshot.OooO(this, 0))
    succeeded = AtomicBoolean(false)
    observers = lazy(mode, io.sentry.android.replay.screenshot.OooO0o.OooOOo)
    loadingOrApplication = AtomicBoolean(false)
    closed = AtomicBoolean(false)
  }

  /**
   * loggerOrIntegration, succeeded and loadingOrApplication stay null here, so requireApplication
   * throws until an Application is stored in loadingOrApplication.
   */
  constructor() {
    closed = lazy(ComponentInitializer2(this, 0))
    destroyed = lazy(ComponentInitializer2(this, 1))
    loadCompletedOrConfig = lazy(ComponentInitializer2(this, 3))
    shownOrExecutor = lazy(SharedInitializer.INSTANCE)
    mainHandler = lazy(ComponentInitializer2(this, 2))
    lazySurface = lazy(DefaultProviderFactory)
    bitmap = lazy(ComponentInitializer2(this, 9))
    visible = lazy(ComponentInitializer2(this, 5))
    lazyCanvas = lazy(ComponentInitializer2(this, 4))
    observers = lazy(ComponentInitializer2(this, 10))
  }

  fun addObserver(observer: EventCallback3) {
    // Once destroyed, new observers are dropped silently.
    if ((destroyed as AtomicBoolean).get()) return
    synchronized(observers) {
      @Suppress("UNCHECKED_CAST")
      (observers as LinkedHashSet<EventCallback3>).add(observer)
    }
  }

  /**
   * Callbacks run while the set is locked, so an observer must not call addObserver or destroy
   * from onEvent, because changing the set during forEach throws ConcurrentModificationException.
   */
  fun notifyObservers(event: AdStateEvent) {
    synchronized(observers) {
      (observers as LinkedHashSet<*>).forEach { (it as EventCallback3).onEvent(this, event) }
    }
  }

  fun destroy() {
    (destroyed as AtomicBoolean).set(true)
    (succeeded as AtomicBoolean).set(false)
    (loadingOrApplication as AtomicBoolean).set(false)
    (closed as AtomicBoolean).set(false)
    (loadCompletedOrConfig as AtomicBoolean).set(false)
    (shownOrExecutor as AtomicBoolean).set(false)
    (mainHandler as AtomicBoolean).set(false)
    (lazySurface as AtomicBoolean).set(false)
    (bitmap as AtomicBoolean).set(false)
    (visible as AtomicBoolean).set(false)
    (lazyCanvas as AtomicBoolean).set(false)

    // Flags are reset before Destroyed is sent, so observers already see isReady as false, and the
    // set is cleared only after they are told.
    notifyObservers(AdStateEvent.Destroyed)
    synchronized(observers) {
      (observers as LinkedHashSet<*>).clear()
    }
  }

  /**
   * Only the caller that flips false to true gets true and fires LoadingStarted. This does not
   * check destroyed.
   */
  fun startLoading(): kotlin.Boolean {
    val changed = (loadingOrApplication as AtomicBoolean).compareAndSet(false, true)
    if (changed) {
      notifyObservers(AdStateEvent.LoadingStarted)
    }
    return changed
  }

  /**
   * Loading can complete only once. After markLoaded(true), a later markLoaded(false) returns
   * false and sends no event, yet it still sets succeeded to false, so isReady turns false. After
   * destroy, the flag is still consumed but the call returns false.
   */
  fun markLoaded(success: kotlin.Boolean): kotlin.Boolean {
    (loadingOrApplication as AtomicBoolean).set(false)
    (succeeded as AtomicBoolean).set(success)
    val changed = (loadCompletedOrConfig as AtomicBoolean).compareAndSet(false, true) &&
      !(destroyed as AtomicBoolean).get()
    if (changed) {
      notifyObservers(if (success) AdStateEvent.Loaded else AdStateEvent.FailedToLoad)
    }
    return changed
  }

  fun isReady(): kotlin.Boolean =
    (succeeded as AtomicBoolean).get() && !(destroyed as AtomicBoolean).get()

  /**
   * Shown fires at most once per instance, and destroy resets the flag.
   */
  fun markShown(): kotlin.Boolean {
    val changed = (shownOrExecutor as AtomicBoolean).compareAndSet(false, true)
    if (changed) {
      notifyObservers(AdStateEvent.Shown)
    }
    return changed
  }

  fun updateVisibility(isVisible: kotlin.Boolean): kotlin.Boolean {
    // The expected old value is the opposite of the new one, so repeated calls with the same value
    // send nothing. The flag starts false, so a first updateVisibility(false) returns false.
    val changed = (visible as AtomicBoolean).compareAndSet(!isVisible, isVisible)
    if (changed) {
      notifyObservers(if (isVisible) AdStateEvent.Appeared else AdStateEvent.Disappeared)
    }
    return changed
  }

  fun coreComponent(): CoreComponent = (closed as Lazy<*>).value as CoreComponent

  /**
   * The error is logged before the throw, so the failure is recorded even if the exception is
   * caught.
   */
  fun requireApplication(): Application {
    val application = loadingOrApplication as Application?
    if (application == null) {
      Logger4.error("Missing application. Cannot start Chartboost SDK.", null)
      throw SdkNotInitializedException("Chartboost SDK is not initialized, call Chartboost.initWithAppId first")
    }
    return application
  }

  fun trackerComponent(): ProviderSource = (shownOrExecutor as Lazy<*>).value as ProviderSource

  override fun androidComponent(): AppDependencies = (destroyed as Lazy<*>).value as AppDependencies

  override fun executorComponent(): ExecutorProvider = (bitmap as Lazy<*>).value as ExecutorProvider

  override fun rendererComponent(): TrackerComponentHolder = (observers as Lazy<*>).value as TrackerComponentHolder

  fun privacyComponent(): AppComponents = (mainHandler as Lazy<*>).value as AppComponents

  fun applicationComponent(): DependencyContainer = (loadCompletedOrConfig as Lazy<*>).value as DependencyContainer

  fun openMeasurementComponent(): OpenMeasurementComponent = (visible as Lazy<*>).value as OpenMeasurementComponent

  fun impressionComponent(): InstanceHolder3 = (lazySurface as Lazy<*>).value as InstanceHolder3

  /**
   * The capture stops early when no window is found or the strategy is closed. The content-changed
   * flag is cleared before the request, so a change during the copy sets it again. The copy result
   * goes to CopyFinishedListener on the main handler. A thrown request clears succeeded, so
   * OooO0OO will not forward a stale bitmap.
   */
  override fun OooO00o(root: View) {
    val options = destroyed as io.sentry.SentryOptions
    val window: Window? = o000OOo.Oooo0(root)
    if (window == null) {
      options.logger.OooO0oo(io.sentry.SentryLevel.DEBUG, "Window is invalid, not capturing screenshot")
      return
    }
    if ((closed as AtomicBoolean).get()) {
      options.logger.OooO0oo(io.sentry.SentryLevel.DEBUG, "PixelCopyStrategy is closed, not capturing screenshot")
      return
    }
    try {
      (loadingOrApplication as AtomicBoolean).set(false)
      PixelCopy.request(
        window,
        bitmap as Bitmap,
        CopyFinishedListener(2, this, root),
        (mainHandler as io.sentry.android.core.MainLooperHandler).OooO00o
      )
    } catch (e: Throwable) {
      options.logger.OooO00o(io.sentry.SentryLevel.WARNING, "Failed to capture replay recording", e)
      (succeeded as AtomicBoolean).set(false)
    }
  }

  override fun OooO0O0(): kotlin.Boolean = (succeeded as AtomicBoolean).get()

  /**
   * The bitmap is checked for recycling because close recycles it on the executor, and this may
   * run after that.
   */
  override fun OooO0OO() {
    val lastBitmap = bitmap as Bitmap
    if ((succeeded as AtomicBoolean).get() && !lastBitmap.isRecycled) {
      (loggerOrIntegration as ReplayIntegration).OooOo0O(lastBitmap)
    }
  }

  /**
   * Setting closed first makes any later capture return early. Recycling is queued on the executor
   * instead of done here.
   */
  override fun close() {
    (closed as AtomicBoolean).set(true)
    (shownOrExecutor as ScheduledExecutorService).submit(
      io.sentry.android.replay.util.ReplayRunnable(
        "PixelCopyStrategy.close",
        io.sentry.android.replay.BitmapRecycleTask(this, 1)
      )
    )
  }

  /**
   * This flag is set on every content change and cleared when a capture is requested.
   */
  override fun onContentChanged() {
    (loadingOrApplication as AtomicBoolean).set(true)
  }
}
