package com.lannelin.gangstercityworld

import org.json.JSONObject
import java.util.Locale

/**
 * Turns a clicked view's data into the inputs of the app-event model: a dense feature row and a
 * text feature. The dense features follow the rules that come with the downloaded model; no model
 * is downloaded here, so there are no rules and getDenseFeatures gives null (no prediction).
 */
object FeatureExtractor {
    /** The rules of the downloaded model, or null while none is loaded. */
    @Volatile
    var rules: JSONObject? = null

    /** Whether model rules are loaded, so that predictions can be made. */
    @JvmStatic
    val isEnabled: Boolean
        get() = rules != null

    /** Loads the model's rules from file; a file that is not a JSON object leaves them as they were. */
    @JvmStatic
    fun process(file: java.io.File) {
        rules = runCatching { JSONObject(file.readText()) }.getOrNull() ?: rules
    }

    @JvmStatic
    fun getDenseFeatures(appName: String, viewData: JSONObject): FloatArray? {
        if (rules == null) return null
        // One feature per rule: 1 when the view's text or the app name matches the rule's key.
        val ruleSet = rules ?: return null
        val text = viewData.toString().lowercase(Locale.getDefault())
        val keys = ruleSet.keys().asSequence().toList()
        return FloatArray(keys.size) { i ->
            val key = keys[i].lowercase(Locale.getDefault())
            if (text.contains(key) || appName.contains(key)) 1f else 0f
        }
    }

    /** "app | screen, button text" in lower case, the text the model reads. */
    @JvmStatic
    fun getTextFeature(buttonText: String, screenName: String, appName: String): String =
        "$appName | $screenName, $buttonText".lowercase(Locale.getDefault())
}
