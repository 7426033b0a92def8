/*
 * Singleton that answers UserPersonalData by delegating every call. The cached token comes from
 * PrivacyConfigHelper's cached config, and extra data comes from ExtraData as JSON. The generated
 * advertising id flag is read from the advertising profile. The class declares no fields of its
 * own.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.data.UserPersonalData;

import org.json.JSONObject;

public final class UserPersonalDataImpl extends ConsentRule implements UserPersonalData {
    public static final UserPersonalDataImpl INSTANCE = new UserPersonalDataImpl();

    @Override // com.appodeal.ads.modules.common.internal.data.UserPersonalData
    public final JSONObject getCachedToken() {
        return PrivacyConfigHelper.INSTANCE.loadCachedConfig();
    }

    @Override // com.appodeal.ads.modules.common.internal.data.UserPersonalData
    public final JSONObject getExtraData() {
        return ExtraData.INSTANCE.asJson();
    }

    @Override // com.appodeal.ads.modules.common.internal.data.UserPersonalData
    public final boolean wasAdIdGenerated() {
        return PrivacyConfigHelper.INSTANCE.getAdvertisingProfile().isAdvertisingIdWasGenerated();
    }
}
