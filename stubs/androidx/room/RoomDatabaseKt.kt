// Stand-in for AndroidX Room's coroutine helpers: only the members this project calls.
package androidx.room

/** Runs block inside a transaction of the database, as Room's withTransaction does. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
