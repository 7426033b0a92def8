package com.lannelin.gangstercityworld

object ParamErrors {
    /** Fails when [value] is null, naming [paramName]; otherwise returns [prefix] followed by [text]. */
    @JvmStatic
    fun concatWithCheck(value: Any?, paramName: String, prefix: String, text: String?): String {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
        return prefix + text
    }
}
