/*
 * Assembles a DeviceInfo2 request body from several collaborators: app ids from a global tracker,
 * identity, network and SIM details, session counters, three clock readings, privacy consents, the
 * current SDK config, display and device facts, and optional mediation data. Each group is read
 * fresh on every buildBody call and passed to DeviceInfo2 by position. Missing permissions,
 * services or data leave a group null or defaulted. A failure while reading device facts falls
 * back to fixed defaults.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.sqrt
import org.json.JSONException
import org.json.JSONObject

/**
 * sdkConfig is an AtomicReference, so each build sees whichever config was most recently set.
 */
class RequestBodyFactory(
	context: Context,
	identity: IdentityProvider,
	reachability: ConnectionChecker,
	sdkConfig: AtomicReference<AdResponse>,
	sharedPreferences: SharedPreferences,
	timeSource: TimeSource,
	carrierBuilder: CarrierBuilder,
	session: SessionInfo,
	privacyApi: ConsentData,
	userData: SdkVersionInfo?,
	deviceBodyFieldsFactory: DeviceBodyFieldsFactory
) {


	val sdkConfig : AtomicReference<AdResponse>
	val context: Context
	val identity: IdentityProvider
	val reachability: ConnectionChecker
	val sessionTracker: SessionInfo
	val carrierBuilder: CarrierBuilder
	val timeSource: TimeSource
	val gdprApi: ConsentData
	val userData: SdkVersionInfo?
	val deviceBodyFieldsFactory: DeviceBodyFieldsFactory


	init {
		this.context = context
		this.identity = identity
		this.reachability = reachability
		this.sdkConfig = sdkConfig
		this.timeSource = timeSource
		this.carrierBuilder = carrierBuilder
		this.sessionTracker = session
		this.gdprApi = privacyApi
		this.userData = userData
		this.deviceBodyFieldsFactory = deviceBodyFieldsFactory
	}

	fun buildBody(): DeviceInfo2 {
		val adStateTracker = AppComponents2.instance.adStateTracker
		// App id and signature become empty strings when the tracker has none.
		val integration = adStateTracker.appId ?: ""
		val capturing = adStateTracker.appSignature ?: ""
		val identity2 = identity.identity
		val reachabilityContext = reachability.context
		val activeNetworkInfo: NetworkInfo? = ConnectivityUtils.getActiveNetworkInfo(reachabilityContext)
		// Subtype is 0 when there is no active network or it is not connected.
		val subtype = if (activeNetworkInfo != null && activeNetworkInfo.isConnected) activeNetworkInfo.subtype else 0
		val type = reachability.detectConnectionType().kind
		val reachabilityBodyFields = ReachabilityBodyFields(subtype, type, ConnectivityUtils.getCarrierInfo(reachabilityContext).carrierName, ConnectivityUtils.getCarrierInfo(reachabilityContext))
		val telephonyBodyFields: BannerShaderProgram?
		if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == -1) {
			Logger4.warn("Permission READ_PHONE_STATE not granted", null)
			telephonyBodyFields = null
		} else {
			var telephonyManager: TelephonyManager?
			try {
				// "phone" is the TELEPHONY_SERVICE name, and any exception is logged and treated
				// as no service.
				telephonyManager = context.getSystemService("phone") as TelephonyManager?
			} catch (exception: Exception) {
				Logger4.error("Unable to retrieve TELEPHONY_SERVICE", exception)
				telephonyManager = null
			}
			// Phone type 0 is PHONE_TYPE_NONE and SIM state 5 is SIM_STATE_READY, so fields are
			// sent only for a device with a radio and a ready SIM.
			if (telephonyManager == null || telephonyManager.getPhoneType() == 0 || telephonyManager.getSimState() != 5) {
				telephonyBodyFields = null
			} else {
				val simOperator = telephonyManager.getSimOperator()
				var mcc: String? = null
				var mnc: String? = null
				if (!TextUtils.isEmpty(simOperator)) {
					// The SIM operator code is MCC followed by MNC, so "310260" splits into "310"
					// and "260"; an empty code leaves both null.
					mcc = simOperator.substring(0, 3)
					mnc = simOperator.substring(3)
				}
				telephonyBodyFields = BannerShaderProgram(
					mcc,
					mnc,
					telephonyManager.getNetworkOperatorName(),
					telephonyManager.getNetworkCountryIso(),
					telephonyManager.getPhoneType()
				)
			}
		}
		val session = sessionTracker
		val sessionId = session.sessionId
		// Despite the name, this is the session length in milliseconds since its start time.
		val currentTimeMillis = System.currentTimeMillis() - session.startTime
		val sessionEventCount = session.sessionKey
		val showCount = session.getCountForAdType(BannerType.BANNER)
		val showCount2 = session.getCountForAdType(RewardedAdType.REWARDED)
		val showCount3 = session.getCountForAdType(InterstitialType.INTERSTITIAL)
		// The order differs from the reads: the session length goes fifth and the interstitial
		// count last.
		val trackInfo = TrackInfo(sessionId, sessionEventCount, showCount, showCount2, currentTimeMillis, showCount3)
		// Captures wall-clock time, monotonic nanoseconds and uptime since boot together, so they
		// can be compared.
		val locationProvider = LocationProvider(
			System.currentTimeMillis(),
			System.nanoTime(),
			SystemClock.uptimeMillis()
		)
		val privacy = gdprApi
		val reporter = privacy.reporter
		val gdprConsentValue = privacy.getGdprConsentValue()
		val trackingMode = TrackingMode.NON_BEHAVIORAL
		// Only a consent value of exactly "1" maps to 1; "0", "-1" or null map to 0.
		val consentEnabled = if (gdprConsentValue == "1") 1 else 0
		val whitelistedConsents = privacy.getWhitelistedConsents()
		// This is 1 whenever the consent value is anything but "-1", including null.
		val toSafeBoolean = if (privacy.getGdprConsentValue() != "-1") 1 else 0
		val consent = privacy.getConsent("coppa") as CoppaConsent?
		val consentEnabled2 = if (consent != null) if ((consent.data as Boolean)) 1 else 0 else null
		val whitelistedConsents2 = privacy.getWhitelistedConsents()
		// A null consent list gives null rather than an empty JSON object.
		val consentsJson = if (whitelistedConsents2 != null) {
			val json = JSONObject()
			// Each consent is stored under its label, so a repeated label keeps the later payload;
			// a failed put only prints the error and drops that entry.
			whitelistedConsents2.forEach { trackedEvent ->
				val label = (trackedEvent as DataUseConsent).label
				val payload = trackedEvent.createPayload()
				try {
					json.put(label, payload)
				} catch (jSONException: JSONException) {
					jSONException.printStackTrace()
				}
			}
			json
		} else {
			null
		}
		val storageInfo = StorageInfo(
			consentEnabled,
			whitelistedConsents,
			toSafeBoolean,
			consentEnabled2,
			consentsJson,
			privacy.getGdprConsentValue(),
			privacy.analytics.preferences.getString("IABTCF_TCString", null),
			reporter.preferences.getString("IABGPP_HDR_GppString", null),
			reporter.preferences.getString("IABGPP_GppSID", null)
		)
		// Reads the reference once, so all three config fields come from the same snapshot.
		val sdkConfig = sdkConfig.get()
		val configBodyFields = ConfigurationBodyFields(sdkConfig.termsVersion, sdkConfig.appBackgroundVerification, sdkConfig.emitEventWithPackageFile)
		val deviceBodyFieldsFactory2 = deviceBodyFieldsFactory
		val context2 = deviceBodyFieldsFactory2.context
		val deviceInfoProvider = deviceBodyFieldsFactory2.deviceInfoProvider
		val displayMetrics = deviceBodyFieldsFactory2.displayMeasurement
		val deviceBodyFields = try {
					val displaySize = displayMetrics.getDisplayMetrics()
					val viewMetrics = displayMetrics.getDisplaySizeInScreen()
					val packageName = context2.getPackageName()
					val screenWidth = displaySize.width
					val screenHeight = displaySize.height
					val viewWidth = viewMetrics.width
					val viewHeight = viewMetrics.height
					val scale = displayMetrics.scale
					val dpiText = displayMetrics.dpi.toString()
					val screenMetrics: DisplayMetrics = deviceInfoProvider.context.resources.displayMetrics
					val heightInches = screenMetrics.heightPixels / screenMetrics.ydpi
					val widthInches = screenMetrics.widthPixels / screenMetrics.xdpi
					// For example, 1080x2340 pixels at 400 dpi gives 2.7 by 5.85 inches, a
					// diagonal of about 6.44, and so type 4.
					val diagonalSquared = (heightInches * heightInches + widthInches * widthInches).toDouble()
					// OpenRTB device type: 5 (tablet) for a diagonal of 6.5 inches or more, else 4 (phone)
					val crossPlatformClientType = if (sqrt(diagonalSquared) >= 6.5) 5 else 4
					val deviceFormat = deviceInfoProvider.getDeviceFormat()
					val packageManager: PackageManager = context2.getPackageManager()
					val installerName =
						PackageUtils.getInstallerName(packageManager, packageName)
					val context3 = deviceInfoProvider.context
					val displayMeasurement = deviceInfoProvider.displayMeasurement
					val orientation = OrientationUtils.getOrientation(context3, displayMeasurement)
					// Any of the four portrait variants counts as portrait.
					val isPortrait =
						orientation == ScreenOrientation.PORTRAIT || orientation == ScreenOrientation.PORTRAIT_REVERSE || orientation == ScreenOrientation.PORTRAIT_LEFT || orientation == ScreenOrientation.PORTRAIT_RIGHT
					DeviceBodyFields(
						screenWidth,
						screenHeight,
						viewWidth,
						viewHeight,
						scale.toFloat(),
						dpiText,
						crossPlatformClientType,
						deviceFormat,
						packageName,
						installerName,
						isPortrait
					)
				} catch (e: Exception) {
					// On any exception the fields fall back to zero sizes, an empty dpi, type 4,
					// "phone", no package or installer name, and portrait.
					Logger4.error("Cannot create device body", e)
					DeviceBodyFields(
						0,
						0,
						0,
						0,
						0.0f,
						"",
						4,
						"phone",
						null,
						null,
						true
					)
				}

		val userData = userData
		val adapterName = userData?.adapterName
		// Mediation fields are sent only when both userData and its adapter name exist.
		val mediationBodyFields = if (userData == null || adapterName == null) {
			null
		} else {
			val adapterVersion2 = userData.adapterVersion ?: ""
			val sdkVersion2 = userData.sdkVersion ?: ""
			val adapterVersion = userData.adapterVersion
			// The name is the bare adapter name when the version is null or empty; otherwise
			// concatThree gets the name, a space and the version. Missing versions become "" in
			// the other two fields.
			MediationBodyFields(if (adapterVersion == null || !(adapterVersion.isNotEmpty())) adapterName else concatThree(
				adapterName,
				" ",
				adapterVersion
			), adapterVersion2, sdkVersion2)
		}
		// Arguments are positional and must follow DeviceInfo2's constructor order.
		return DeviceInfo2(
			integration,
			capturing,
			identity2,
			reachabilityBodyFields,
			telephonyBodyFields,
			trackInfo,
			locationProvider,
			storageInfo,
			configBodyFields,
			deviceBodyFields,
			mediationBodyFields
		)
	}
}
