package com.appodeal.ads.regulator

import com.lannelin.gangstercityworld.DefaultRequestConfig
import com.lannelin.gangstercityworld.PipelineExecutionContext
import kotlin.coroutines.Continuation

/**
 * The default-request plugin's interceptor on the client's send pipeline (kind 1, the one
 * ValueMapper installs): applies the plugin's configuration block to each request builder before
 * the request goes on.
 */
class DefaultRequestInterceptor(private val plugin: DefaultRequestConfig, completion: Continuation<*>?, private val kind: Int) :
    suspend (PipelineExecutionContext, Any) -> Unit {

    override suspend fun invoke(pipeline: PipelineExecutionContext, subject: Any) {
        @Suppress("UNCHECKED_CAST")
        (plugin.block as Function1<Any?, Any?>).invoke(pipeline.context)
    }
}
