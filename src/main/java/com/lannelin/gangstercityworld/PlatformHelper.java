/*
 * Static wrappers around single Android platform calls: building dex class loaders, turning off a
 * WebView's text classifier, and letting an activity show over the lock screen.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import com.inmobi.ads.rendering.InMobiAdActivity;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class PlatformHelper {

    /**
     * DelegateLastClassLoader searches its own dex path before the parent, the reverse of the
     * usual parent-first order.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void disableTextClassifier(WebView view) {
        view.setTextClassifier(TextClassifier.NO_OP);
    }

    public static void noOpInitializer(){

    }

    /**
     * Loads classes from dex bytes held in the buffers rather than from files.
     */
    public static InMemoryDexClassLoader createInMemoryDexClassLoader(ByteBuffer[] byteBufferArr, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBufferArr, classLoader);
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    /**
     * A separate overload that makes the same setShowWhenLocked(true) call for an
     * InMobiAdActivity.
     */
    public static void showAdActivityOverLockScreen(InMobiAdActivity activity) {
        activity.setShowWhenLocked(true);
    }
}
