package com.appodeal.ads.initializing

/**
 * An error met while the SDK initializes. Critical errors stop the start; non-critical ones name
 * the component that could not start; internal errors carry the failure that caused them.
 */
sealed class ApdInitializationError(message: String?, cause: Throwable? = null) : Exception(message, cause) {

    abstract class Critical(val description: String) : ApdInitializationError(description)

    sealed class NonCritical(val componentName: String, val description: String?) :
        ApdInitializationError("$componentName: $description") {

        sealed class AdjustNotInitialized(description: String) : NonCritical("Adjust", description) {
            object NoAppToken : AdjustNotInitialized("no app token is set")
            object NoEnvironment : AdjustNotInitialized("no environment is set")
        }

        sealed class AppsflyerNotInitialized(description: String) : NonCritical("AppsFlyer", description) {
            object NoAppIdProvided : AppsflyerNotInitialized("no app id is set")
            object NoDevKeyProvided : AppsflyerNotInitialized("no dev key is set")
        }

        sealed class FacebookAnalyticsNotInitialized(description: String) :
            NonCritical("Facebook Analytics", description) {
            object AppIdIsNotOverridden : FacebookAnalyticsNotInitialized("the app id is not set in the manifest")
            object ClientTokenIsNotOverridden : FacebookAnalyticsNotInitialized("the client token is not set in the manifest")
        }

        sealed class FirebaseAnalyticsNotInitialized(description: String) :
            NonCritical("Firebase Analytics", description) {
            object GoogleServicesNotApplied : FirebaseAnalyticsNotInitialized("the google-services plugin is not applied")
        }

        /** Any other failure of the service named componentName. */
        class OtherError(componentName: String, description: String?) : NonCritical(componentName, description)
    }

    sealed class InternalError(message: String?, cause: Throwable?) : ApdInitializationError(message, cause) {
        /** The SDK configuration could not be loaded. */
        class SdkConfigurationError(cause: Throwable?) :
            InternalError("SDK configuration failed: ${cause?.message}", cause)
    }
}
