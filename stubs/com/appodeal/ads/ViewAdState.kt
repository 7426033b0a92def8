// Stand-in for the Appodeal SDK's public settings: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.utils.Log

object ViewAdState {
    /** Whether the app asked for test ads. */
    @JvmStatic
    var testEnabled: Boolean = false

    /** The test screen, once it is open. */
    @JvmStatic
    lateinit var testActivity: TestActivity

    /** The app's initialization callbacks still to be told; each is told once. */
    @JvmField
    val initCallbacks: MutableList<com.appodeal.ads.initializing.ApdInitializationCallback> =
        java.util.concurrent.CopyOnWriteArrayList()

    @Volatile
    @JvmStatic
    var initialized: Boolean = false

    @Volatile
    @JvmStatic
    var initializing: Boolean = false

    /** The errors the initialization met. */
    @JvmField
    val initErrors: MutableList<com.appodeal.ads.initializing.ApdInitializationError> =
        java.util.concurrent.CopyOnWriteArrayList()

    /** Turns true once the initialization has finished. */
    @JvmField
    val initFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The ad type controllers (DependencyFactory(6): banner, native, interstitial, rewarded, MREC). */
    val controllersFlow: kotlinx.coroutines.flow.MutableStateFlow<List<o000OOo>> by lazy {
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.flow.MutableStateFlow(DependencyFactory(6).invoke() as List<o000OOo>)
    }

    /** Sets auto-caching of the ad types in the mask (their codes or'ed; 4095 = all) on or off. */
    @JvmStatic
    fun updateFlags(adTypes: Int, autoCache: Boolean) {
        controllersFlow.value.forEach { if ((adTypes and it.adType.code) > 0) it.isCacheEnabled = autoCache }
    }

    /** The holder of the app's request callbacks and the scope they are told in (DependencyFactory(5)). */
    @JvmField
    val callbackHolderFlow: kotlinx.coroutines.flow.MutableStateFlow<AdCallbackHolder> =
        kotlinx.coroutines.flow.MutableStateFlow(DependencyFactory(5).invoke() as AdCallbackHolder)

    /**
     * The view ad renderer's role: the ad view shown now and its ad object, and the view and
     * container it is active in; null while nothing is shown (the stand-in renders nothing).
     */
    @JvmField
    var currentView: android.view.View? = null

    @JvmField
    var currentAdObject: Any? = null

    @JvmField
    var activeView: android.view.View? = null

    @JvmField
    var activeContainer: Any? = null

    @JvmStatic
    fun setLogLevel(level: Log.LogLevel) {
        Log.setLogLevel(level)
    }
}
