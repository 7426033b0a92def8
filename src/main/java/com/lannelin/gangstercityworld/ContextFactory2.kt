/*
 * Provides one shared function object that builds ChartboostCacheDirectories from a Context.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import kotlin.jvm.internal.Lambda

internal class ContextFactory2(arity: Int) : Lambda<ChartboostCacheDirectories>(arity), Function1<Context, ChartboostCacheDirectories> {

    companion object {
        val instance = ContextFactory2(1)
    }

    override fun invoke(c: Context): ChartboostCacheDirectories = ChartboostCacheDirectories(c)
}
