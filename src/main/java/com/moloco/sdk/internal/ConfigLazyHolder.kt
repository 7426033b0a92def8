package com.moloco.sdk.internal

import com.moloco.sdk.service_locator.LazyServiceLocator

/** The ad settings a load runs with: those the service locator keeps once the SDK started (null before). */
internal object ConfigLazyHolder {
    /** Read anew on each access, so each load sees the settings in force. */
    val instance: Lazy<AdFactoryConfig?>
        get() = lazyOf(LazyServiceLocator.instance)
}
