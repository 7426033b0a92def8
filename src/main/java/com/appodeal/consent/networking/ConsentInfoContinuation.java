/*
 * Resume frame for the owner's OooO0oo suspend method; its fields hold that method's values
 * between suspensions. invokeSuspend stores the outcome, flags the frame and re-enters OooO0oo
 * with itself, so checked errors from that call come back as a failure result instead of escaping.
 */
package com.appodeal.consent.networking;


import com.appodeal.ads.o00Ooo;
import com.lannelin.gangstercityworld.BaseContinuation;

import org.json.JSONObject;

public final class ConsentInfoContinuation extends BaseContinuation {
   public com.appodeal.ads.context.OooO0OO appContext;
   public o00Ooo savedOwner;
   public ConsentDeviceInfo consentInfo;
   public com.appodeal.consent.cache.ConsentStandard cacheEntry;
   public JSONObject requestJson;
   public StringPair keyValue;
   public JSONObject responseJson;
   public com.appodeal.consent.cache.ConsentStandard[] cacheEntries;
   public int savedIndex;
   public int savedCount;
   public Object result;
   public int label;
   public final o00Ooo this$0;

   public ConsentInfoContinuation(o00Ooo owner, BaseContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit marks this frame as being resumed, so the re-entered method reuses it
      // rather than building a new one.
      this.label |= Integer.MIN_VALUE;
      try {
         return this.this$0.OooO0oo(this);
      } catch (android.content.pm.PackageManager.NameNotFoundException | org.json.JSONException e) {
         // Handed on as the failed result, as a throw from invokeSuspend would be.
         return kotlin.ResultKt.createFailure(e);
      }
   }
}
