// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

/** The SDK's entry point; the stand-in validates no purchase and answers with a failure. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerInAppPurchaseValidatorListener validatorListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getSdkVersion() {
        return "0";
    }

    public void registerValidatorListener(Context context, AppsFlyerInAppPurchaseValidatorListener listener) {
        validatorListener = listener;
    }

    public void validateAndLogInAppPurchase(Context context, String publicKey, String signature, String purchaseData,
            String price, String currency, Map<String, String> additionalParameters) {
        if (validatorListener != null) {
            validatorListener.onValidateInAppFailure("AppsFlyer SDK is not available");
        }
    }
}
