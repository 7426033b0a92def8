/*
 * Adapts a UMP consent form's dismiss callback to the consent module's listener. Each dismissal is
 * logged with its error. When a listener was given, the error is mapped to the module's type and
 * passed on.
 */
package com.appodeal.consent.ump;

import com.appodeal.consent.OnConsentFormDismissedListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class UmpConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
   public final OnConsentFormDismissedListener listener;

   public UmpConsentFormDismissListener(OnConsentFormDismissedListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onConsentFormDismissed(FormError error) {
      StringBuilder message = new StringBuilder();
      message.append("[UMP] UmpConsentForm - onConsentFormDismissed: ");
      message.append(error);
      com.facebook.appevents.OooOO0O.OooOOOo(message.toString());
      OnConsentFormDismissedListener target = this.listener;
      if (target != null) {
         // Translate the UMP error into the consent module's error type
         target.onConsentFormDismissedListener(error != null ? UmpErrorMapperKt.toConsentError(error) : null);
      }

   }
}
