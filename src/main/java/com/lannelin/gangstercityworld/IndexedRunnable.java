package com.lannelin.gangstercityworld;

public final class IndexedRunnable implements Runnable {
  public final int index;
  public final yads.rk2 target;
  /** The player's text that index 9 delivers. */
  public String report = "";

  public IndexedRunnable(yads.rk2 target, int index) {
    this.index = index;
    this.target = target;
  }

  /** Index 9 is the crash screen's report worker (TypedClickListener's Send), given its text. */
  public IndexedRunnable(int index, String report) {
    this(null, index);
    this.report = report;
  }

  @Override
  public void run() {
    // Index 0 and 1 select b and c, 9 delivers a crash report. Any other value, negatives
    // included, falls through to a.
    switch (index) {
      case 0:
        yads.rk2.b(target);
        break;
      case 1:
        yads.rk2.c(target);
        break;
      case 9:
        CrashReporter.deliver(report);
        break;
      default:
        yads.rk2.a(target);
        break;
    }
  }
}
