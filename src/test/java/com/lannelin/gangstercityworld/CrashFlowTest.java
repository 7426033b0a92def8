/*
 * Drives the crash flow through whatever handler is installed as the thread default. Each test
 * fires a crash, follows the intent that handler started to an ErrorActivity, and checks what its
 * buttons, a back press or a second crash do. assertBackInTheGame treats the "crash" preferences'
 * clean_exit flag as the sign that the screen handed control back to the game.
 */
package com.lannelin.gangstercityworld;

import static com.lannelin.gangstercityworld.AppTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A crash brings the crash screen; its buttons send a report or go back to the game. */
@RunWith(RobolectricTestRunner.class)
public class CrashFlowTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before each test because the statics it clears (AdManager.instance,
        // UnityPlayer.sentMessages, Appodeal's cached state) otherwise carry over from earlier
        // tests in the same JVM.
        AppTestSupport.freshStart();
        app = RuntimeEnvironment.getApplication();
    }

    /** Crashes a thread the way the process would, and opens the screen the handler started. */
    private ErrorActivity crashAndOpenErrorScreen() {
        // Calling the default handler directly keeps the crash on the test thread without ending
        // it, so the handler's startActivity is already recorded when the next line reads it.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // getNextStartedActivity removes and returns the oldest recorded intent. If the handler
        // started nothing it returns null, and the next line fails with a NullPointerException
        // rather than an assertion message.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent keeps any extras the handler put in it. setup runs
        // create, start and resume, so the buttons exist once this returns.
        return Robolectric.buildActivity(ErrorActivity.class, started).setup().get();
    }

    private static Button button(ErrorActivity screen, String text) {
        // findFirst().get() throws NoSuchElementException when no button shows exactly this text.
        return (Button) views(screen.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof Button && text.contentEquals(((Button) v).getText())).findFirst().get();
    }

    private void assertBackInTheGame(ErrorActivity screen) {
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        // Mode 0 is MODE_PRIVATE. Because the default is false, the test passes only if the flag
        // was actually written as true.
        assertTrue(app.getSharedPreferences("crash", 0).getBoolean("clean_exit", false));
    }

    @Test
    public void aCrashReportIsSentAndTheGameRestarts() {
        ErrorActivity screen = crashAndOpenErrorScreen();
        assertFalse(screen.isFinishing());

        button(screen, "Send Report").performClick();
        // The feedback box is still empty, so this click only shows the toast and leaves the
        // screen open.
        assertEquals("Please describe what you were doing before continuing.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        ((EditText) views(screen.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof EditText).findFirst().get()).setText("driving a car");
        // The same button, now with text in the box, sends the report and leaves the screen.
        button(screen, "Send Report").performClick();
        assertBackInTheGame(screen);
    }

    @Test
    public void continueAndBackReturnToTheGame() {
        // A second crash that opens a new screen after Continue also shows that finishing the
        // first screen ended the state that blocks a second screen.
        assertBackInTheGame(clickContinue(crashAndOpenErrorScreen()));
        ErrorActivity screen = crashAndOpenErrorScreen();
        screen.onBackPressed();
        assertBackInTheGame(screen);
    }

    private static ErrorActivity clickContinue(ErrorActivity screen) {
        button(screen, "Continue").performClick();
        return screen;
    }

    @Test
    public void aCrashWhileOneIsHandledBringsNoSecondScreen() {
        crashAndOpenErrorScreen();
        // The first screen is still open, so the handler starts nothing and the queue stays empty.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("again"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void afterACleanExitNoCrashScreenShows() {
        ActivityController<UnityPlayerActivity> game = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // A full pause, stop, destroy run counts as a clean exit, so a crash screen built with no
        // intent afterwards finishes itself at once.
        game.pause().stop().destroy();
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        assertTrue(screen.isFinishing());
    }

    // The feedback typed on the crash screen reaches the report the worker delivers.
    @Test
    public void typedFeedbackReachesTheReport() throws Exception {
        ErrorActivity screen = crashAndOpenErrorScreen();
        EditText text = new EditText(screen);
        // The padding spaces are trimmed before the text is reported, as the log line the test
        // waits for shows.
        text.setText(" driving a car ");
        new com.appodeal.ads.adapters.iab.unified.TypedClickListener(3, screen, text).onClick(text);
        java.util.function.BooleanSupplier reported = () -> org.robolectric.shadows.ShadowLog.getLogsForTag(CrashReporter.TAG)
                .stream().anyMatch(log -> log.msg.equals("User report: driving a car"));
        // The report is logged from a background worker, so this polls the log while running the
        // main looper, for at most 200 rounds of 25 ms.
        AppTestSupport.idleUntil(reported);
        // idleUntil returns even when the condition never held, so a timeout fails here.
        assertTrue(reported.getAsBoolean());
        assertBackInTheGame(screen);
    }
}
