/*
 * Runs the app the way a device would and reports what it shows, without asserting anything. It
 * starts the local HTTPS hosts, finds the launcher activity through the package manager, builds it
 * with that intent and pumps the main looper. It then prints the view tree, the toasts, the
 * dialogs and the started intents, and renders the screen to a PNG.
 */
package com.lannelin.gangstercityworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part, and no more: Robolectric creates the manifest's application, this launches the
 * manifest's launcher activity (its MAIN/LAUNCHER intent), runs the main looper for a few seconds, then prints what the screen
 * shows and writes target/screen.png. Run it with the README's start command; the test suite
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHarness {

    @Test
    public void start() throws Exception {
        // try-with-resources frees the port even when a later step throws.
        try (LocalHosts hosts = LocalHosts.start()) {
            // The property is set before launch because the config is read during the start.
            System.setProperty("remoteconfig.file", "src/test/resources/remoteconfig.json");
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("== Application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // getLaunchIntentForPackage returns null when the manifest has no launcher activity,
            // and then this line throws a NullPointerException.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            for (int i = 0; i < 40; i++) {
                // Each idleFor advances the looper's clock by 100 ms and runs whatever fell due.
                // The real sleep lets background threads post their results. Forty rounds make 4
                // seconds of looper time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== Screen of " + activity.getClass().getSimpleName());
            print(root, "  ");
            if (ShadowToast.shownToastCount() > 0) {
                System.out.println("== Toasts shown: " + ShadowToast.shownToastCount() + ", the latest: " + ShadowToast.getTextOfLatestToast());
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) System.out.println("== Dialog, showing " + dialog.isShowing());
            // Each call removes one recorded intent, so the loop stops at the first null.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("== Started: " + started);
            }
            // createBitmap rejects a zero width or height, so a view that was never laid out still
            // gets a 1x1 bitmap.
            Bitmap screen = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            // Under NATIVE graphics mode, draw produces real pixels, so the PNG shows the screen.
            root.draw(new Canvas(screen));
            // The target directory must already exist, or FileOutputStream throws
            // FileNotFoundException.
            try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("== Wrote target/screen.png (" + screen.getWidth() + "x" + screen.getHeight() + ")");
        }
    }

    private static void print(View view, String indent) {
        // Both INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts are TextViews too, so their text is printed as well.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
