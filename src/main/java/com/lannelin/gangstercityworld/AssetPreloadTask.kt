package com.lannelin.gangstercityworld

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Mode 0 comes from the PanelListener constructor and uses decodeFresh. Mode 1 comes from the
 * PreloadListener constructor and uses decodeAsset.
 */
class AssetPreloadTask private constructor(
    private val mode: Int,
    private val assetsHolder: Any,
    private val repository: AssetDecoder,
    internal val listener: Any,
    private val url: String,
    internal val dispatchers: CoroutineDispatchers
) : Runnable {

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io())

    constructor(
        assetsHolder: Any,
        repository: AssetDecoder,
        listener: PanelListener,
        url: String
    ) : this(0, assetsHolder, repository, listener, url, CoroutineDispatchers.DEFAULT)

    @JvmOverloads
    constructor(
        assetsHolder: Any,
        repository: AssetDecoder,
        listener: PreloadListener,
        url: String,
        dispatchers: CoroutineDispatchers = CoroutineDispatchers.DEFAULT
    ) : this(1, assetsHolder, repository, listener, url, dispatchers)

    /** The video loader's form: its repository first, and its app-wide dispatchers. */
    constructor(
        repository: AssetDecoder,
        assetsHolder: Any,
        listener: PreloadListener,
        url: String,
        dispatchers: AppDispatchers
    ) : this(1, assetsHolder, repository, listener, url,
        CoroutineDispatchers({ dispatchers.main }, { dispatchers.io }, { dispatchers.default }))

    /**
     * Blocks the calling thread until the coroutine finishes, fails or is cancelled. An interrupt
     * ends the wait and keeps the thread's interrupt flag set.
     */
    override fun run() {
        val latch = CountDownLatch(1)
        scope.launch { preloadAsset() }.invokeOnCompletion {
            latch.countDown()
        }
        try {
            latch.await()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    /** The preloaded asset as the Uri the player opens; anything else is a failure. */
    internal suspend fun resolveUri(): Result<android.net.Uri> = preloadAsset().mapCatching { it as android.net.Uri }

    @JvmName("preloadAsset")
    suspend fun preloadAsset(): Result<Any?> {
        // A non-http url fails without calling the repository.
        return if (ConnectivityUtils.isHttpUrl(url)) {
            val source = UrlMediaSource(url, LoadMode.PRELOAD)
            if (mode == 0) {
                repository.decodeFresh(source, assetsHolder)
            } else {
                repository.decodeAsset(source, assetsHolder)
            }
        } else {
            Result.failure(Exception("Invalid http url: $url"))
        }
    }
}
