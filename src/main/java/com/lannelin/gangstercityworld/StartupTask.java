/*
 * Runs one of three startup jobs for UnityPlayerActivity, picked by variant. Variant 0 shows the
 * top banner containers, brings them to the front and loads a banner into each. Variant 1
 * downloads a JSON text and hands it to the UI thread, and any other variant downloads a game list
 * and may post a dialog task. Both network variants block on connect and read with 5 second
 * timeouts each, and both return their results through runOnUiThread.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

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
                // Each container is null-checked on its own, so a layout with only one of them
                // still gets a banner.
                View topLeft = unityPlayerActivity.topLeftContainer;
                if (topLeft != null) {
                    topLeft.setVisibility(View.VISIBLE);
                    unityPlayerActivity.topLeftContainer.bringToFront();
                    AdManager.getInstance().loadBanner(unityPlayerActivity.topLeftContainer, unityPlayerActivity);
                }
                View topRight = unityPlayerActivity.topRightContainer;
                if (topRight != null) {
                    topRight.setVisibility(View.VISIBLE);
                    unityPlayerActivity.topRightContainer.bringToFront();
                    AdManager.getInstance().loadBanner(unityPlayerActivity.topRightContainer, unityPlayerActivity);
                }
                SystemClock.elapsedRealtime();
                break;
            case 1:
                // socials stays null on any failure, such as a connect error, a timeout or a read
                // error.
                String socials = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL("https://config.example/socials.json").openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    // readLine strips line breaks, so body holds the response with its lines
                    // joined with no separator.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder body = new StringBuilder();
                    try {
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            } else {
                                body.append(line);
                            }
                        }
                    } finally {
                        // The reader is closed and the connection disconnected even if reading
                        // throws partway.
                        reader.close();
                        connection.disconnect();
                    }
                    socials = body.toString();
                } catch (Exception unused) {
                }
                // This is posted whether or not the fetch worked, so ActivityTaskRunnable may
                // receive null.
                unityPlayerActivity.runOnUiThread(new ActivityTaskRunnable(unityPlayerActivity, socials, 1));
                break;
            default:
                // Posts a task for the first listed game whose package is not installed.
                try {
                    // No request method is set, so HttpURLConnection uses its default, GET.
                    HttpURLConnection connection = (HttpURLConnection) new URL("https://promo.example/games.json").openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder body = new StringBuilder();
                    try {
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            } else {
                                body.append(line);
                            }
                        }
                    } finally {
                        reader.close();
                        connection.disconnect();
                    }
                    // This expects a top-level object with crossPromoConfig.games as an array. A
                    // missing key or malformed text throws JSONException, which is caught below,
                    // and no dialog is posted.
                    JSONArray games = new JSONObject(body.toString()).getJSONObject("crossPromoConfig").getJSONArray("games");
                    for (int i = 0; i < games.length(); i++) {
                        JSONObject game = games.getJSONObject(i);
                        String packageName = game.optString("packageName");
                        try {
                            // getPackageInfo throws when the package is not installed. Every
                            // exception here counts as not installed, and break stops the loop, so
                            // at most one dialog is posted per run. Example: with games A
                            // installed, B missing and C missing, only B gets a dialog.
                            unityPlayerActivity.getPackageManager().getPackageInfo(packageName, 0);
                        } catch (Exception notInstalled) {
                            unityPlayerActivity.runOnUiThread(new GameDialogTask(unityPlayerActivity, game, 0));
                            break;
                        }
                    }
                } catch (Exception unused) {
                }
                break;
        }
    }
}
