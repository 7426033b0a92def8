// Stand-in for Unity's player (the engine is not rebuilt): an empty view in the layout, the
// lifecycle calls the activity makes, and UnitySendMessage, which logs and keeps what the game
// would receive.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    /** Each message the game would receive, as "gameObject.method(argument)", oldest first. */
    public static final List<String> sentMessages = Collections.synchronizedList(new ArrayList<String>());

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) currentActivity = (Activity) context;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String argument) {
        String message = gameObject + "." + method + "(" + argument + ")";
        sentMessages.add(message);
        Log.i("Unity", "UnitySendMessage " + message);
    }

    public void configurationChanged(Configuration newConfig) {
        Log.i("Unity", "configurationChanged " + newConfig);
    }

    public void newIntent(Intent intent) {
        Log.i("Unity", "newIntent " + intent);
    }

    public void pause() {
        Log.i("Unity", "pause");
    }

    public void resume() {
        Log.i("Unity", "resume");
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i("Unity", "windowFocusChanged " + hasFocus);
    }

    public void destroy() {
        Log.i("Unity", "destroy");
        if (currentActivity == getContext()) currentActivity = null;
    }
}
