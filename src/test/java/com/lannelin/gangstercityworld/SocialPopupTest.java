/*
 * Writes a socials.json reply into a temporary folder, serves it through LocalHosts and starts the
 * game. The popup's "X" button shows that it was built, and its ImageButtons are the links.
 * launchWithSocials assigns hosts, so every test must call it before tearDown closes the server.
 */
package com.lannelin.gangstercityworld;

import static com.lannelin.gangstercityworld.AppTestSupport.idleUntil;
import static com.lannelin.gangstercityworld.AppTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The social popup is built from the socials host's reply: only the links it names, and nothing from a bad reply. */
@RunWith(RobolectricTestRunner.class)
public class SocialPopupTest {
    @Rule
    public TemporaryFolder served = new TemporaryFolder();
    private LocalHosts hosts;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshStart();
    }

    @After
    public void tearDown() {
        // hosts is null unless launchWithSocials ran, and then this line throws.
        hosts.close();
    }

    /** Starts the game with the socials host answering reply. */
    private UnityPlayerActivity launchWithSocials(String reply) throws Exception {
        Path root = served.getRoot().toPath();
        // LocalHosts serves files path for path, so the name must be socials.json for the socials
        // request to find it.
        Files.write(root.resolve("socials.json"), reply.getBytes("UTF-8"));
        // The server is started only after the file exists, so the first request already gets this
        // reply.
        hosts = LocalHosts.serving(root);
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private static List<View> closeButtons(UnityPlayerActivity activity) {
        return views(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof Button && "X".contentEquals(((Button) v).getText()))
                .collect(Collectors.toList());
    }

    @Test
    public void onlyTheLinksTheReplyNamesGetAnIcon() throws Exception {
        UnityPlayerActivity activity = launchWithSocials("{\"discord\": \"https://discord.gg/example\"}");
        // The close button appears only once the popup is built, so the test waits for it before
        // counting icons.
        idleUntil(() -> !closeButtons(activity).isEmpty());
        List<View> icons = views(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof ImageButton).collect(Collectors.toList());
        // The reply names one link, so exactly one icon is built.
        assertEquals(1, icons.size());
        icons.get(0).performClick();
        // Clicking the icon starts an intent whose data is the link from the reply.
        assertEquals(Uri.parse("https://discord.gg/example"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void aReplyThatIsNotJsonShowsNoPopup() throws Exception {
        // The server answers this body with status 200, so the failure comes from parsing the
        // body, not from the HTTP status.
        UnityPlayerActivity activity = launchWithSocials("<html>Service Unavailable</html>");
        // The start's own fetch runs on its executor; this one runs here, so its reply is posted when it returns.
        new StartupTask(activity, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closeButtons(activity).isEmpty());
    }
}
