// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.concurrency

class CrashlyticsWorkers private constructor() {
    companion object {
        /** One of the SDK's thread-check values; the stand-in has none. */
        fun OooO00o(): Any? = null

        /** One of the SDK's thread-check values; the stand-in has none. */
        fun OooO0O0(): Any? = null

        /** One of the SDK's thread-check values; the stand-in has none. */
        fun OooO0OO(): Any? = null
    }
}
