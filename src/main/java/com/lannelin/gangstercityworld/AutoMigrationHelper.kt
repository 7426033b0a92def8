/*
 * Exposes a JVM-static check that takes a Room auto-migration spec and a database; its body is
 * empty, so calling it has no effect.
 */
package com.lannelin.gangstercityworld

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

object AutoMigrationHelper {
    @JvmStatic
    fun checkMigration(spec: AutoMigrationSpec?, db: SupportSQLiteDatabase) {}
}
