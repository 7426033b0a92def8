// Stand-in for Firebase Sessions: only the members this project calls.
package com.google.firebase.sessions

/** Reads and writes the stored session data; defaultValue stands in for unreadable data. */
class SessionDataSerializer {
    val defaultValue: Any? = null
}
