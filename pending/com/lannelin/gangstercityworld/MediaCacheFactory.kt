package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.OooO

object MediaCacheFactory {

    @JvmField
    var codecAdapterFactory: CodecAdapterFactory? = null

    @Volatile
    @JvmField
    var contextFactoryLambda: ContextFactoryLambda? = null

    @JvmField
    val initialized = AtomicBoolean(false)

    /**
     * Each call builds a new scope from the application dispatcher combined with the default one.
     * Nothing is cached, so two calls give two independent scopes and two FlowOwners.
     */
    @JvmStatic
    fun getAppDispatchers(mediaFileCacheManager: AssetSource): FlowOwner {
        val applicationDispatcher = ApplicationDispatcher.create()
        val mainDispatcher = AppDispatchers.DEFAULT.instance()
        val scope = ScopeFactory.newScope(OooO.OooO0Oo(applicationDispatcher, mainDispatcher))
        return FlowOwner(CacheCallback(mediaFileCacheManager, 3), scope, CoroutineLogger.util)
    }
}
