package com.lannelin.gangstercityworld;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appodeal.ads.adapters.iab.unified.TypedClickListener;

import org.json.JSONObject;

/**
 * Cross-promo for one game of games.json, posted to the UI thread by StartupTask. It lays a
 * full-screen overlay over the game with the game's name, an Install button that opens its store
 * page and a Skip button that removes the overlay. The activity's initialized flag is set while
 * the overlay is up, so only one promo shows at a time; Skip clears it.
 */
public final class GameDialogTask implements Runnable {
    public final UnityPlayerActivity activity;
    public final JSONObject game;
    /** 0 = cross-promo overlay, the only kind StartupTask posts. */
    public final int kind;

    public GameDialogTask(UnityPlayerActivity activity, JSONObject game, int kind) {
        this.activity = activity;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UnityPlayerActivity act = this.activity;
        if (act.isFinishing() || act.initialized) return;
        String packageName = this.game.optString("packageName");

        FrameLayout overlay = new FrameLayout(act);
        // Clickable so taps do not reach the Unity view underneath.
        overlay.setClickable(true);
        overlay.setBackgroundColor(Color.parseColor("#99000000"));

        LinearLayout panel = new LinearLayout(act);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.setBackgroundColor(Color.parseColor("#222222"));
        panel.setPadding(40, 40, 40, 40);

        TextView title = new TextView(act);
        title.setText(this.game.optString("name", packageName));
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        panel.addView(title);

        Button install = new Button(act);
        install.setText("Install");
        install.setTextColor(Color.WHITE);
        install.setBackgroundColor(Color.parseColor("#2E7D32"));
        install.setOnClickListener(new LinkClickListener(act, "market://details?id=" + packageName));
        panel.addView(install);

        Button skip = new Button(act);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.GRAY);
        skip.setOnClickListener(new TypedClickListener(8, act, overlay));
        panel.addView(skip);

        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        overlay.addView(panel, panelParams);
        act.addContentView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        act.initialized = true;
    }
}
