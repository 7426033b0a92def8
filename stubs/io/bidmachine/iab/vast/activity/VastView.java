// Stand-in for the VAST player view of the BidMachine SDK: only the members this project calls.
package io.bidmachine.iab.vast.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;

import com.lannelin.gangstercityworld.NetworkError;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VastView extends RelativeLayout {
    /** Receives the playback progress: percent, current second and whole duration in seconds. */
    public interface ProgressListener {
        void OooO(float percent, int position, int duration);
    }

    /** The log tag. */
    public String OooOOo0 = "VastView";
    /** Views whose touches count as a user click on the banner. */
    public final List<View> OooooO0 = new ArrayList<>();
    /** The companion banner's layout while it is shown, and the companion it shows. */
    public View OooOooo;
    public Object Oooo000;
    /** The last playback positions, oldest first. */
    public final LinkedList<Integer> Ooooooo = new LinkedList<>();
    /** How many stalls were seen in a row. */
    public int o0OoOo0;
    /** The highest progress percent reported so far. */
    public float ooOO;
    public ProgressListener OooOoo0;
    /** The request and ad being shown. */
    public Object Oooo0o0;
    public Object Oooo0O0;
    /** The last error reported. */
    public NetworkError lastError;
    /** The ad whose video loaded while this view was showing. */
    public Object loadedAd;

    /** The video's player, and the surface of the texture it draws on while one is available. */
    public MediaPlayer OooOooO;
    public Surface OooOo00;
    /** Whether the texture's surface is available. */
    public boolean OoooOOO;
    /** Whether playback waits for the surface to start. */
    public boolean OoooOOo;
    /** The video's width and height, as the player last reported them. */
    public int OoooO0O;
    public int OoooO;

    /** The video's size changed: the view is laid out again for it. */
    public void OooOo00() {
        requestLayout();
    }

    /** Whether there is a player that can draw on the surface. */
    public boolean OooOooO() {
        return OooOooO != null;
    }

    /** Starts the playback that waited for the surface; reason names what started it. */
    public void Oooo0O0(String reason) {
        Log.d(OooOOo0, "startPlayback: " + reason);
        if (OooOooO() && OooOo00 != null) {
            OooOooO.setSurface(OooOo00);
            Oooo0();
        }
    }

    /** Resumes playback. */
    public void Oooo0() {
        if (OooOooO() && !OooOooO.isPlaying()) {
            OooOooO.start();
        }
    }

    /** Pauses playback. */
    public void Oooo00o() {
        if (OooOooO() && OooOooO.isPlaying()) {
            OooOooO.pause();
        }
    }

    /** The video played to its end: the progress listener hears 100 percent and nothing waits to start. */
    public static void OooOo(VastView view) {
        view.OoooOOo = false;
        int duration = view.OooOooO != null ? view.OooOooO.getDuration() / 1000 : 0;
        if (view.OooOoo0 != null) {
            view.OooOoo0.OooO(100f, duration, duration);
        }
    }

    /** The screen went on or off: playback pauses while it is off and resumes when it is on again. */
    public void onScreenStateChanged() {
        android.os.PowerManager power = (android.os.PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        if (power == null || power.isInteractive()) {
            Oooo0();
        } else {
            Oooo00o();
        }
    }

    public VastView(Context context) {
        super(context);
    }

    /** A load the view waited on succeeded (MultiListenerAdapter's success callback): the view is shown. */
    public void OooO00o() {
        setVisibility(VISIBLE);
    }

    /** Reports a playback error. */
    public void OooOOo0(NetworkError error) {
        lastError = error;
        Log.w(OooOOo0, String.valueOf(error));
    }

    /**
     * Takes the ad of a request whose video finished loading while this view was showing. The
     * ad is kept; a paused view keeps it until it resumes.
     */
    public void OooO0o0(Object request, Object ad, boolean paused) {
        loadedAd = ad;
    }

    /** Reports an error of the given request and ad. */
    public void OooOOO0(Object request, Object ad, NetworkError error) {
        OooOOo0(error);
    }

    /** A click on the companion banner: its URL is opened outside the app. */
    public static void OooO0oO(VastView view, Object companion, String url) {
        if (url == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            Log.w(view.OooOOo0, "Can't open " + url, e);
        }
    }

    /** A counter the control click handlers (VastClickListener) read; the stand-in keeps 0. */
    public static int o0ooOOo;

    /** A click on one of the player's controls (VastClickListener); the stand-in does nothing. */
    public void OooOoOO() {
    }

    /** The further step of the kind-0 control click (VastClickListener); the stand-in does nothing. */
    public void OooOo0O() {
    }
}
