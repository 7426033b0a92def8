package com.lannelin.gangstercityworld

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.json.JSONArray
import org.json.JSONObject

/** Finding views in an activity's hierarchy. */
object ViewHierarchy {
    /** The root of the activity's window, or null without an activity or window. */
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView

    /**
     * The view and its descendants as JSON: class name, shown text, is_interacted on the clicked
     * view, and the children under childviews.
     */
    @JvmStatic
    fun getViewInfo(view: View, clickedView: View): JSONObject {
        val json = JSONObject()
        json.put("classname", view.javaClass.simpleName)
        json.put("text", ClickListenerProvider.getViewText(view))
        if (view === clickedView) {
            json.put("is_interacted", true)
        }
        if (view is ViewGroup) {
            val children = JSONArray()
            for (i in 0 until view.childCount) {
                children.put(getViewInfo(view.getChildAt(i), clickedView))
            }
            json.put("childviews", children)
        }
        return json
    }
}
