package com.lannelin.gangstercityworld

import android.view.View
import android.widget.AdapterView

/**
 * Wraps [hostView]'s item-click listener: each item click runs the listener that was there
 * before, then logs [mapping]'s codeless event.
 */
class AutoLoggingOnItemClickListener(
    private val mapping: EventMapping,
    rootView: View,
    hostView: AdapterView<*>,
) : AdapterView.OnItemClickListener {
    private val rootView = java.lang.ref.WeakReference(rootView)
    private val hostView = java.lang.ref.WeakReference(hostView)
    private val existingOnItemClickListener: AdapterView.OnItemClickListener? = hostView.onItemClickListener

    /** Set for every listener made here, so a view is not wrapped twice. */
    val isAutoLoggingEnabled: Boolean = true

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        existingOnItemClickListener?.onItemClick(parent, view, position, id)
        val root = rootView.get() ?: return
        val host = hostView.get() ?: return
        AutoLoggingOnClickListener.logEvent(mapping, root, host)
    }
}
