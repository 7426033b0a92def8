package com.lannelin.gangstercityworld

import android.view.View
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLoggerImpl

/**
 * Wraps [hostView]'s click listener: each click runs the listener that was there before, then
 * logs [mapping]'s codeless event.
 */
class AutoLoggingOnClickListener(
    private val mapping: EventMapping,
    rootView: View,
    hostView: View,
) : View.OnClickListener {
    private val rootView = java.lang.ref.WeakReference(rootView)
    private val hostView = java.lang.ref.WeakReference(hostView)
    private val existingOnClickListener: View.OnClickListener? = ClickListenerProvider.getExistingOnClickListener(hostView)

    /** Set for every listener made here, so a view is not wrapped twice. */
    val isAutoLoggingEnabled: Boolean = true

    override fun onClick(view: View) {
        existingOnClickListener?.onClick(view)
        val root = rootView.get() ?: return
        val host = hostView.get() ?: return
        logEvent(mapping, root, host)
    }

    companion object {
        /** Logs the mapping's event with the parameters read from the views, on the SDK's executor. */
        @JvmStatic
        fun logEvent(mapping: EventMapping, rootView: View, hostView: View) {
            val eventName = mapping.eventName ?: return
            val params = UuidCompanion.createBundleFromParameters(mapping, rootView, hostView)
            params.putString("_is_fb_codeless", "1")
            val context = FacebookSdk.OooO00o() ?: return
            FacebookSdk.OooO0OO().execute { AppEventsLoggerImpl(context, null as String?).OooO0Oo(eventName, params) }
        }
    }
}
