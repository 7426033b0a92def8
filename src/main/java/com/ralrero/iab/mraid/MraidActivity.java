package com.ralrero.iab.mraid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.lannelin.gangstercityworld.AsyncImage;
import com.lannelin.gangstercityworld.MraidActivityConfig;
import com.lannelin.gangstercityworld.MraidInterstitialController;
import com.lannelin.gangstercityworld.NetworkError;

/**
 * The full-screen host of an MRAID interstitial: OooO0OO starts it for an interstitial, which it
 * shows over the whole window; the interstitial's close finishes it.
 */
public class MraidActivity extends Activity {
    /** The intent extra naming the interstitial (its instanceId). */
    public static final String EXTRA_INTERSTITIAL_ID = "InterstitialId";
    /** Interstitials waiting for their activity to start, by instance id. */
    public static final SparseArray<MraidInterstitialController> waiting = new SparseArray<>();

    public MraidInterstitialController interstitial;

    /** Starts the activity that shows interstitial; a missing context or interstitial fails the show. */
    public static void OooO0OO(Context context, MraidInterstitialController interstitial, MraidActivityConfig config) {
        if (interstitial == null) {
            return;
        }
        if (context == null) {
            interstitial.dispatchError(new NetworkError(4, "Context is null during showing MraidActivity", 1));
            return;
        }
        synchronized (waiting) {
            waiting.put(interstitial.instanceId, interstitial);
        }
        try {
            Intent intent = AsyncImage.createIntent(context, MraidActivity.class);
            intent.putExtra(EXTRA_INTERSTITIAL_ID, interstitial.instanceId);
            context.startActivity(intent);
        } catch (Throwable t) {
            synchronized (waiting) {
                waiting.remove(interstitial.instanceId);
            }
            interstitial.dispatchError(NetworkError.errorWithCause("Exception during showing MraidActivity", t));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getIntent() != null ? getIntent().getIntExtra(EXTRA_INTERSTITIAL_ID, -1) : -1;
        synchronized (waiting) {
            interstitial = waiting.get(id);
            waiting.remove(id);
        }
        if (interstitial == null) {
            finish();
            return;
        }
        FrameLayout layout = new FrameLayout(this);
        setContentView(layout);
        interstitial.show(this, layout, true);
    }

    @Override
    protected void onDestroy() {
        // Leaving the activity ends the show: the listener hears the close once.
        if (interstitial != null) {
            interstitial.handler.onClose();
            interstitial.destroy();
            interstitial = null;
        }
        super.onDestroy();
    }
}
