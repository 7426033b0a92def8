/*
 * A response body that comes in two modes. Mode 0 is built from a pipeline context and holds a
 * BufferedSource2. Mode 1 is built from a request builder and holds an InputStream. Both modes
 * read Content-Length from the builder's headers and use MediaTypes.defaultType when no content
 * type is given.
 */
package com.lannelin.gangstercityworld

import java.io.InputStream

internal class ResponseBody2 private constructor(
    private val mode: Int,
    data: Any,
    contentLengthHeader: String?,
    private val type: ContentType,
) : RequestScope() {

    private val source = data

    /**
     * An absent header gives null, while a non-numeric one throws NumberFormatException during
     * construction.
     */
    private val length: Long? = contentLengthHeader?.toLong()


    constructor(request: RequestBuilder, contentType: ContentType?, data: Any): this(1, data, request.headers.get("Content-Length"), contentType ?: MediaTypes.defaultType)
    /**
     * The pipeline's context must be a RequestBuilder, or this cast throws ClassCastException.
     */
    constructor(coroutine: PipelineExecutionContext, contentType: ContentType?, data: Any): this(0, data, (coroutine.context as RequestBuilder).headers.get("Content-Length"), contentType ?: MediaTypes.defaultType)

    override val contentType: ContentType
        get() = when(mode){
            0 -> type
            else ->  type
        }
    override val contentLength: Long?
        get() = when(mode){
            0 -> length
            else -> length
        }


    /**
     * Mode 0 returns the stored source unchanged. Any other mode wraps the InputStream in a new
     * channel on every call.
     */
    fun toBufferedSource(): BufferedSource2{
        return when(mode) {
            0 -> source as  BufferedSource2
            else -> StreamReadChannel(StreamInput(source as InputStream), AdResponseStrategy)
        }
    }
}
