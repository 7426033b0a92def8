/*
 * Three static hooks for the rebind stages of a ForceRebindReporter; each body is empty, so
 * calling them has no effect.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.view2.logging.bind.ForceRebindReporter;

public abstract class ForceRebindNotifier {
    public static void onRebindRequested(ForceRebindReporter reporter) {}
    public static void onRebindCompleted(ForceRebindReporter reporter) {}
    public static void onRebindFailed(ForceRebindReporter reporter) {}
}
