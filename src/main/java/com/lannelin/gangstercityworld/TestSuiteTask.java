/*
 * Runnable that calls one of two static TestSuiteActivity methods on the stored activity. Kind 0
 * calls OooO00o, and any other kind calls OooO0O0.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteTask implements Runnable {

    public final int kind;

    public final TestSuiteActivity activity;

    public TestSuiteTask(TestSuiteActivity testSuiteActivity, int i) {
        this.kind = i;
        this.activity = testSuiteActivity;
    }

    @Override
    public final void run() {
        // Every non-zero kind takes the second path.
        switch (this.kind) {
            case 0:
                TestSuiteActivity.OooO00o(this.activity);
                return;
            default:
                TestSuiteActivity.OooO0O0(this.activity);
                return;
        }

    }
}
