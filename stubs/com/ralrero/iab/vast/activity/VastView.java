// Stand-in for the VAST player view of the IAB VAST library: only the members this project calls.
package com.ralrero.iab.vast.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lannelin.gangstercityworld.NativeAdViewFactory;
import com.lannelin.gangstercityworld.NetworkError;
import com.lannelin.gangstercityworld.TrackingEvent;
import com.lannelin.gangstercityworld.VastRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VastView extends RelativeLayout {
    /** Receives the playback progress: percent, current second and whole duration in seconds. */
    public interface ProgressListener {
        void OooOO0(float percent, int position, int duration);
    }

    /** The log tag. */
    public String OooOOo0 = "VastView";
    /** The skip countdown's view; null while none is shown. */
    public NativeAdViewFactory OooOo;
    /** Views whose touches count as a user click on the banner. */
    public final List<View> Ooooo00 = new ArrayList<>();
    /** The companion banner's layout while it is shown, and the companion it shows. */
    public View OooOooo;
    public Object Oooo000;
    /** The last playback positions, oldest first. */
    public final LinkedList<Integer> Oooooo = new LinkedList<>();
    /** How many stalls were seen in a row. */
    public int OoooooO;
    /** The highest progress percent reported so far. */
    public float Ooooooo;
    public ProgressListener OooOoo0;
    /** The last error reported. */
    public NetworkError lastError;

    /** The video's player, and the surface of the texture it draws on while one is available. */
    public MediaPlayer OooOooO;
    public Surface OooOo00;
    /** Whether the texture's surface is available. */
    public boolean OoooOO0;
    /** Whether playback waits for the surface to start. */
    public boolean o000oOoO;
    /** The video's width and height, as the player last reported them. */
    public int OoooO00;
    public int OoooO0;

    /** The video's size changed: the view is laid out again for it. */
    public void OooOOo0() {
        requestLayout();
    }

    /** Whether there is a player that can draw on the surface. */
    public boolean OooOoO() {
        return OooOooO != null;
    }

    /** Starts the playback that waited for the surface; reason names what started it. */
    public void Oooo000(String reason) {
        Log.d(OooOOo0, "startPlayback: " + reason);
        if (OooOoO() && OooOo00 != null) {
            OooOooO.setSurface(OooOo00);
            OooOooo();
        }
    }

    /** Resumes playback. */
    public void OooOooo() {
        if (OooOoO() && !OooOooO.isPlaying()) {
            OooOooO.start();
        }
    }

    /** Pauses playback. */
    public void OooOooO() {
        if (OooOoO() && OooOooO.isPlaying()) {
            OooOooO.pause();
        }
    }

    /** The video played to its end: the progress listener hears 100 percent and nothing waits to start. */
    public static void OooOo00(VastView view) {
        view.o000oOoO = false;
        int duration = view.OooOooO != null ? view.OooOooO.getDuration() / 1000 : 0;
        if (view.OooOoo0 != null) {
            view.OooOoo0.OooOO0(100f, duration, duration);
        }
    }

    /** The player's state: the position (OooOo00) and whether the video completed (OooOoO). */
    public VastView$b0 Oooo0OO = new VastView$b0(0);
    /** The request being shown; null before display. */
    public VastRequest Oooo0O0;
    /** Whether the companion shows in place of the video. */
    public boolean OoooOOO;
    /** The video's click-through address; null when the ad has none. */
    public String clickUrl;

    /** Closes the player: playback stops and the view leaves its parent. */
    public void Oooo00o() {
        OooOooO();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** The player's close button was pressed: the player closes. */
    public static void OooO0O0(VastView view) {
        view.Oooo00o();
    }

    /** Skips the rest of the video: it counts as completed and the progress listener hears its end. */
    public void OooOo0() {
        OooOooO();
        Oooo0OO.OooOoO = true;
        OooOo00(this);
    }

    /** Closes the companion and with it the player. */
    public void OooOOo() {
        OooOoo();
        Oooo00o();
    }

    /** A click on the video: opens its click-through address; false when there is none. */
    public boolean OooOo0o() {
        if (clickUrl == null) {
            return false;
        }
        OooO0o(this, Oooo000, clickUrl);
        return true;
    }

    /** Whether the video can play again: it completed and its player is still there. */
    public boolean OooOoO0() {
        return Oooo0OO.OooOoO && OooOoO();
    }

    /** Takes the companion down. */
    public void OooOoo() {
        if (OooOooo != null && OooOooo.getParent() instanceof ViewGroup) {
            ((ViewGroup) OooOooo.getParent()).removeView(OooOooo);
        }
        OooOooo = null;
        Oooo000 = null;
        OoooOOO = false;
    }

    /** Makes the video ready to play from the state's position; a companion shown expanded is taken down too. */
    public void OooOo0O(boolean companionExpanded) {
        if (companionExpanded) {
            OooOoo();
        }
        if (OooOoO()) {
            OooOooO.seekTo(Oooo0OO.OooOo00);
        }
    }

    /** The screen went on or off: playback pauses while it is off and resumes when it is on again. */
    public void onScreenStateUpdated() {
        android.os.PowerManager power = (android.os.PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        if (power == null || power.isInteractive()) {
            OooOooo();
        } else {
            OooOooO();
        }
    }

    public VastView(Context context) {
        super(context);
    }

    /** Reports a playback error. */
    public void OooOOOO(NetworkError error) {
        lastError = error;
        Log.w(OooOOo0, String.valueOf(error));
    }

    /** A click on the companion banner: its URL is opened outside the app. */
    public static void OooO0o(VastView view, Object companion, String url) {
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

    /** The companion is about to show over the player; the stand-in has nothing to prepare. */
    public static void OooOOOo(VastView view) {
    }

    /** The video may now be skipped; the stand-in has no close button to show. */
    public static void OooO0o0(VastView view) {
    }

    /** A VAST tracking event was reached; the stand-in has no tracking URLs to send. */
    public void OooOOO(TrackingEvent event) {
    }
}
