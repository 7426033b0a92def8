// Stand-in for the Appodeal SDK's common-module interface: only the members this project calls.
package com.appodeal.ads.modules.common.internal.data;

import org.json.JSONObject;

/** The user's privacy-relevant data, as the SDK's services may read it. */
public interface UserPersonalData {
    String getIfa();

    String getCountry();

    boolean wasAdIdGenerated();

    JSONObject getCachedToken();

    JSONObject getExtraData();
}
