/*
 * Records which event was predicted for each view path, in an insertion-ordered map mirrored to
 * SharedPreferences as one JSON string. The first addPredictedEvent call loads the stored map
 * through loadHistory, which must run before sharedPreferences is used. Once CrashShield has
 * reported this class, each method returns early, and the hash method returns null.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.facebook.FacebookSdk
import com.facebook.internal.o000OOo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

object SuggestedEventsStore {
	private val suggestedEventsHistory: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
	private val isHistoryLoaded: AtomicBoolean = AtomicBoolean(false)

	private lateinit var sharedPreferences: SharedPreferences

	@JvmStatic
	fun addPredictedEvent(pathID: String, predictedEvent: String) {
		if (CrashShield.isReported(SuggestedEventsStore::class.java)) return

		try {
			if (!isHistoryLoaded.get()) {
				loadHistory()
			}

			// A repeated pathID replaces the old event in place, and the whole map is then
			// rewritten. apply() saves it without waiting for the disk write.
			suggestedEventsHistory.put(pathID, predictedEvent)
			sharedPreferences.edit().putString("SUGGESTED_EVENTS_HISTORY", o000OOo.mapToJsonString(suggestedEventsHistory.toMap())).apply()
		} catch (t: Throwable) {
			CrashShield.reportCrash(SuggestedEventsStore::class.java, t)
		}
	}

	// Hashes the text together with the class names of the view and all of its ancestors.
	@JvmStatic
	fun getTextAndClassnameHash(view: View, text: String): String? {
		if (CrashShield.isReported(SuggestedEventsStore::class.java)) return null

		try {
			val textAndClassNameObject = JSONObject()

			// A JSONException from any put is swallowed, so the hash then covers only the fields
			// added before the failure.
			try {
				textAndClassNameObject.put("text", text)

				val classNameArray = JSONArray()
				var currentView: View? = view
				while (currentView != null) {
					// Simple names leave out the package, so same-named classes from different
					// packages hash alike. For example, a Button whose parentView is a
					// LinearLayout, followed by null, yields ["Button","LinearLayout"].
					classNameArray.put(currentView.javaClass.simpleName)

					currentView = ClickListenerProvider.parentView(currentView)
				}

				textAndClassNameObject.put("classname", classNameArray)
			} catch (ignored: JSONException) {
			}

			return o000OOo.sha256hash(textAndClassNameObject.toString())
		} catch (throwable: Throwable) {
			CrashShield.reportCrash(SuggestedEventsStore::class.java, throwable)
		}
		return null
	}

	fun loadHistory() {
		if (CrashShield.isReported(this)) return

		try {
			if (!isHistoryLoaded.get()) {
				sharedPreferences = FacebookSdk.OooO00o().getSharedPreferences("com.facebook.internal.SUGGESTED_EVENTS_HISTORY", Context.MODE_PRIVATE)

				suggestedEventsHistory.putAll(o000OOo.parseStringMap(sharedPreferences.getString("SUGGESTED_EVENTS_HISTORY", "") ?: ""))

				// The flag is set only after the read succeeds, so a failed load leaves it false
				// and the next call tries again.
				isHistoryLoaded.set(true)
			}
		} catch (t: Throwable) {
			CrashShield.reportCrash(this, t)
		}
	}
}
