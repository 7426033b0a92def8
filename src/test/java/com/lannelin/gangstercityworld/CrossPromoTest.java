/*
 * Checks the cross-promo against the local HTTPS server that answers for the promo host. Each test
 * launches the game, waits until AdManager reports it has started, and counts the "Install"
 * buttons in the view tree. promoteAgain forces another promo round on the test thread, so a test
 * can check that a second round adds no second promo while one shows, and that one can appear
 * again after Skip.
 */
package com.lannelin.gangstercityworld;

import static com.lannelin.gangstercityworld.AppTestSupport.idleUntil;
import static com.lannelin.gangstercityworld.AppTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cross-promo's rules: none once every game is installed, one at a time, and Skip ends it. */
@RunWith(RobolectricTestRunner.class)
public class CrossPromoTest {
    private LocalHosts hosts;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshStart();
        // Each test opens its own server on loopback port 443, and tearDown closes it so the next
        // test can bind that port again.
        hosts = LocalHosts.start();
    }

    @After
    public void tearDown() {
        hosts.close();
    }

    private static UnityPlayerActivity launch() throws Exception {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // getInstance is called inside the condition because freshStart set the instance to null
        // and the launch creates a new one.
        idleUntil(() -> AdManager.getInstance().initialized);
        return activity;
    }

    private static List<View> buttons(UnityPlayerActivity activity, String text) {
        return views(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof Button && text.contentEquals(((Button) v).getText()))
                .collect(Collectors.toList());
    }

    /** Runs the promo's fetch here, so what it posts is in when it returns, then runs the posts. */
    private static void promoteAgain(UnityPlayerActivity activity) {
        new StartupTask(activity, 2).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noPromoOnceEveryListedGameIsInstalled() throws Exception {
        // Both packages are installed before launch, so the installed-apps check in the promo's
        // run sees them.
        for (String game : new String[] {"com.example.racing", "com.example.puzzle"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = game;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        }
        UnityPlayerActivity activity = launch();
        promoteAgain(activity);
        assertEquals(0, buttons(activity, "Install").size());
    }

    @Test
    public void onePromoAtATimeUntilSkipped() throws Exception {
        UnityPlayerActivity activity = launch();
        // The first promo comes from the start's own background fetch, so the test waits for its
        // button before forcing a second round.
        idleUntil(() -> !buttons(activity, "Install").isEmpty());
        promoteAgain(activity);
        assertEquals(1, buttons(activity, "Install").size());

        // get(0) assumes a Skip button exists while the promo shows; it throws
        // IndexOutOfBoundsException if none does.
        buttons(activity, "Skip").get(0).performClick();
        assertEquals(0, buttons(activity, "Install").size());
        promoteAgain(activity);
        assertEquals("once skipped, a later run may promote again", 1, buttons(activity, "Install").size());
    }
}
