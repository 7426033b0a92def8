package com.lannelin.gangstercityworld

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider

/** Owner of databaseProvider(Context), the function [DatabaseProviderFactory.DATABASE_PROVIDER] refers to. */
object DatabaseProviders {
    @JvmStatic
    fun databaseProvider(context: Context): DatabaseProvider = DatabaseProviderFactory.DATABASE_PROVIDER.invoke(context)
}
