// Stand-in for the Appodeal SDK's initialization state: only the members this project calls.
package com.appodeal.ads

/** The SDK's initialization report; the stand-in keeps the errors it is given. */
object InitializationState {
    @JvmField
    val reporter = Reporter()

    class Reporter {
        /** The errors reported since the last start. */
        val errors: MutableList<String> = mutableListOf()

        /** Starts a new report; any argument is ignored. */
        fun start(options: Any?) {
            errors.clear()
        }

        fun addError(message: String) {
            errors.add(message)
        }
    }
}
