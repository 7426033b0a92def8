/*
 * Stateless static helpers that each make one call into newer Android APIs or a library: building
 * ad-selection objects for on-device ad auctions (an impression report request, non-real ad
 * metadata, empty signals, a fixed ad-tech identifier), setting an activity start mode or turning
 * off the activity open transition, creating a media player or a named surface sync group, and
 * setting handwriting options on text inputs. The methods share no state and need no call order.
 */
package com.lannelin.gangstercityworld;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

// Static wrappers around newer platform APIs.
public abstract class AdHelper {

    /**
     * Each wrapper resolves its target only on platform versions that define it, so callers must
     * check the SDK level before calling.
     */
    public static ReportImpressionRequest createReportImpressionRequest(long id, AdSelectionConfig config) {
        return new ReportImpressionRequest(id, config);
    }

    public static AdData.Builder withNonRealAdMetadata(AdData.Builder builder) {
        // The metadata string is stored as given, an object-style string with one false flag, so
        // ads built from this builder are marked as not real.
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static AdSelectionSignals emptyAdSelectionSignals() {
        // An empty JSON object, giving ad selection no signals.
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier facebookAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static ActivityOptions setBackgroundActivityStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static MediaPlayer createMediaPlayer(Context context) {
        return new MediaPlayer(context);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void noOp() {
    }

    public static void disableActivityTransition(Activity activity) {
        // Zero enter and exit animation resources and a zero background color, applied only to the
        // opening transition, so the activity opens without animation.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0, 0);
    }

    public static void enableSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0.0F, right, 0.0F);
    }

    public static void idle() {
    }

    public static void skip() {
    }

    public static void ignore() {
    }

    public static void pass() {
    }
}
