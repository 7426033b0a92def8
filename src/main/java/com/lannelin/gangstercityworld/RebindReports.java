/*
 * Four static rebind reporting hooks that take a SimpleRebindReporter; every body is empty, so
 * each call does nothing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.view2.logging.bind.SimpleRebindReporter;

public abstract class RebindReports {
   public static void reportException(SimpleRebindReporter reporter, Exception exception) {
   }

   public static void reportRebindEnd(SimpleRebindReporter reporter) {
   }

   public static void reportRebindSkipped(SimpleRebindReporter reporter) {
   }

   public static void reportRebindStart(SimpleRebindReporter reporter) {
   }
}
