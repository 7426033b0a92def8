/*
 * Runs one of several coroutine bodies picked by caseIndex: media-file caching and download (0, 1,
 * 2, 6), a channel transfer (3), a GET request (4), an image load (5), two dispatched tasks (7,
 * 8), concurrent ad bid requests (9) and a token fetch for any other index. The create method
 * copies the captured values into a fresh instance bound to a completion, putting the receiver
 * into savedState for cases 1, 3, 5 and 9, and invoke calls create and then invokeSuspend on the
 * copy. Each body is a state machine: label marks where to resume, savedState keeps values needed
 * after a suspension, and a suspending call's COROUTINE_SUSPENDED is passed straight back so the
 * caller can later resume invokeSuspend with that call's result. Case 2 builds a case-1 instance
 * as the callback that records metadata once a new download finishes.
 */
package com.lannelin.gangstercityworld

import android.net.Uri
import coil.target.GenericViewTarget
import com.amazon.device.ads.AdType
import com.amazon.device.ads.DTBAdSize
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import org.zaldetra.sdk.logs.logging.impl.logInfo
import org.zaldetra.taurusx.TaurusXAdapter
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda shared by several call sites; caseIndex selects the body that runs.
class MultiTaskSuspendLambda : BaseSuspendLambda, (Any?, Any?) -> Any? {

	/**
	 * Resume point of the state machine: 0 on first entry, and set to the next point before each
	 * suspending call; a value a case does not handle makes invokeSuspend throw
	 * IllegalStateException.
	 */
	var label: Int = 0
	/**
	 * Fixed at construction; create passes it on, so every copy runs the same body.
	 */
	val caseIndex: Int
	/**
	 * The meaning of capturedFirst and capturedSecond depends on the case, as the casts in create
	 * show; savedState holds either a third captured value (cases 4, 6, 7, 8), the receiver given
	 * to create (cases 1, 3, 5, 9), or a local that must survive a suspension.
	 */
	val capturedFirst: Any?
	val capturedSecond: Any?
	var savedState: Any? = null

	/**
	 * Case-6 builder: the loader and request are captured, and tag goes into savedState, where a
	 * loaded file is later registered under it.
	 */
	constructor(
		loader: FlowOwner?,
		request: UrlMediaSource?,
		tag: Any?,
		completion: Continuation<Any?>?,
	) : super(2, completion) {
		caseIndex = 6
		capturedFirst = loader
		capturedSecond = request
		savedState = tag
	}

	/**
	 * Used where a third value must travel in savedState (cases 4, 7, 8); unlike the other
	 * overloads, the state argument comes first.
	 */
	constructor(
		state: Any?,
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		caseIndex: Int,
	) : super(2, completion) {
		this.caseIndex = caseIndex
		savedState = state
		capturedFirst = first
		capturedSecond = second
	}

	/**
	 * General builder with savedState left null; cases that need a receiver get it set on the new
	 * instance afterwards, as create does.
	 */
	constructor(
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		caseIndex: Int,
	) : super(2, completion) {
		this.caseIndex = caseIndex
		capturedFirst = first
		capturedSecond = second
	}

	/**
	 * Case-2 builder with reversed argument order: urls land in capturedSecond and the cache in
	 * capturedFirst, which is how invokeSuspend case 2 reads them.
	 */
	constructor(
		urls: List<*>?,
		manager: MediaFileCache?,
		completion: Continuation<Any?>?,
	) : super(2, completion) {
		caseIndex = 2
		capturedSecond = urls
		capturedFirst = manager
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = completion as Continuation<Any?>
		// Each branch rebuilds the same case from the captured values, so the original instance
		// can be invoked again without its label or savedState being reused.
		return when (caseIndex) {
			0 -> MultiTaskSuspendLambda(
				capturedFirst as MediaFileCache?,
				capturedSecond as List<*>?,
				continuation,
				0,
			)
			1 -> {
				val lambda = MultiTaskSuspendLambda(
					capturedFirst as MediaFileCache?,
					capturedSecond as MediaFileHead?,
					continuation,
					1,
				)
				// The receiver becomes savedState, which is where the label-0 branch of
				// invokeSuspend reads it; e.g. invoking with a DownloadToFile d gives a copy whose
				// savedState is d.
				lambda.savedState = value
				lambda
			}
			2 -> MultiTaskSuspendLambda(
				capturedSecond as List<*>?,
				capturedFirst as MediaFileCache?,
				continuation,
			)
			3 -> {
				val lambda = MultiTaskSuspendLambda(
					capturedFirst as TransferMode?,
					capturedSecond as TransferSource?,
					continuation,
					3,
				)
				lambda.savedState = value
				lambda
			}
			// The requester held in savedState is passed first, matching the five-argument
			// constructor, so it carries over to the copy.
			4 -> MultiTaskSuspendLambda(
				savedState as HttpRequester?,
				capturedFirst as String?,
				capturedSecond as Map<*, *>?,
				continuation,
				4,
			)
			5 -> {
				val lambda = MultiTaskSuspendLambda(
					capturedFirst as ImageLoadRequest2?,
					capturedSecond as ImageLoaderImpl?,
					continuation,
					5,
				)
				lambda.savedState = value
				lambda
			}
			6 -> MultiTaskSuspendLambda(
				capturedFirst as FlowOwner?,
				capturedSecond as UrlMediaSource?,
				savedState,
				continuation,
			)
			7 -> MultiTaskSuspendLambda(
				savedState as FlowOwner?,
				capturedFirst as UrlMediaSource?,
				capturedSecond as ResultCallback6?,
				continuation,
				7,
			)
			8 -> MultiTaskSuspendLambda(
				savedState as CommandRunner?,
				capturedFirst as CommandImpl?,
				capturedSecond as CallbackImpl?,
				continuation,
				8,
			)
			9 -> {
				val lambda = MultiTaskSuspendLambda(
					capturedFirst as ArrayList<*>?,
					capturedSecond as org.zaldetra.amazon.AmazonBidSource?,
					continuation,
					9,
				)
				lambda.savedState = value
				lambda
			}
			else -> MultiTaskSuspendLambda(
				capturedFirst as String?,
				capturedSecond as TaurusXAdapter?,
				continuation,
				10,
			)
		}
	}

	/**
	 * Cases 1 and 3 take a DownloadedFile or ChannelWriterScope as the receiver, and every other case
	 * expects a CoroutineScope. The return value may be COROUTINE_SUSPENDED.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Each call works on a fresh instance from create, so invoke never changes this object's
		// label or savedState; only the receiver cast differs between branches.
		return when (caseIndex) {
			1 -> (create(p1 as DownloadToFile?, p2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
			3 -> (create(p1 as ChannelWriterScope?, p2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
			else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result: Any?): Any? {
		val suspended = COROUTINE_SUSPENDED
		return when (caseIndex) {
			// Loads the media file and keeps its stored metadata current, returning the load's
			// Result.
			0 -> {
				val manager = capturedFirst as MediaFileCache
				val store = manager.metadataStore
				val loaded: Any?
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						label = 1
						val urls = capturedSecond as List<*>?
						loaded = (suspend { manager.loadMediaFile(urls) }).startCoroutineUninterceptedOrReturn(this)
						if (loaded === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
						loaded = result
					}
					2 -> {
						// The refresh's own result is dropped; the load Result saved before
						// suspending is what this case returns.
						val stored = savedState
						ResultUtils.throwOnFailure(result)
						return stored
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// A failed result carries no file.
				val file = (loaded as Result<*>).getOrNull() as File?
				if (file != null) {
					// A file whose metadata needs no update is only touched; otherwise the refresh
					// runs on the io dispatcher.
					if (!store.needsMetadataUpdate(file)) {
						store.touch(file)
					} else {
						// The Result is stashed so that label 2 can return it once the refresh
						// resumes.
						savedState = loaded
						label = 2
						val refreshMetadata: suspend CoroutineScope.() -> Any? = { store.refreshMetadata(file) }
						if (CoroutineUtils.withContext(
								refreshMetadata as Function2<CoroutineScope, Continuation<Any?>, Any?>,
								manager.dispatchers.io,
								this,
							) === suspended
						) {
							return suspended
						}
					}
				}
				// Returned unchanged whether the file was touched, refreshed without suspending,
				// or missing.
				loaded
			}
			// Runs after a new download finishes, as the callback built by case 2, and fills in
			// the MIME type and size of the stored metadata for the downloaded file.
			1 -> {
				val store = (capturedFirst as MediaFileCache).metadataStore
				val fileInfo = capturedSecond as MediaFileHead
				var mimeType = fileInfo.mimeType
				val downloaded: DownloadToFile
				val loaded: Any?
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						downloaded = savedState as DownloadToFile
						val file = downloaded.file
						// Kept so the file is still reachable when label 1 resumes after
						// getMetadata.
						savedState = downloaded
						label = 1
						loaded = store.getMetadata(file, this)
						if (loaded === suspended) return suspended
					}
					1 -> {
						downloaded = savedState as DownloadToFile
						ResultUtils.throwOnFailure(result)
						loaded = result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// With no stored metadata there is nothing to update, so the case ends without
				// saving.
				val metadata = loaded as MediaFileMetadata? ?: return Unit
				var storedMimeType: String? = metadata.mimeType
				// The category is the part before the first slash: "video/mp4" gives "video",
				// while a type with no slash gives null.
				val storedCategory = storedMimeType?.let { type ->
					val slash = type.indexOf('/')
					if (slash != -1) type.substring(0, slash) else null
				}
				// The declared type is consulted only when the stored type is neither video nor
				// image, and the file's bytes are read only when the declared type fails as well.
				if ("video" != storedCategory && "image" != storedCategory) {
					val declaredCategory = mimeType?.let { type ->
						val slash = type.indexOf('/')
						if (slash != -1) type.substring(0, slash) else null
					}
					if ("video" != declaredCategory && "image" != declaredCategory) {
						// Detect the type from the file's leading bytes.
						val file = downloaded.file
						// Up to 16 bytes are read; a failed open or read yields -1, which leads to
						// the generic type below.
						var header = ByteArray(16)
						val read = try {
							FileInputStream(file).use { stream -> stream.read(header) }
						} catch (e: Exception) {
							-1
						}
						// Fewer than 4 bytes, an empty file included, give
						// application/octet-stream; with 4 to 15 bytes the header is trimmed so
						// the checks see only what was read.
						mimeType = if (read >= 4) {
							if (read < 16) {
								header = header.copyOf(read)
							}
							when {
								// Signatures are tried in order and the first match wins; a header
								// that matches none is stored as application/octet-stream.
								ByteSignatures.startsWith(header, 255, 216, 255) -> "image/jpeg"
								ByteSignatures.startsWith(header, 137, 80, 78, 71) -> "image/png"
								ByteSignatures.startsWith(header, 71, 73, 70) -> "image/gif"
								ByteSignatures.startsWith(header, 82, 73, 70, 70) &&
									ByteSignatures.matchesFormatTag(header, 87, 69, 66, 80) -> "image/webp"
								ByteSignatures.startsWith(header, 0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52) ||
									ByteSignatures.startsWith(header, 0, 0, 0, 32, 102, 116, 121, 112, 109, 112, 52) -> "video/mp4"
								ByteSignatures.startsWith(header, 26, 69, 223, 163) -> "video/webm"
								ByteSignatures.startsWith(header, 82, 73, 70, 70) &&
									ByteSignatures.matchesFormatTag(header, 65, 86, 73, 32) -> "video/avi"
								ByteSignatures.startsWith(header, 73, 68, 51) ||
									ByteSignatures.startsWith(header, 255, 251) ||
									ByteSignatures.startsWith(header, 255, 243) -> "audio/mpeg"
								ByteSignatures.startsWith(header, 37, 80, 68, 70) -> "application/pdf"
								ByteSignatures.startsWith(header, 80, 75, 3, 4) ||
									ByteSignatures.startsWith(header, 80, 75, 5, 6) ||
									ByteSignatures.startsWith(header, 80, 75, 7, 8) -> "application/zip"
								else -> "application/octet-stream"
							}
						} else {
							"application/octet-stream"
						}
					}
					// When the declared type already names video or image it is stored as is;
					// otherwise the sniffed type is stored.
					storedMimeType = mimeType
				}
				// The stored size is the declared content length, or the downloaded length when
				// the server declared none.
				store.save(
					metadata.copy(
						mimeType = storedMimeType ?: metadata.mimeType,
						sizeBytes = if (fileInfo.contentLength > 0L) fileInfo.contentLength else downloaded.file.length(),
					)
				)
				Unit
			}
			// Resolves a media file for a url list: a non-empty cached file wins, then a download
			// already running for any of the urls, and otherwise the cache is cleaned, the urls
			// are probed and a new download is started.
			2 -> {
				val manager = capturedFirst as MediaFileCache
				val urls = capturedSecond as List<String>
				val config: CacheConfig
				var prepared: Any? = null
				// isPrepared separates a resume at label 3, where the probe result is already in
				// hand, from the paths that still have to probe.
				var isPrepared = false
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						if (urls.isEmpty()) {
							// An empty list fails at once, before the cache or the downloader is
							// touched.
							return Result.failure<Any?>(Exception("Url list is empty"))
						}
						config = manager.config
						// Urls are checked in list order, and only those with a cache file count;
						// e.g. for [a, b] where a's file is empty and b's has bytes, b's file is
						// returned.
						val cachedPair = urls.asSequence()
							.mapNotNull { url -> manager.getCacheFile(url)?.let { url to it } }
							.firstOrNull { it.second.exists() && it.second.length() > 0L }
						if (cachedPair != null) {
							manager.logger.logEvent("MediaFileCacheManager") { "Found cached file ${cachedPair.second.path} for ${cachedPair.first}" }
							return Result.success(cachedPair.second)
						}
						// Reuse a download already running for one of the urls.
						var job: DownloadHandle? = null
						for (url in urls) {
							val file = manager.getCacheFile(url) ?: continue
							val downloader = manager.downloader
							// The downloader's map of running jobs is read under its lock; the key
							// pairs the url with its cache file's path.
							synchronized(downloader.lockOrTracker) {
								val jobs = downloader.downloadsOrOrientation as LinkedHashMap<DownloadKey, DownloadHandle>
								job = jobs[DownloadKey(url, file.path)]
							}
							if (job != null) {
								break
							}
						}
						val reused = job
						if (reused == null) {
							// Config is saved across the cleanup suspension because the probe
							// below needs it.
							savedState = config
							label = 2
							val cleanup: Any? = (suspend { manager.cleanUpCache(manager.config) }).startCoroutineUninterceptedOrReturn(this)
							if (cleanup === suspended) return suspended
						} else {
							label = 1
							// The running job is awaited with null where the new-download path
							// passes the case-1 callback, and its Result comes back at label 1.
							return (suspend { manager.downloadFile(reused, null) }).startCoroutineUninterceptedOrReturn(this)
						}
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
						return result as Result<*>
					}
					2 -> {
						config = savedState as CacheConfig
						ResultUtils.throwOnFailure(result)
					}
					3 -> {
						config = savedState as CacheConfig
						ResultUtils.throwOnFailure(result)
						prepared = result
						isPrepared = true
					}
					4 -> {
						ResultUtils.throwOnFailure(result)
						return result as Result<*>
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				if (!isPrepared) {
					savedState = config
					label = 3
					val probe: suspend CoroutineScope.() -> Any? = { MediaFileHead.probe(urls, config) }
					prepared = CoroutineUtils.withContext(
						probe as Function2<CoroutineScope, Continuation<Any?>, Any?>,
						manager.dispatchers.io,
						this,
					)
					if (prepared === suspended) return suspended
				}
				val fileInfo = prepared as MediaFileHead
				val url = fileInfo.url
				val file = manager.getCacheFile(url)
				if (file != null) {
					// Parent directories are created before the download writes into the file.
					file.parentFile?.mkdirs()
				}
				if (file == null) {
					return Result.failure<Any?>(Exception("Can't create file for media file by url ($url)"))
				}
				val downloader = manager.downloader
				// The connect timeout from the retry config is turned into whole milliseconds for
				// the download callback.
				val timeout = config.retry.connectTimeout.inWholeMilliseconds
				val job = downloader.startDownload(url, file, DownloadCallback(timeout))
				// A case-1 instance with no completion serves as the suspend callback; calling it
				// with the finished DownloadToFile makes create store that file in savedState
				// before the metadata is written.
				val onDownloaded = MultiTaskSuspendLambda(manager, fileInfo, null, 1) as suspend (DownloadToFile) -> Unit
				// Nothing is needed after this point, so savedState is cleared; label 4 returns
				// the download's Result.
				savedState = null
				label = 4
				(suspend { manager.downloadFile(job, onDownloaded) }).startCoroutineUninterceptedOrReturn(this)
			}
			// Copies from the source into the receiver's channel, then waits for the channel to
			// complete, and returns Unit.
			3 -> {
				val scope: ChannelWriterScope
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						scope = savedState as ChannelWriterScope
						val mode = capturedFirst as TransferMode?
						val source = capturedSecond as TransferSource?
						val channel = scope.channel
						// The receiver is kept in savedState because its channel is read again
						// after the transfer resumes.
						savedState = scope
						label = 1
						TransferModes.DEFAULT
						if (ChannelTransfer(source, mode, channel, 8193L).run(true, this) === suspended) {
							return suspended
						}
					}
					1 -> {
						scope = savedState as ChannelWriterScope
						ResultUtils.throwOnFailure(result)
					}
					2 -> {
						ResultUtils.throwOnFailure(result)
						return Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val channel = scope.channel
				savedState = null
				label = 2
				if (channel.awaitCompletion(this) === suspended) return suspended
				Unit
			}
			// Sends a GET to the captured url with the captured headers; whatever request returns,
			// COROUTINE_SUSPENDED included, is returned directly, and a resumed value is returned
			// as is.
			4 -> {
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val requester = savedState as HttpRequester
						val url = capturedFirst as String?
						val headers = capturedSecond as Map<*, *>?
						label = 1
						requester.request(url, headers, "GET", null, this)
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
						result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			// Starts the image load as an async task in the receiver scope on the immediate main
			// dispatcher, then awaits it and returns its value.
			5 -> {
				val request = capturedFirst as ImageLoadRequest2
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val scope = savedState as CoroutineScope?
						AppDispatchers.DEFAULT
						val dispatcher = MainDispatcherLoader.dispatcher.immediate
						val engine = capturedSecond as ImageLoaderImpl?
						val deferred = CoroutineBuilders.async(scope, dispatcher, null, ImageLoadTask(engine, request, null, 1), 2)
						if (request.target is GenericViewTarget) {
							ViewTargetRequests.requestManager(request.target.view)
						}
						label = 1
						(suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
						result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			// Loads the media file through the loader's cache and turns a loaded file into a file
			// Uri wrapped in Result.success.
			6 -> {
				val loader = capturedFirst as FlowOwner
				val loaded: Any?
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val request = capturedSecond as UrlMediaSource?
						label = 1
						val cache = loader.decoder.value as MediaFileCache
						loaded = (suspend { cache.loadMediaFile(request?.urls) }).startCoroutineUninterceptedOrReturn(this)
						if (loaded === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
						loaded = result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val file = (loaded as Result<*>).getOrNull() as File?
				val value: Any?
				if (file != null) {
					val manager = loader.decoder.value as MediaFileCache?
					savedState?.let { manager?.register(file, it) }
					value = Uri.fromFile(file)
				} else {
					// The original error is kept; a plain one is used only when the result carries
					// none.
					return Result.failure<Any?>(loaded.exceptionOrNull() ?: Exception("Media file not loaded"))
				}
				Result.success(value)
			}
			// Runs a task built from the request, loader and options on the io dispatcher and
			// returns Unit once it finishes, dropping its result.
			7 -> {
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val loader = savedState as FlowOwner
						val request = capturedFirst as UrlMediaSource?
						val options = capturedSecond as ResultCallback6?
						label = 1
						val dispatcher: CoroutineDispatcher = AppDispatchers.DEFAULT.io
						val loaded = CoroutineUtils.withContext(
							com.appodeal.ads.adapters.unityads.OooOO0O(request, loader, options, null, 17),
							dispatcher,
							this,
						)
						if (loaded === suspended) return suspended
					}
					1 -> ResultUtils.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				Unit
			}
			// Executes the runner and returns Unit after it completes.
			8 -> {
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val runner = savedState as CommandRunner?
						capturedFirst as CommandImpl?
						capturedSecond as CallbackImpl
						label = 1
						if (CommandRunner.execute(runner, null, this) === suspended) return suspended
					}
					1 -> ResultUtils.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				Unit
			}
			// Requests a bid for each ad size concurrently in the receiver scope and returns the
			// non-null results in the order of the sizes; an empty size list gives an empty list.
			9 -> {
				val awaited: Any?
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val scope = savedState as CoroutineScope?
						val sizes = capturedFirst as ArrayList<DTBAdSize>
						val bidManager = capturedSecond as org.zaldetra.amazon.AmazonBidSource?
						val requests = sizes.map { size ->
							val dtbAdType: AdType = size.getDTBAdType()
							val slotUUID = size.getSlotUUID()
							logInfo("AmazonBidManager", "AmazonInfo request -> $dtbAdType: $slotUUID")
							CoroutineBuilders.async(scope, null, null, AdSuspendTask(bidManager, size, null, 18) as Function2<CoroutineScope, Continuation<Any?>, Any?>, 3)
						}
						label = 1
						awaited = (suspend { requests.awaitAll() }).startCoroutineUninterceptedOrReturn(this)
						if (awaited === suspended) return suspended
					}
					1 -> {
						ResultUtils.throwOnFailure(result)
						awaited = result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				(awaited as Iterable<*>).filterNotNull()
			}
			else -> {
				// Fetches a token from the adapter for the key; the key is saved in savedState so
				// it is still available when the fetch resumes.
				val key: String
				val token: Any?
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						key = capturedFirst as String
						val adapter = capturedSecond as TaurusXAdapter
						savedState = key
						label = 1
						val requestToken: suspend TaurusXAdapter.() -> Any? = { getTokenAsync(key) }
						token = requestToken.startCoroutineUninterceptedOrReturn(adapter, this)
						if (token === suspended) return suspended
					}
					1 -> {
						key = savedState as String
						ResultUtils.throwOnFailure(result)
						token = result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// E.g. key "k" with token t gives the pair ("k", t); a null token stays in the
				// pair.
				key to token
			}
		}
	}

	/** The raw result (a value or a failure) in its Result box. */
	private fun boxed(raw: Any?): Result<Any?> = runCatching {
		ResultUtils.throwOnFailure(raw)
		raw
	}

	/** The raw form of a boxed result: its value, or the failure that carries its exception. */
	private fun unboxed(result: Result<*>): Any? =
		result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
}
