// Stand-in for the Appodeal SDK's service error types: only the members this project calls.
package com.appodeal.ads.service

/** Why a connected service (attribution, analytics, purchase check) failed. */
sealed class ServiceError(open val description: String?) {
    object IAPValidationTimeout : ServiceError("In-app purchase validation timed out")
    object PurchaseValidationServiceNotFound : ServiceError("No service can validate purchases")

    sealed class Adjust(description: String?) : ServiceError(description) {
        object NoAppToken : Adjust("Adjust app token is missing")
        object NoEnvironment : Adjust("Adjust environment is missing")
        object InAppPurchaseTrackError : Adjust("Adjust in-app purchase was not tracked")
        object SubscriptionTrackError : Adjust("Adjust subscription was not tracked")
        class PurchaseValidationError(override val description: String?) : Adjust(description)
    }

    sealed class Appsflyer(description: String?) : ServiceError(description) {
        object NoAppIdProvided : Appsflyer("AppsFlyer app id is missing")
        object NoDevKeyProvided : Appsflyer("AppsFlyer dev key is missing")
        class PurchaseValidationError(override val description: String?) : Appsflyer(description)
    }

    sealed class FacebookAnalytics(description: String?) : ServiceError(description) {
        object AppIdIsNotOverridden : FacebookAnalytics("Facebook app id is not overridden")
        object ClientTokenIsNotOverridden : FacebookAnalytics("Facebook client token is not overridden")
    }

    sealed class FirebaseAnalytics(description: String?) : ServiceError(description) {
        object GoogleServicesNotApplied : FirebaseAnalytics("The google-services plugin is not applied")
    }
}
