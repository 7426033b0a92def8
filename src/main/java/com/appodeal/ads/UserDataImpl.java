/*
 * Holds user details in one object that getInstance creates lazily. parseUserSettings fills it
 * from a JSON object, and the getters return whatever was last stored. Coordinates, city and zip
 * come from a nested user_settings object, while ip, ipv6, country id and address are read from
 * the top level. The user id is set only through setUserId, which refuses null and returns the
 * same object so calls can be chained.
 */
package com.appodeal.ads;

import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.exception_handler.AppodealException;

import org.json.JSONObject;

public final class UserDataImpl implements UserData {
    public static volatile UserDataImpl instance;
    public Float lat;
    public Float lon;
    public String city;
    public String countryId;
    public String ip;
    public String ipv6;
    public String zip;
    public String address = null;
    public String userId = null;

    public static UserDataImpl getInstance() {
        UserDataImpl userDataImpl;
        // The outer check skips the lock once the instance exists; the second check under the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (UserDataImpl.class) {
                if (instance == null) {
                    instance = new UserDataImpl();
                }
                userDataImpl = instance;
            }
            return userDataImpl;
        }
        return instance;
    }

    public static void parseUserSettings(JSONObject jSONObject) {
        // Null input changes nothing, and the instance is not even created.
        if (jSONObject == null) {
            return;
        }
        UserDataImpl userDataImpl = getInstance();
        JSONObject optJSONObject = jSONObject.optJSONObject("user_settings");
        // A missing or non-object user_settings leaves lat, lon, city and zip as they were, but
        // the top-level fields below are still read.
        if (optJSONObject != null) {
            // A coordinate is stored only if the key exists and its value is not NaN,
            // the fallback for a missing or non-numeric value.
            if (optJSONObject.has("lat") && !Double.isNaN(optJSONObject.optDouble("lat", Double.NaN))) {
                // The -1.0 fallback cannot take effect here because the has and NaN checks already
                // passed; the double is narrowed to float, which keeps about seven significant
                // digits.
                userDataImpl.lat = Float.valueOf((float) optJSONObject.optDouble("lat", -1.0d));
            }
            if (optJSONObject.has("lon") && !Double.isNaN(optJSONObject.optDouble("lon", Double.NaN))) {
                userDataImpl.lon = Float.valueOf((float) optJSONObject.optDouble("lon", -1.0d));
            }
            // Each read passes the field's current value into readString along with the key and
            // the object to read from.
            userDataImpl.city = ViewRectHelper.readString("city", userDataImpl.city, optJSONObject);
            userDataImpl.zip = ViewRectHelper.readString("zip", userDataImpl.zip, optJSONObject);
        }
        userDataImpl.ip = ViewRectHelper.readString("ip", userDataImpl.ip, jSONObject);
        userDataImpl.ipv6 = ViewRectHelper.readString("ipv6", userDataImpl.ipv6, jSONObject);
        userDataImpl.countryId = ViewRectHelper.readString("country_id", userDataImpl.countryId, jSONObject);
        userDataImpl.address = ViewRectHelper.readString("address", userDataImpl.address, jSONObject);
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getCity() {
        return this.city;
    }

    @Override
    public final String getCountryId() {
        return this.countryId;
    }

    @Override
    public final String getIp() {
        return this.ip;
    }

    @Override
    public final String getIpv6() {
        return this.ipv6;
    }

    @Override
    public final Float getLat() {
        return this.lat;
    }

    @Override
    public final Float getLon() {
        return this.lon;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String getZip() {
        return this.zip;
    }

    @Override
    public final UserSettings setUserId(String str) {
        // A null id is only logged, and any earlier id is kept.
        if (str == null) {
            Log.log(new AppodealException("Unable to set user id to null"));
        } else {
            Log.log("UserSettings", "Set", "userId: ".concat(str), Log.LogLevel.verbose);
            this.userId = str;
        }
        // Returns this in both cases, so a null id still allows chaining.
        return this;
    }
}
