/*
 * Static wrappers that each make one Android framework call on an object the caller supplies:
 * building PrecomputedText parameters from a TextPaint, marking a JobInfo builder important while
 * foreground, setting its required network, flagging a view as an accessibility heading, and
 * toggling fallback-font line spacing on a StaticLayout builder.
 */
package com.lannelin.gangstercityworld;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public abstract class ApiCompatHelper2 {
    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * The flag is always set to true; no wrapper here clears it.
     */
    public static void setJobImportantWhileForeground(JobInfo.Builder builder2) {
        builder2.setImportantWhileForeground(true);
    }

    public static void setJobRequiredNetwork(JobInfo.Builder builder2, NetworkRequest networkRequest) {
        builder2.setRequiredNetwork(networkRequest);
    }

    /**
     * Like the job flag, the heading flag is only ever set to true.
     */
    public static void setHeadingAccessibility(View view) {
        view.setAccessibilityHeading(true);
    }

    /**
     * Unlike the other setters, the caller chooses the value.
     */
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
