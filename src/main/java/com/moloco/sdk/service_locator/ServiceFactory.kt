/*
 * Maps an integer id to a newly built service object, acting as a zero-argument function so it can
 * be passed wherever a () -> Any factory is expected. Each invoke call builds a new result for its
 * id; any sharing depends on whoever stores that result. Many branches pull their dependencies
 * from other locators' values or getters, so those dependencies are resolved at the moment an id
 * is invoked. The result is typed Any, so callers must cast it back to the class that matches the
 * id. Some ids yield Unit, and every id outside 0–28 builds a TrackingUrlSender.
 */
package com.moloco.sdk.service_locator

import android.app.ActivityManager

import com.appodeal.ads.context.OooO0OO
import com.appodeal.ads.o00Ooo
import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.http.HttpClientConfigurer
import com.moloco.sdk.internal.publisher.PublisherAdUtils
import com.moloco.sdk.internal.services.AdvertisingIdProvider
import com.moloco.sdk.internal.services.AppInfo
import com.moloco.sdk.internal.services.ConditionWaiter
import com.moloco.sdk.internal.services.ContextHolder2
import com.moloco.sdk.internal.services.ContextProvider2
import com.moloco.sdk.internal.services.DeviceInfo2
import com.moloco.sdk.internal.services.DisplayInfoService
import com.moloco.sdk.internal.services.PlaceholderService
import com.moloco.sdk.internal.services.NetworkInfoService
import com.moloco.sdk.internal.services.PreferenceStore
import com.moloco.sdk.internal.services.config.RemoteConfigServiceImpl
import com.moloco.sdk.internal.services.events.EventHolder
import com.moloco.sdk.internal.services.events.EventDefaults
import com.moloco.sdk.internal.services.init.InitCachePreferences
import com.moloco.sdk.internal.services.init.InitCacheRepository
import com.moloco.sdk.internal.services.init.InitRunner
import com.moloco.sdk.internal.services.init.InitService
import com.moloco.sdk.internal.services.proto.ProtoPlaceholder
import com.moloco.sdk.internal.services.usertracker.UserIdTracker
import com.moloco.sdk.internal.services.usertracker.UserTrackerDataStore
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigDefaults
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFileHelper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.NetworkChangedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.QuicProtocolError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.Http2ProtocolError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TimedOutError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.CleartextNotPermittedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.UnknownUrlSchemeError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.BlockedByOrtbError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.SslVersionMismatchError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.AddressUnreachableError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.CertAuthorityInvalidError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.ConnectionAbortedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.ConnectionClosedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.ConnectionRefusedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.ConnectionResetError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.ConnectionTimedOutError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.FailedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.Http2PingFailedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.InternetDisconnectedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.NameNotResolvedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.ProxyConnectionFailedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.SocketNotConnectedError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.SslBadRecordMacError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.SslProtocolError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TooManyRedirectsError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastParser
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DelegatingTransport
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DelegatingTransportLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentRequestQueue
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportStorage
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportWorker
import com.lannelin.gangstercityworld.HttpClientFactory
import com.lannelin.gangstercityworld.DispatcherHolder
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.CoroutineContexts

// Creates the service registered under [id]
class ServiceFactory(@JvmField val id: Int) : () -> Any {
	/**
	 * Returns Any; a caller that casts the result to a class that does not match the id gets a
	 * ClassCastException at runtime.
	 */
	override fun invoke(): Any {
		// Ids 0 to 28 are matched explicitly; any other value, including negatives, falls to the
		// last branch.
		return when (id) {
			// Ids 0 to 3 each wrap the context returned by ensureFacebookAppContext(null), fetched
			// again on every invoke.
			0 -> DisplayInfoService(PublisherAdUtils.ensureFacebookAppContext(null))
			1 -> ConditionWaiter(PublisherAdUtils.ensureFacebookAppContext(null))
			2 -> ContextHolder2(PublisherAdUtils.ensureFacebookAppContext(null))
			3 -> ContextProvider2(PublisherAdUtils.ensureFacebookAppContext(null))
			4 -> {
				// The transport comes from its locator through an unchecked cast, which fails if
				// the value has another type.
				val delegatingTransport = DelegatingTransportLocator.delegatingTransport.value as DelegatingTransport
				InitCacheRepository(delegatingTransport)
			}
			// The UserIdTracker comes from EventsLocator.eventsLocatorB, whose value must be of
			// that type for the cast to succeed.
			5 -> InitService(NetworkServicesLocator.getNetworkClient(), NetworkServicesLocator.getNetworkService(), EventsLocator.eventsLocatorB.value as UserIdTracker, PersistenceLocator.getPersistenceTransport())
			6 -> {
				// Reuses the InitService held by LazyServiceLocator, so the runner shares that
				// instance instead of creating one.
				val initService = LazyServiceLocator.lazyLocatorB.value as InitService
				val context = CoroutineContexts.DEFAULT
				// Mode 0 opens the preferences file privately. The cache preferences and the
				// runner's scope both use the DEFAULT context, and the scope also gets its own job
				// from DispatcherHolder.newJob().
				InitRunner(initService, InitCachePreferences(PublisherAdUtils.ensureFacebookAppContext(null).getSharedPreferences("moloco_sdk_init_cache", 0), context), ScopeFactory.createScope(context.plus(DispatcherHolder.newJob())))
			}
			// Asks the remote config service for a MediaConfig, passing DEFAULT_CONFIG as the
			// default argument, then casts the result to MediaConfig.
			7 -> (CoreLocatorA.serviceLocator.value as RemoteConfigServiceImpl).getConfig(MediaConfig::class.java, MediaConfigDefaults.DEFAULT_CONFIG) as MediaConfig
			8 -> {
				// The downloader and the o00Ooo object are built from separate lookups of the same
				// locators (ConditionWaiter, error reporter, persistence transport), and both are
				// handed to the MediaProvider.
				val mediaDownloader = OooO0OO(MediaLocator.getMediaPlayer(), NetworkServicesLocator.networkServiceLocatorE.value as ConditionWaiter, CoreServices.getErrorReporter(), PersistenceLocator.getPersistenceTransport())
				MediaProvider(MediaLocator.getMediaPlayer(), o00Ooo(NetworkServicesLocator.networkServiceLocatorE.value as ConditionWaiter, CoreServices.getErrorReporter(), PersistenceLocator.getPersistenceTransport()), mediaDownloader, MediaFileHelper(PublisherAdUtils.ensureFacebookAppContext(null), 0))
			}
			9 -> PlaceholderService()
			10 -> ProtoPlaceholder()
			11 -> AdvertisingIdProvider(PublisherAdUtils.ensureFacebookAppContext(null))
			12 -> InternalTag()
			13 -> {
				// "activity" is the Android system service name for ActivityManager, which is why
				// this result is cast to that type and returned directly.
				val systemService = PublisherAdUtils.ensureFacebookAppContext(null).getSystemService("activity")
				systemService as ActivityManager
			}
			14 -> {
				// App and device info are read from NetworkServicesLocator when this id is
				// invoked, then passed to the client configurer.
				val appInfo: AppInfo = NetworkServicesLocator.getNetworkService().getAppInfo()
				val deviceInfo: DeviceInfo2 = NetworkServicesLocator.getNetworkClient().getDeviceInfo()
				HttpClientFactory.create(HttpClientConfigurer(appInfo, deviceInfo, 0))
			}
			// Combines the application context with the network client from
			// NetworkServicesLocator.
			15 -> NetworkInfoService(PublisherAdUtils.ensureFacebookAppContext(null), NetworkServicesLocator.getNetworkClient())
			16 -> PersistentTransportStorage(PublisherAdUtils.ensureFacebookAppContext(null))
			// The queue is built over the PersistentTransportWorker held by PersistenceLocator.
			17 -> PersistentRequestQueue(PersistenceLocator.persistenceLocatorC.value as PersistentTransportWorker)
			// The !! throws NullPointerException if getSharedPreferences returns null; mode 0 is
			// private mode.
			18 -> PreferenceStore(PublisherAdUtils.ensureFacebookAppContext(null).getSharedPreferences("moloco_sdk_preferences", 0)!!)
			// The types line up with id 18, which builds a PreferenceStore. This store in turn has
			// the type that id 20 reads from EventsLocator.eventsLocatorA.
			19 -> UserTrackerDataStore(MiscLocator.miscLocator.value as PreferenceStore)
			// Takes a new io.sentry.hints.OooOOOO instance and the UserTrackerDataStore from
			// EventsLocator.eventsLocatorA.
			20 -> UserIdTracker(io.sentry.hints.OooOOOO(), EventsLocator.eventsLocatorA.value as UserTrackerDataStore)
			21 -> {
				// event is set to the default before the holder is handed out, so callers never
				// see it unset.
				val eventHolder = EventHolder()
				eventHolder.event = EventDefaults.defaultEvent
				eventHolder
			}
			// Construction is delegated to EventsLocator instead of being done here.
			22 -> EventsLocator.createCustomUserEventBuilderService()
			// Ids 23, 24, 26 and 27 all produce Unit, so casting their result to any service class
			// fails.
			23 -> Unit
			24 -> Unit
			25 -> {
				// The 24 renderer errors become a map from errorCode to error, kept in list order.
				// associateBy keeps the last element when two share a code, so a repeated code
				// would leave only the later error. Looking up a code that no listed error has
				// returns null.
				val errorTypes = listOf<RendererError>(CertAuthorityInvalidError.CERT_AUTHORITY_INVALID, FailedError.FAILED, BlockedByOrtbError.BLOCKED_BY_ORTB, CleartextNotPermittedError.CLEARTEXT_NOT_PERMITTED, Http2PingFailedError.HTTP2_PING_FAILED, Http2ProtocolError.HTTP2_PROTOCOL_ERROR, NetworkChangedError.NETWORK_CHANGED, QuicProtocolError.QUIC_PROTOCOL_ERROR, NameNotResolvedError.NAME_NOT_RESOLVED, InternetDisconnectedError.INTERNET_DISCONNECTED, AddressUnreachableError.ADDRESS_UNREACHABLE, ProxyConnectionFailedError.PROXY_CONNECTION_FAILED, ConnectionAbortedError.CONNECTION_ABORTED, ConnectionRefusedError.CONNECTION_REFUSED, ConnectionResetError.CONNECTION_RESET, ConnectionClosedError.CONNECTION_CLOSED, SocketNotConnectedError.SOCKET_NOT_CONNECTED, ConnectionTimedOutError.CONNECTION_TIMED_OUT, TimedOutError.TIMED_OUT, TooManyRedirectsError.TOO_MANY_REDIRECTS, UnknownUrlSchemeError.UNKNOWN_URL_SCHEME, SslBadRecordMacError.SSL_BAD_RECORD_MAC_ALERT, SslProtocolError.SSL_PROTOCOL_ERROR, SslVersionMismatchError.SSL_VERSION_OR_CIPHER_MISMATCH)
				// Keyed by each error's code
				errorTypes.associateBy { it.errorCode }
			}
			26 -> Unit
			27 -> Unit
			// VastParser is the only explicit branch built with no arguments besides
			// PlaceholderService, ProtoPlaceholder, InternalTag and EventHolder.
			28 -> VastParser()
			else -> TrackingUrlSender(PersistenceLocator.getPersistentStore())
		}
	}
}
