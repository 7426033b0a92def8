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
        }
    }
}
