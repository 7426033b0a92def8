/*
 * Immutable bundle of the inputs for one consent request: the app context, the device info, a
 * key/value pair, the response JSON and a consent flag.
 */
package com.appodeal.consent.networking;

import org.json.JSONObject;

public final class ConsentRequestData {
   public final com.appodeal.ads.context.OooO0OO appContext;
   public final ConsentDeviceInfo consentInfo;
   /**
    * Nullable Boolean that the constructor takes last, out of field order.
    */
   public final Boolean consentGiven;
   public final StringPair keyValue;
   public final JSONObject response;

   public ConsentRequestData(com.appodeal.ads.context.OooO0OO appContext, ConsentDeviceInfo consentInfo, StringPair keyValue, JSONObject response, Boolean consentGiven) {
      this.appContext = appContext;
      this.consentInfo = consentInfo;
      this.keyValue = keyValue;
      this.response = response;
      this.consentGiven = consentGiven;
   }
}
