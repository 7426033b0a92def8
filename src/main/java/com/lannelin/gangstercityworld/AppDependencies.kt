/*
 * Holds the app's shared objects as synchronized lazy values, each built by its provider on first
 * read. DependencyProvider instances carry a number that selects what they build. Several
 * accessors cast the same holders to the types the rest of the graph expects. The value a holder
 * actually produces must match each cast, or a ClassCastException follows where the value is used.
 */
package com.lannelin.gangstercityworld

import android.app.Application
import android.content.Context
import android.content.ContentResolver
import android.content.SharedPreferences

class AppDependencies(val app: Application, val context: Context) {

    @JvmField
    val preferencesLazy: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 7))

    /**
     * Reading this creates the preferences on first access. The cast fails if provider kind 7
     * yields some other type.
     */
    val preferences: SharedPreferences
        get() = preferencesLazy.value as SharedPreferences

    @JvmField
    val provider9: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 9))

    @JvmField
    val emptyValue: LazyValue<*> = createSynchronizedLazy(EmptyValueProvider)

    @JvmField
    val repositoryLazy: LazyValue<*> = createSynchronizedLazy(SingletonFactory.instance)

    val repository: AppRepository
        get() = repositoryLazy.value as AppRepository

    @JvmField
    val objectFactory: LazyValue<*> = createSynchronizedLazy(ObjectFactoryLambda2)

    @JvmField
    val provider6: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 6))

    val provider8: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 8))

    val provider10: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 10))

    val provider5: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 5))

    val provider4: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 4))

    val provider3: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 3))

    val provider2: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 2))

    // The names the graph's factories read these entries by.
    val preferencesHolder: LazyValue<*>
        get() = preferencesLazy

    /**
     * sharedState and objectFactory are the same holder, so both give one shared instance.
     */
    @Suppress("UNCHECKED_CAST")
    val sharedState: LazyValue<SharedState2>
        get() = objectFactory as LazyValue<SharedState2>

    @Suppress("UNCHECKED_CAST")
    val emptyHolder: LazyValue<EmptyHolder5>
        get() = emptyValue as LazyValue<EmptyHolder5>

    @Suppress("UNCHECKED_CAST")
    val contentResolver: LazyValue<ContentResolver>
        get() = provider2 as LazyValue<ContentResolver>

    @Suppress("UNCHECKED_CAST")
    val cacheConfig: LazyValue<DisplayMeasurement>
        get() = provider3 as LazyValue<DisplayMeasurement>

    @Suppress("UNCHECKED_CAST")
    val downloadSource: LazyValue<DeviceInfoProvider>
        get() = provider4 as LazyValue<DeviceInfoProvider>

    /** What the open-measurement manager is handed as its session store and network requester (ActionLambda kind 6). */
    val sessionStore: LazyValue<*>
        get() = preferencesLazy

    /**
     * This reuses the emptyValue holder, so it shares its instance with emptyHolder.
     */
    val networkRequester: LazyValue<*>
        get() = emptyValue

    /**
     * This is looked up from context on every read and is not cached.
     */
    val appContext: Context
        get() = context.applicationContext

    /**
     * This returns the same instance as repository and creates it on the first call.
     */
    fun getConsentStoreHolder(): AppRepository = repository
}
