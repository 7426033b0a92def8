/*
 * Static helpers over SupportSQLiteDatabase: execSql always throws UnsupportedOperationException,
 * and isTransactionActive always returns false, whatever the arguments.
 */
package com.lannelin.gangstercityworld

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class SqlCompat {
    companion object {
        @JvmStatic
        fun execSql(db: SupportSQLiteDatabase?, sql: String, args: Array<Any?>?) {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun isTransactionActive(db: SupportSQLiteDatabase?): Boolean {
            return false
        }
    }
}
