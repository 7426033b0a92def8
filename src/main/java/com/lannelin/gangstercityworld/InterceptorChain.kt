package com.lannelin.gangstercityworld

/**
 * The HTTP call's interceptor chain at one position: [proceed] hands the request to the
 * interceptor at [index] together with the chain at the next position.
 */
class InterceptorChain(
    @JvmField val call: HttpCall,
    @JvmField val interceptors: List<Any>,
    @JvmField val index: Int,
    @JvmField val exchange: MediaClockExchange?,
    @JvmField val request: Request2,
    @JvmField val connectTimeout: Int,
    @JvmField val readTimeout: Int,
    @JvmField val writeTimeout: Int,
) : OpaqueTag {
    fun copy(
        index: Int = this.index,
        exchange: MediaClockExchange? = this.exchange,
        request: Request2 = this.request,
    ): InterceptorChain =
        InterceptorChain(call, interceptors, index, exchange, request, connectTimeout, readTimeout, writeTimeout)

    fun proceed(request: Request2): HttpResponse2 {
        check(index < interceptors.size)
        val next = copy(index = index + 1, request = request)
        val interceptor = interceptors[index] as RequestInterceptor
        return interceptor.intercept(next)
    }
}
