/*
 * A function object from Context to a database provider: each call opens a new helper on a fixed
 * database file at version 1 and wraps it in a DefaultDatabaseProvider. The one shared instance is
 * DATABASE_PROVIDER.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.DefaultDatabaseProvider

@Suppress("unused", "FunctionName")
class DatabaseProviderFactory : BoundFunctionReference, Function1<Context, Any?> {

    constructor(
        parameterCount: Int,
        receiverClass: Class<*>,
        methodName: String,
        signature: String,
        flags: Int
    ) : super(parameterCount, receiverClass, methodName, signature, flags)

    override operator fun invoke(context: Context): DatabaseProvider {
        // A new helper is built on every call; nothing is cached here.
        val helper = DatabaseHelper(context, "chartboost_exoplayer.db", null, 1)
        return DefaultDatabaseProvider(helper)
    }

    companion object {
        @JvmField
        val DATABASE_PROVIDER = DatabaseProviderFactory(
            1,
            DatabaseProviders::class.java,
            "databaseProvider",
            "databaseProvider(Landroid/content/Context;)Lcom/google/android/exoplayer2/database/DatabaseProvider;",
            1
        )
    }
}
