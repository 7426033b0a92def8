/*
 * Helps build SQL over lists of string ids: it produces IN clause text, converts lists to argument
 * arrays, and runs work over a list in chunks within a single transaction.
 */
package io.bidmachine.analytics.internal.protobuf

import android.database.sqlite.SQLiteDatabase

internal object SqlUtils {

    /**
     * With prefix "id IN" and ["a","b"] the result is "id IN ('a','b')"; a null list gives null.
     */
    @JvmStatic
    fun buildInClause(values: List<String>?, prefix: String): String? =
        values?.joinToString(",", "$prefix (", ")") { "'$it'" }

    // Runs block for every chunk inside one transaction; a null list calls block(null) without a transaction.
    @JvmStatic
    fun runInChunks(values: List<String>?, db: SQLiteDatabase, chunkSize: Int = 100, block: (List<String>?) -> Unit) {
        if (values == null) {
            block(null)
            return
        }

        db.beginTransaction()
        try {
            values.chunked(chunkSize).forEach(block)
            db.setTransactionSuccessful()
        } finally {
            // If block throws, endTransaction runs without the success mark, so the work done for
            // every chunk is rolled back together.
            db.endTransaction()
        }
    }

    @JvmStatic
    fun List<String>?.toStringArray(): Array<String>? = this?.toTypedArray()
}
