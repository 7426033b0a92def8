// Stand-in for Firebase Sessions: only the members this project calls.
package com.google.firebase.sessions

import androidx.datastore.core.CorruptionException

interface FirebaseSessionsComponent {
    interface MainModule {
        companion object {
            /** Corrupt session data is replaced by the serializer's default. */
            fun OooO00o(serializer: SessionDataSerializer, e: CorruptionException): Any? = serializer.defaultValue

            /** Corrupt settings are replaced by no settings. */
            fun OooO0OO(e: CorruptionException): Any? = null

            /** The files the session data and the session settings are stored in, under the app's datastore folder. */
            fun OooO0O0(context: android.content.Context): Any? = java.io.File(context.filesDir, "datastore/firebaseSessions/sessionDataStore.data")

            fun OooO0Oo(context: android.content.Context): Any? = java.io.File(context.filesDir, "datastore/firebaseSessions/sessionConfigsDataStore.data")
        }
    }
}
