// Stand-in for the VAST player view of the IAB VAST library: only the members this project calls.
package com.ralrero.iab.vast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.lannelin.gangstercityworld.NetworkError;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OooO extends RelativeLayout {
    /** Receives the playback progress: percent, current second and whole duration in seconds. */
    public interface ProgressListener {
        void OooOO0(float percent, int position, int duration);
    }

    /** The log tag. */
    public String OooOOo0 = "VastView";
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

    public OooO(Context context) {
        super(context);
    }

    /** Reports a playback error. */
    public void OooOOOO(NetworkError error) {
        lastError = error;
        Log.w(OooOOo0, String.valueOf(error));
    }

    /** A click on the companion banner: its URL is opened outside the app. */
    public static void OooO0o(OooO view, Object companion, String url) {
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
}
