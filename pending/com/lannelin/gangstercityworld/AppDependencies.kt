package com.lannelin.gangstercityworld

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppDependencies(val app: Application, val context: Context) {

    @JvmField
    val preferencesLazy: LazyValue<*> = createSynchronizedLazy(DependencyProvider(this, 7))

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
}
