// Stand-in for the IAB VAST library's full-screen player activity: only the members this project
// calls. It plays the request's media file in a plain VideoView and reports to the request's
// callbacks; the library's player (companions, tracking, skip control) is not rebuilt.
package com.ralrero.iab.vast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder;
import com.lannelin.gangstercityworld.TagRegistry;
import com.lannelin.gangstercityworld.VastRequest;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VastActivity extends Activity {
    /** The callbacks of each shown request, by request id; dropped when its activity ends. */
    public static final Map<String, WeakReference<VastCallbackHolder>> OooOo = new ConcurrentHashMap<>();
    /** Further listeners of a shown request, by request id; dropped with the callbacks. */
    public static final Map<String, WeakReference<Object>> OooOoO0 = new ConcurrentHashMap<>();
    /** The listener handed to the next activity that starts; cleared before each show. */
    public static Object OooOoO;

    private String requestId;
    private VastCallbackHolder holder;
    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestId = getIntent().getStringExtra("vast_request_id");
        WeakReference<VastCallbackHolder> ref = requestId == null ? null : OooOo.get(requestId);
        holder = ref == null ? null : ref.get();
        VastRequest request = TagRegistry.findByTag(requestId);
        if (request == null || request.vastAd == null || request.vastAd.OooOOo == null) {
            if (holder != null) {
                holder.callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            }
            finish();
            return;
        }
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setOnCompletionListener(player -> {
            if (holder != null) {
                holder.callback.onAdFinished();
            }
            finish();
        });
        videoView.setOnErrorListener((player, what, extra) -> {
            if (holder != null) {
                holder.callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            }
            finish();
            return true;
        });
        videoView.setVideoPath(request.vastAd.OooOOo.url);
        videoView.start();
        started = true;
        if (holder != null) {
            holder.callback.onAdShown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestId != null) {
            OooOo.remove(requestId);
            OooOoO0.remove(requestId);
        }
        if (holder != null && started) {
            holder.callback.onAdClosed();
        }
    }
}
