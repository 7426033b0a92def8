package com.lannelin.gangstercityworld

import android.content.Context

/** Makes the renderer of an ad view's background. */
object ViewRendererFactory {
    /** The renderer reads its images through the media cache that environment's kind names. */
    @JvmStatic
    fun create(context: Context, background: AdSlotParams, environment: RendererEnvironment): ViewRenderer {
        val repository = when (environment.kind) {
            RendererKind.DEFAULT -> FlowOwner({ MediaCacheFactory.createMediaFileCache(context) }, environment.scope, LogFacade.delegate)
        }
        return ViewRenderer(context, background, repository)
    }
}
