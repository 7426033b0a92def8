package com.lannelin.gangstercityworld

import android.content.Context

/**
 * The app-level services the elements of an ad form use (DependencyProvider2 index 0): the
 * context, and the repository their assets load through.
 */
class ApplicationServices(
    @JvmField val context: Context,
    @JvmField val assetRepository: FlowOwner,
)
