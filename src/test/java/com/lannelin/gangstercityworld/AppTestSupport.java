package com.lannelin.gangstercityworld;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;
import com.google.android.ump.UserMessagingPlatform;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** What the app's tests share: the start's settings, the stand-ins' state, and waiting. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Points Remote Config at the test config and forgets what earlier tests left behind. */
    static void freshStart() throws Exception {
        System.setProperty("remoteconfig.file", "src/test/resources/remoteconfig.json");
        System.clearProperty(UserMessagingPlatform.FORM_REQUIRED_PROPERTY);
        Field status = UserMessagingPlatform.class.getDeclaredField("status");
        status.setAccessible(true);
        status.setInt(null, 0);
        AdManager.instance = null;
        UnityPlayer.sentMessages.clear();
        resetAppodeal();
    }

    /** The Appodeal stand-in's statics outlive a test: forgets its start and the ads it cached. */
    static void resetAppodeal() throws Exception {
        Field types = Appodeal.class.getDeclaredField("initializedTypes");
        types.setAccessible(true);
        types.setInt(null, 0);
        Field loaded = Appodeal.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        ((Set<?>) loaded.get(null)).clear();
    }

    /** Runs the main looper (and lets background threads post to it) until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every view under root, depth first. */
    static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) all.addAll(views(group.getChildAt(i)));
        }
        return all;
    }
}
