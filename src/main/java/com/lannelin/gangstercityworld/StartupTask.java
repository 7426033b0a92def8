package com.lannelin.gangstercityworld;

import android.os.SystemClock;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Variant 0 touches views, so it must run on the UI thread; 1 and the default do network reads,
 * which Android rejects on the main thread, and post results via runOnUiThread.
 */
public final class StartupTask implements Runnable {
    public final int variant;
    public final UnityPlayerActivity activity;

    public StartupTask(UnityPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UnityPlayerActivity unityPlayerActivity = this.activity;
        switch (this.variant) {
            case 0:
                View view = unityPlayerActivity.topLeftContainer;
                // A missing container skips only its own banner.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    unityPlayerActivity.topLeftContainer.bringToFront();
                    AdManager.getInstance().loadBanner(unityPlayerActivity.topLeftContainer, unityPlayerActivity);
                }
                View view2 = unityPlayerActivity.topRightContainer;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    unityPlayerActivity.topRightContainer.bringToFront();
                    AdManager.getInstance().loadBanner(unityPlayerActivity.topRightContainer, unityPlayerActivity);
                }
                SystemClock.elapsedRealtime();
                break;
            case 1:
                // Stays null if any step fails; the UI task is then posted with null.
                String str = null;
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL("https://config.example/socials.json").openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    // In milliseconds: up to 5 s to connect and 5 s per read.
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setReadTimeout(5000);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    try {
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            } else {
                                // readLine drops line breaks, so lines join without separators.
                                sb.append(readLine);
                            }
                        }
                    } finally {
                        bufferedReader.close();
                        httpURLConnection.disconnect();
                    }
                    str = sb.toString();
                } catch (Exception unused) {
                }
                unityPlayerActivity.runOnUiThread(new ActivityTaskRunnable(unityPlayerActivity, str, 1));
                break;
            default:
                // Posts a task for the first listed game whose package is not installed.
                try {
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) new URL("https://promo.example/games.json").openConnection();
                    httpURLConnection2.setConnectTimeout(5000);
                    httpURLConnection2.setReadTimeout(5000);
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(httpURLConnection2.getInputStream()));
                    StringBuilder sb2 = new StringBuilder();
                    try {
                        while (true) {
                            String readLine2 = bufferedReader2.readLine();
                            if (readLine2 == null) {
                                break;
                            } else {
                                sb2.append(readLine2);
                            }
                        }
                    } finally {
                        bufferedReader2.close();
                        httpURLConnection2.disconnect();
                    }
                    // A missing crossPromoConfig or games key throws, is caught below, and nothing
                    // is posted.
                    JSONArray jSONArray = new JSONObject(sb2.toString()).getJSONObject("crossPromoConfig").getJSONArray("games");
                    for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i4);
                        String optString = jSONObject.optString("packageName");
                        try {
                            // Throws when the package is not installed, which is what posts the
                            // dialog task.
                            unityPlayerActivity.getPackageManager().getPackageInfo(optString, 0);
                        } catch (Exception unused2) {
                            unityPlayerActivity.runOnUiThread(new GameDialogTask(unityPlayerActivity, jSONObject, 0));
                            // Stops at the first such game, so at most one task is posted per run.
                            break;
                        }
                    }
                } catch (Exception unused3) {
                }
                break;
        }
    }
}
