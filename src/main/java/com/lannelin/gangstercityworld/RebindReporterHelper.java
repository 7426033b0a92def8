/*
 * Static callbacks for each rebind outcome reported for a ComplexRebindReporter: started,
 * finished, skipped, canceled, unsupported element and failed. Every method has an empty body, so
 * each ignores its arguments and returns at once.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.view2.reuse.ComplexRebindReporter;
import com.yandex.div.core.view2.reuse.RebindTask;

public abstract class RebindReporterHelper {
    public static void onRebindStarted(ComplexRebindReporter handlerImpl) {
    }

    public static void onRebindFinished(ComplexRebindReporter handlerImpl) {
    }

    public static void onRebindSkipped(ComplexRebindReporter handlerImpl) {
    }

    public static void onRebindCanceled(ComplexRebindReporter handlerImpl) {
    }

    /**
     * The exception is accepted but not inspected or rethrown.
     */
    public static void onUnsupportedElement(ComplexRebindReporter handlerImpl, RebindTask.UnsupportedElementException exception) {
    }

    public static void onRebindFailed(ComplexRebindReporter handlerImpl) {
    }
}
