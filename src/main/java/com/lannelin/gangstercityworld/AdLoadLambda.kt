/*
 * Chains ad load steps selected by mode. Any mode other than 0, 1 or 2 runs mode 2 on success or
 * AdErrorLambda mode 1 on error, and mode 1 does the same with mode 0 and AdErrorLambda mode 0.
 * Mode 0 records the result and queues a download of its assets. Mode 2 stores the result, may
 * issue a prefetch request, records it and finishes the load as a success. Every step writes
 * request.adResult, which the same step then reads back.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicInteger

// The mode selects which step of the ad load chain this callback runs.
class AdLoadLambda(
    @JvmField val callback: AdAssetLoader,
    @JvmField val request: AdRequest2,
    @JvmField val mode: Int
) : (LoadResult) -> Unit {

    /**
     * Takes the same fields with request first; the else branch uses it to build the mode 2 step.
     */
    constructor(request: AdRequest2, callback: AdAssetLoader, mode: Int) : this(callback, request, mode)

    override fun invoke(ld: LoadResult) {
        when (mode) {
            0 -> {
                val il = callback
                val g = request
                il.recordResult(g.key, ld.result)
                g.adResult = ld.result
                val bd = il.assetLoader
                val s = il.adTypeTraits.name
                val nf = g.adResult
                // A null result is still recorded, but no download is queued.
                if (nf != null) {
                    val zc = AssetDownloadTask(bd, g, nf, il, il)
                    bd.enqueue(Priority.NORMAL, nf.assets, AtomicInteger(), zc, s)
                }
            }
            1 -> {
                val gl = AdLoadLambda(callback, request, 0)
                val hl = AdErrorLambda(callback, request, 0)
                val oh1 = ld.error
                if (oh1 == null) {
                    gl.invoke(ld)
                } else {
                    hl.invoke(ld, oh1)
                }
            }
            2 -> {
                val nf = ld.result
                val nf1 = ld.result
                val g = request
                g.adResult = nf
                val il = callback
                val nf2 = g.adResult
                // Null ad unit or content ids are sent as empty strings.
                if (nf2 != null && nf2.isPrefetch) {
                    val ao = il.deviceStorage
                    val s = nf2.adUnitId
                    val s1 = s ?: ""
                    val s2 = nf2.adContentId
                    ao.requestAd(s1, s2 ?: "", false, null)
                }
                il.recordResult(g.key, nf1)
                g.adResult = nf1
                il.finishLoad(g, LoadStatus.FINISH_SUCCESS)
            }
            else -> {
                val g = request
                val il = callback
                val gl = AdLoadLambda(g, il, 2)
                val hl = AdErrorLambda(il, g, 1)
                val oh1 = ld.error
                if (oh1 == null) {
                    gl.invoke(ld)
                } else {
                    hl.invoke(ld, oh1)
                }
            }
        }
    }
}
