/*
 * Static helpers that wrap newer Android platform calls in one place. They build ad-measurement
 * web source and web trigger registration requests, turn off an activity's close transition, and
 * turn off identity sharing on ActivityOptions. None of them keeps state, and the four noOp
 * methods have empty bodies.
 */
package com.lannelin.gangstercityworld;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.net.Uri;

import java.util.List;

public abstract class AdServicesBuilders2 {

    public static void disableActivityTransition(Activity activity) {
        // Passing 0 for both animation resources and for the background color replaces the close
        // transition with no animation.
        activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0, 0);
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri webDestinationUri) {
        return new WebSourceParams.Builder(webDestinationUri);
    }

    /**
     * The list is raw-typed, so its element types are not checked here and the builder receives it
     * as given.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationBuilder(
            List webSourceParamsList, Uri topLevelOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParamsList, topLevelOriginUri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationBuilder(
            List webTriggerParamsList, Uri destinationUri) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParamsList, destinationUri);
    }

    public static void noOpOne() {
    }

    public static void noOpTwo() {
    }

    public static void noOpThree() {
    }

    public static void noOpFour() {
    }

    /**
     * Passing false keeps the sending app's identity from being shared with the activity these
     * options start.
     */
    public static void disableShareIdentity(ActivityOptions activityOptions) {
        activityOptions.setShareIdentityEnabled(false);
    }
}
