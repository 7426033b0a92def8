/*
 * Interface for persisted SDK state: reads of session id, user token and longs, JSON parsing into
 * a Triple that may throw JSONException, removal by key, and writes of records, app key, times and
 * token.
 */
package com.appodeal.ads.storage;

import kotlin.Triple;

import org.json.JSONException;

public interface AppStorage {
    String getSessionId();

    String getUserToken();

    Long getLong(String key);

    Triple parseTriple(String json) throws JSONException;

    void remove(String key);

    void saveRecord(int type, String sessionId, String userToken, long expires);

    void setAppKey(String appKey);

    void setSessionTime(long sessionTime);

    void setTimestamp(String key, long timestamp);

    void setUserToken(String userToken);
}
