package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.analytics.breadcrumbs.StateBreadcrumb

/**
 * Builds the navigation breadcrumb of one activity lifecycle event, coded created 0, started 1,
 * destroyed 2, resumed 3, paused 4, stopped 5; the screen is the activity's class name.
 */
internal class LifecycleBreadcrumbBuilder(private val activity: Activity, private val event: Int) : () -> Breadcrumb {
    override fun invoke(): Breadcrumb {
        val state = when (event) {
            0 -> "Created"
            1 -> "Started"
            2 -> "Destroyed"
            3 -> "Resumed"
            4 -> "Paused"
            else -> "Stopped"
        }
        return StateBreadcrumb(state, activity.javaClass.simpleName)
    }
}
