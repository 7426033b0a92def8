// Stand-in for the Appodeal SDK's reflection helper: only the members this project calls.
package com.appodeal.ads.utils.reflection;

import com.appodeal.ads.initializing.KnownAdNetwork;

/** Finds adapter classes by name; its class loader is the one they are loaded with. */
public final class OooO00o {
    /** A Graph API POST request to path whose body is json's fields. */
    public static com.facebook.GraphRequest OooOoO(com.facebook.AccessToken accessToken, String path,
            org.json.JSONObject json, com.facebook.GraphRequestCallback callback) {
        android.os.Bundle parameters = new android.os.Bundle();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            parameters.putString(key, String.valueOf(json.opt(key)));
        }
        return new com.facebook.GraphRequest(accessToken, path, parameters, com.facebook.HttpMethod.POST, callback);
    }

    /** The known network with this name, ignoring case; null for an unknown name. */
    public static KnownAdNetwork OooO0o0(String networkName) {
        for (KnownAdNetwork network : KnownAdNetwork.values()) {
            if (network.name().equalsIgnoreCase(networkName)) {
                return network;
            }
        }
        return null;
    }

    /** Called once a fullscreen show has ended and its state is cleared; the stand-in holds nothing for it. */
    public static void OooO0oO() {
    }

    /** Moloco's bid-response preprocessor role: the stand-in has no rewriting to do and hands the JSON on as given. */
    public String invoke(String bidResponseJson) {
        return bidResponseJson;
    }

    /** The app events flush behaviour: 2 means flushing only by hand. */
    public static int OooOOO() {
        return 0;
    }

    /**
     * The UMP consent information of the request's activity, brought up to date: a suspend call
     * that ends with the information, or fails with the consent error of the UMP form error.
     */
    public Object OooO0o(com.appodeal.consent.ConsentUpdateRequestParameters params,
            kotlin.coroutines.Continuation<Object> continuation) {
        final kotlin.coroutines.SafeContinuation<Object> result = new kotlin.coroutines.SafeContinuation<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        android.app.Activity activity = params.getRequiredActivity();
        final com.google.android.ump.ConsentInformation information =
                com.google.android.ump.UserMessagingPlatform.getConsentInformation(activity);
        com.google.android.ump.ConsentRequestParameters request = new com.google.android.ump.ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(params.getTagForUnderAgeOfConsent())
                .build();
        information.requestConsentInfoUpdate(activity, request,
                () -> result.resumeWith(information),
                error -> result.resumeWith(kotlin.ResultKt.createFailure(
                        com.appodeal.consent.ump.UmpErrorMapperKt.toConsentError(error))));
        return result.getOrThrow();
    }
}
