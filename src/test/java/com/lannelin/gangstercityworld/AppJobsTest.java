/*
 * Robolectric tests that start the launcher activity from scratch and check its lifecycle
 * forwarding, the exit on developer options, the social popup, ad start-up and display, banners,
 * and cross-promotion. Each test begins with AppTestSupport.freshStart and a LocalHosts instance
 * that is started in setUp and closed in tearDown. Most tests go through launch, which sets up the
 * activity and waits until AdManager reports it is initialized. Work that finishes later, such as
 * popups, banners and ad loads, is awaited with idleUntil before anything is asserted.
 */
package com.lannelin.gangstercityworld;

import static com.lannelin.gangstercityworld.AppTestSupport.idleUntil;
import static com.lannelin.gangstercityworld.AppTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import org.robolectric.RuntimeEnvironment;

import com.unity3d.player.UnityPlayer;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each run from the start: the launcher activity under the manifest's application. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class AppJobsTest {
    /**
     * Kept so tearDown can close the hosts that setUp started for the same test.
     */
    private LocalHosts hosts;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshStart();
        hosts = LocalHosts.start();
    }

    @After
    public void tearDown() {
        hosts.close();
        // Removes any security manager a test installed, so a manager that blocks exit does not
        // carry over into later tests. The test's manager has an empty checkPermission, which lets
        // this call go through.
        System.setSecurityManager(null);
    }

    /**
     * setup() takes the activity through create, start and resume. Waiting for AdManager to be
     * initialized afterwards means callers always get an activity whose ad manager already reports
     * initialized.
     */
    private ActivityController<UnityPlayerActivity> launch() throws Exception {
        ActivityController<UnityPlayerActivity> controller =
                Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        idleUntil(() -> AdManager.getInstance().initialized);
        return controller;
    }

    @Test
    public void launchShowsTheGameAndPassesTheLifecycleOn() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GrizzlyApp);
        ActivityController<UnityPlayerActivity> controller = launch();
        UnityPlayerActivity activity = controller.get();

        assertTrue(activity.unityPlayer.isShown());
        assertEquals(activity, UnityPlayer.currentActivity);
        assertNotNull(activity.topLeftContainer.getParent());
        assertNotNull(activity.topRightContainer.getParent());

        // Passes a copy of the current configuration, so only the forwarding of the change is
        // tested, not a real change of resources.
        controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
        controller.newIntent(new Intent("again"));
        assertEquals("again", activity.getIntent().getAction());
        // After destroy, the code checks that the clean-exit flag was written to the "crash"
        // preferences and that both static references were cleared.
        controller.pause().stop().destroy();

        SharedPreferences crash = activity.getSharedPreferences("crash", 0);
        assertTrue(crash.getBoolean("clean_exit", false));
        assertNull(AdManager.instance);
        assertNull(UnityPlayer.currentActivity);
        List<String> playerCalls = new ArrayList<>();
        // Each message logged under the "Unity" tag is cut to its first word, which names the
        // player call.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) playerCalls.add(item.msg.split(" ")[0]);
        // Window-focus calls are filtered out before the comparison, so only the order of the
        // remaining calls is asserted. Stop is not among the expected calls.
        assertEquals(Arrays.asList("resume", "configurationChanged", "newIntent", "pause", "destroy"),
                playerCalls.stream().filter(call -> !call.startsWith("windowFocus")).collect(Collectors.toList()));
    }

    @Test
    public void signsOfAnUnsafeDeviceEndTheAppWithItsToast() {
        // Turns developer options on in global settings so that the activity's check finds them
        // enabled.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "development_settings_enabled", 1);
        // The custom manager turns System.exit into a SecurityException that carries the status,
        // so the exit unwinds to the catch below instead of ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // Only create() runs, because the exit is expected during creation. Reaching the next
            // line means the app did not exit.
            Robolectric.buildActivity(UnityPlayerActivity.class).create();
            throw new AssertionError("the app went on");
        } catch (SecurityException exited) {
            // A status of 0 is expected, so the exit is a deliberate one and not an error code.
            assertEquals("exit 0", exited.getMessage());
        }
        // The toast text is checked after the exit, so it was already shown before the exit was
        // called.
        assertEquals("Security Violation: Developer options must be disabled.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSocialPopupLinksOutAndCloses() throws Exception {
        UnityPlayerActivity activity = launch().get();
        // The popup appears later, so the test waits until exactly two image buttons exist.
        idleUntil(() -> popupButtons(activity).size() == 2);
        List<ImageButton> icons = popupButtons(activity);
        assertEquals(2, icons.size());

        // The second icon is expected to start an ACTION_VIEW intent for the Discord link.
        icons.get(1).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://discord.gg/example"), link.getData());

        // The close button is found by its "X" text anywhere in the window. get() throws if no
        // such button exists.
        View close = views(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof Button && "X".contentEquals(((Button) v).getText()))
                .findFirst().get();
        close.performClick();
        assertTrue(popupButtons(activity).isEmpty());
    }

    /**
     * Every ImageButton in the window is counted, so the count of two and the empty list after
     * closing both assume the popup's icons are the only image buttons shown.
     */
    private static List<ImageButton> popupButtons(UnityPlayerActivity activity) {
        return Arrays.asList(views(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof ImageButton).toArray(ImageButton[]::new));
    }

    @Test
    public void consentThenAdsStartUpFromRemoteConfig() throws Exception {
        UnityPlayerActivity activity = launch().get();
        AdManager manager = AdManager.getInstance();

        assertTrue(manager.initialized);
        assertTrue(manager.bannerReady);
        assertEquals("admob-interstitial", manager.getConfigString("admob_interstitial"));
        // The rewarded order lists yandex first. The app-open check below also expects yandex to
        // lead the US order.
        assertEquals(Arrays.asList("yandex", "admob", "unity", "appodeal"), manager.networkOrder.get("rewarded"));
        assertFalse("disabled for interstitials", manager.isNetworkAllowed("interstitial", "yandex"));
        // The app-open load finishes later than initialization, so the test waits for it before
        // asserting.
        idleUntil(() -> manager.yandexAppOpen != null);
        assertNotNull("the app-open load ran, yandex first in the US order", manager.yandexAppOpen);
        assertTrue(manager.isRewardedReady());
    }

    @Test
    public void bannersFillBothTopCorners() throws Exception {
        UnityPlayerActivity activity = launch().get();
        // The two corners may fill at different times, so the test waits until both have a child.
        idleUntil(() -> activity.topLeftContainer.getChildCount() > 0 && activity.topRightContainer.getChildCount() > 0);
        assertEquals(View.VISIBLE, activity.topLeftContainer.getVisibility());
        assertEquals(1, activity.topLeftContainer.getChildCount());
        assertEquals(1, activity.topRightContainer.getChildCount());
    }

    @Test
    public void theGameShowsAnInterstitialWithLate() throws Exception {
        launch();
        AdManager manager = AdManager.getInstance();
        idleUntil(() -> manager.admobInterstitial != null);

        // The static entry point the game calls. A count of 1 with adShowing false afterwards
        // means the interstitial was shown and dismissed.
        UnityPlayerActivity.LATE();
        idleUntil(() -> manager.interstitialCount == 1);
        assertEquals(1, manager.interstitialCount);
        assertFalse(manager.adShowing);
    }

    @Test
    public void theRewardReachesTheGame() throws Exception {
        launch();
        idleUntil(UnityPlayerActivity::IsRewardedAdReady);
        assertTrue(UnityPlayerActivity.IsRewardedAdReady());

        UnityPlayerActivity.ShowRewardedAd();
        // sentMessages collects messages sent to the game. The test expects exactly one completion
        // callback.
        idleUntil(() -> !UnityPlayer.sentMessages.isEmpty());
        assertEquals(Arrays.asList("AdsManager.OnRewardedAdCompleted()"), UnityPlayer.sentMessages);
    }

    @Test
    public void anAppOpenAdShowsWhenTheAppReturns() throws Exception {
        ActivityController<UnityPlayerActivity> controller = launch();
        AdManager manager = AdManager.getInstance();
        idleUntil(() -> manager.yandexAppOpen != null);
        // The first ad object is kept, so the test can tell when a new one replaces it.
        Object first = manager.yandexAppOpen;

        // Backgrounding and then returning the activity is what should trigger the app-open ad.
        controller.pause().stop();
        controller.restart().start().resume();
        // The test waits for a different object, which shows the first ad was used and a new one
        // was loaded.
        idleUntil(() -> manager.yandexAppOpen != null && manager.yandexAppOpen != first);
        assertEquals("shown", "yandex", manager.lastNetwork.get("appopen"));
        assertFalse(manager.adShowing);
        assertNotNull("and loaded again", manager.yandexAppOpen);
        assertNotSame(first, manager.yandexAppOpen);
    }

    @Test
    public void crossPromoOffersTheFirstGameNotInstalled() throws Exception {
        UnityPlayerActivity activity = launch().get();
        // The test waits until a TextView reading "Street Racing" appears anywhere in the window,
        // then asserts it is there.
        idleUntil(() -> views(activity.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof android.widget.TextView
                        && "Street Racing".contentEquals(((android.widget.TextView) v).getText())));
        assertTrue(views(activity.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof android.widget.TextView
                        && "Street Racing".contentEquals(((android.widget.TextView) v).getText())));
    }
}
