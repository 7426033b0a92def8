package com.lannelin.gangstercityworld

/** A client hook: installs its handler into the client's pipelines. */
interface PipelinePlugin {
    fun install(client: HttpClient2, handler: Any)
}
