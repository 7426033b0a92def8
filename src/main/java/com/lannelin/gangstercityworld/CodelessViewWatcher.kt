/*
 * Binds auto-logging listeners to views that match event mappings read from app settings.
 * Construction posts the object to the given handler with a 200 ms delay. run() then parses the
 * settings' bindings into pendingMappings, registers the object as a layout and scroll listener on
 * the root view's tree observer, and calls attachListeners(). Each later layout or scroll pass
 * calls attachListeners() again. That method finds matching views by path and installs a touch,
 * click or item-click listener depending on the view, while listenerSet records bound views so
 * none is bound twice.
 */
package com.lannelin.gangstercityworld

import android.os.Handler
import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ListView
import com.facebook.FacebookSdk
import com.facebook.internal.o000OOo
import com.facebook.internal.o00Ooo
import com.facebook.internal.FetchedAppSettings
import java.lang.ref.WeakReference
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CodelessViewWatcher(
    rootView: View?,
    mainHandler: Handler,
    existingListenerSet: HashSet<String>,
    activityName: String
) : ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Runnable {
    /**
     * Mappings whose own activity name is set and differs from this value are skipped.
     */
    val activityName: String
    /**
     * Holds the mapping keys of views already bound. It is the same HashSet object passed to the
     * constructor, not a copy, so every holder of that set shares the record.
     */
    val listenerSet: HashSet<String>

    /**
     * The root is held only weakly, so every pass checks the reference and stops once it has been
     * cleared.
     */
    val rootViewRef: WeakReference<View>
    /**
     * Stays null until run() has parsed the settings, so layout or scroll callbacks that arrive
     * earlier do nothing.
     */
    var pendingMappings: ArrayList<EventMapping>? = null

    init {
        rootViewRef = WeakReference<View>(rootView)
        val uiHandler = mainHandler
        listenerSet = existingListenerSet
        this.activityName = activityName
        // Defers the first run() by 200 ms on the handler's thread; layout and scroll callbacks
        // only begin after run() registers this object.
        uiHandler.postDelayed(this, 200)
    }

    override fun onGlobalLayout() {
        attachListeners()
    }

    override fun onScrollChanged() {
        attachListeners()
    }

    /**
     * Skips null mappings, mappings for another activity and mappings whose path is longer than 25
     * elements, then looks up the matching views under the root. A matched view inside a React
     * root gets a touch listener, and a ListView gets an item-click listener. Other adapter views
     * and other React classes get nothing, and every remaining view gets a click listener.
     */
    fun attachListeners() {
        val mappings = pendingMappings
        if (mappings == null || rootViewRef.get() == null) {
            return
        }
        for (i in mappings.indices) {
            val mapping: EventMapping? = mappings[i]
            // The root is read again on each iteration because the weak reference can clear
            // between mappings.
            val rootView: View? = rootViewRef.get()
            if (mapping == null || rootView == null) {
                continue
            }
            val mappingActivity: String? = mapping.activityName
            // A null or empty activity name applies the mapping to any activity.
            if (!mappingActivity.isNullOrEmpty() && mappingActivity != activityName) {
                continue
            }
            val path: List<ParsedNameLoc> = Collections.unmodifiableList(mapping.path)
            // A path of exactly 25 elements is still searched; one of 26 is skipped.
            if (path.size > 25) {
                continue
            }
            val currentActivityName = activityName
            val viewMinIndex = 0
            val viewMaxIndex = -1
            val matchedNodes: List<ViewReference> =
                ViewPathFinder.findViewsByPath(rootView, path, viewMinIndex, viewMaxIndex, currentActivityName)
            for (currentNode in matchedNodes) {
                try {
                    val currentRawView: View = currentNode.view ?: continue
                    val reactNativeViewType = "com.facebook.react.ReactRootView"
                    // Walks up the parents looking for a React Native root view
                    var reactNativeProxyView: View? = null
                    // When ClickListenerProvider already has a crash report, the parent walk is
                    // skipped and every matched view is handled as a non-React view.
                    if (!CrashShield.isReported(ClickListenerProvider::class.java)) {
                        var candidate: View? = currentRawView
                        while (candidate != null) {
                            try {
                                val provider = ClickListenerProvider
                                var isReactRoot = false
                                if (!CrashShield.isReported(provider)) {
                                    try {
                                        // Compares the exact class name, so a subclass of the
                                        // React root is not recognised.
                                        isReactRoot = candidate.javaClass.name == reactNativeViewType
                                    } catch (error: Throwable) {
                                        CrashShield.reportCrash(provider, error)
                                        isReactRoot = false
                                    }
                                }
                                if (isReactRoot) {
                                    reactNativeProxyView = candidate
                                    break
                                }
                                val parent: ViewParent? = candidate.parent
                                // The climb ends at the first parent that is not a View, such as
                                // the top of the hierarchy, and then no React root is found.
                                if (parent !is View) {
                                    break
                                }
                                candidate = parent
                            } catch (error: Throwable) {
                                CrashShield.reportCrash(ClickListenerProvider::class.java, error)
                                break
                            }
                        }
                    }
                    // Finding a React root is not enough; isHostedIn must also return true for the
                    // pair, otherwise the view goes through the ordinary checks below.
                    if (reactNativeProxyView != null && ClickListenerProvider.isHostedIn(currentRawView, reactNativeProxyView)) {
                        attachTouchListener(currentNode, rootView, mapping)
                    } else {
                        // React-package views that did not qualify for a touch listener get no
                        // listener at all.
                        if (currentRawView.javaClass.name.startsWith(
                                "com.facebook.react")
                        ) {
                            continue
                        }
                        if (currentRawView is AdapterView<*>) {
                            // Adapter views must never reach attachClickListener, because
                            // AdapterView.setOnClickListener throws; only ListView gets an
                            // item-click listener.
                            if (currentRawView is ListView) {
                                attachItemClickListener(currentNode, rootView, mapping)
                            }
                            continue
                        }
                        attachClickListener(currentNode, rootView, mapping)
                    }
                } catch (ex: Exception) {
                    // A failure on one node is logged and the loop moves on to the next node. The
                    // tag becomes null once CodelessController has a crash report.
                    val tag: String? = if (CrashShield.isReported(CodelessController::class.java)) {
                        null
                    } else {
                        "com.lannelin.gangstercityworld.is"
                    }
                    o000OOo.logException(ex, tag)
                }
            }
        }
    }

    /**
     * Leaves the view alone if its key is already in listenerSet or its current touch listener is
     * an enabled auto-logging one. Otherwise it sets an AutoLoggingOnTouchListener and records the
     * key. Construction failures are reported under ScopeFactory.
     */
    fun attachTouchListener(currentNode: ViewReference, rootView: View, mapping: EventMapping) {
        val hostView: View = currentNode.view ?: return
        val viewIdentifier = currentNode.mapKey
        val existingOnTouchListener: View.OnTouchListener? = ClickListenerProvider.getExistingOnTouchListener(hostView)
        var isExistingListenerAutoLogging = false
        if (existingOnTouchListener is AutoLoggingOnTouchListener) {
            isExistingListenerAutoLogging = (existingOnTouchListener as AutoLoggingOnTouchListener).isAutoLoggingEnabled
        }
        if (listenerSet.contains(viewIdentifier) || isExistingListenerAutoLogging) {
            return
        }
        var onTouchListener: AutoLoggingOnTouchListener? = null
        val cls: Class<ScopeFactory> = ScopeFactory::class.java
        var isCrashShieldReported = CrashShield.isReported(cls)
        if (!isCrashShieldReported) {
            try {
                onTouchListener = AutoLoggingOnTouchListener(mapping, rootView, hostView)
            } catch (error: Throwable) {
                CrashShield.reportCrash(cls, error)
            }
        }
        hostView.setOnTouchListener(onTouchListener)
        // Recording the key stops later layout or scroll passes from binding this view again.
        listenerSet.add(viewIdentifier)
    }

    /**
     * Follows the same check-then-record steps as attachTouchListener, but for click listeners;
     * construction failures are reported under CodelessMatcher.
     */
    fun attachClickListener(currentNode: ViewReference, rootView: View, mapping: EventMapping) {
        val hostView: View = currentNode.view ?: return
        val viewIdentifier = currentNode.mapKey
        val existingOnClickListener: View.OnClickListener? = ClickListenerProvider.getExistingOnClickListener(hostView)
        var isExistingListenerAutoLogging = false
        if (existingOnClickListener is AutoLoggingOnClickListener) {
            isExistingListenerAutoLogging = (existingOnClickListener as AutoLoggingOnClickListener).isAutoLoggingEnabled
        }
        if (listenerSet.contains(viewIdentifier) || isExistingListenerAutoLogging) {
            return
        }
        var listener: AutoLoggingOnClickListener? = null
        val cls: Class<CodelessMatcher> = CodelessMatcher::class.java
        var isCrashShieldReported = CrashShield.isReported(cls)
        if (!isCrashShieldReported) {
            try {
                listener = AutoLoggingOnClickListener(mapping, rootView, hostView)
            } catch (error: Throwable) {
                CrashShield.reportCrash(cls, error)
            }
        }
        hostView.setOnClickListener(listener)
        listenerSet.add(viewIdentifier)
    }

    fun attachItemClickListener(currentNode: ViewReference, rootView: View, mapping: EventMapping) {
        // The caller only sends ListView nodes here, so the cast holds. A null view returns with
        // nothing changed.
        val hostView = currentNode.view as AdapterView<*>?
        if (hostView == null) return
        val viewIdentifier = currentNode.mapKey
        val existingOnItemClickListener = hostView.getOnItemClickListener()
        var isExistingListenerAutoLogging = false
        if (existingOnItemClickListener is AutoLoggingOnItemClickListener) {
            isExistingListenerAutoLogging =
                (existingOnItemClickListener as AutoLoggingOnItemClickListener).isAutoLoggingEnabled
        }
        if (listenerSet.contains(viewIdentifier) || isExistingListenerAutoLogging) {
            return
        }
        var listener: AutoLoggingOnItemClickListener? = null
        val cls: Class<CodelessMatcher> = CodelessMatcher::class.java
        var isCrashShieldReported = CrashShield.isReported(cls)
        if (!isCrashShieldReported) {
            try {
                listener = AutoLoggingOnItemClickListener(mapping, rootView, hostView)
            } catch (error: Throwable) {
                CrashShield.reportCrash(cls, error)
            }
        }
        hostView.setOnItemClickListener(listener)
        listenerSet.add(viewIdentifier)
    }

    /**
     * Reads settings through o00Ooo.OooO0O0. When OooO0o is set, it turns each object in the
     * OooO0oO array into an EventMapping, stores the list, hooks the tree observer and binds
     * listeners at once. Any throwable is reported to CrashShield under this object.
     */
    override fun run() {
        val isCrashShieldReported = CrashShield.isReported(this)
        if (isCrashShieldReported) {
            return
        }

        try {
            val fetchedAppSettings: FetchedAppSettings? = o00Ooo.OooO0O0(FacebookSdk.OooO0O0())
            if (fetchedAppSettings != null && fetchedAppSettings.OooO0o) {
                val eventBindings: JSONArray? = fetchedAppSettings.OooO0oO
                val mappings: ArrayList<EventMapping> = ArrayList()
                if (eventBindings != null) {
                    try {
                        val numBindings: Int = eventBindings.length()
                        // Parsing stops at the first bad entry instead of skipping it. For
                        // example, with three bindings where the second is malformed, only the
                        // first is kept.
                        for (i in 0 until numBindings) {
                            val jsonMapping: JSONObject = eventBindings.getJSONObject(i)
                            mappings.add(
                                EventBindingParser.parseMapping(
                                    jsonMapping
                                )
                            )
                        }
                    } catch (e: JSONException) {
                        // Keeps the mappings parsed so far
                    } catch (ex: IllegalArgumentException) {
                        // Keeps the mappings parsed so far
                    }
                }
                // The list is assigned even when it is empty, in which case attachListeners loops
                // over nothing.
                pendingMappings = mappings
                val rootView: View? = rootViewRef.get()
                if (rootView == null) {
                    return
                }
                val viewTreeObserver: ViewTreeObserver = rootView.getViewTreeObserver()
                // A dead observer cannot take listeners, but the attachListeners() call below
                // still binds the views present now.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(this)
                    viewTreeObserver.addOnScrollChangedListener(this)
                }
                attachListeners()
            }
        } catch (error: Throwable) {
            CrashShield.reportCrash(this, error)
            return
        }
    }
}
