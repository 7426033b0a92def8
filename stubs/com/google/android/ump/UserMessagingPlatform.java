// Stand-in for Google's User Messaging Platform. The consent info update always succeeds; the form
// is required only when the system property "ump.form.required" is "true". The form is a plain
// dialog; either answer counts as consent obtained, as in the real flow, so ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    public static final String FORM_REQUIRED_PROPERTY = "ump.form.required";
    private static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    private static volatile int status = UNKNOWN;

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    private UserMessagingPlatform() {
    }

    /** The form always loads; shown, it is the dialog of loadAndShowConsentFormIfRequired. */
    public static void loadConsentForm(Context context, final OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        // The failure listener is ignored and the form always loads here, while the real platform
        // reports a FormError to it when loading fails.
        final ConsentForm form = new ConsentForm() {
            @Override
            public void show(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
                showDialog(activity, listener);
            }
        };
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onSuccess.onConsentFormLoadSuccess(form);
            }
        });
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    final OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                // The request parameters and the failure listener are ignored here, so debug
                // geography and the under-age tag have no effect. The real platform sends the
                // parameters with its request and calls the failure listener when the update
                // fails.
                if (status != OBTAINED) {
                    status = Boolean.getBoolean(FORM_REQUIRED_PROPERTY) ? REQUIRED : NOT_REQUIRED;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onSuccess.onConsentInfoUpdateSuccess();
                    }
                });
            }

            @Override
            public boolean canRequestAds() {
                return status == NOT_REQUIRED || status == OBTAINED;
            }

            @Override
            public int getConsentStatus() {
                return status;
            }

            @Override
            public void reset() {
                status = UNKNOWN;
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            final ConsentForm.OnConsentFormDismissedListener listener) {
        if (status != REQUIRED) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onConsentFormDismissed(null);
                }
            });
            return;
        }
        showDialog(activity, listener);
    }

    private static void showDialog(Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                status = OBTAINED;
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app asks for your consent to use your data for ads.")
                .setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer)
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onConsentFormDismissed(null);
                    }
                })
                .show();
    }
}
