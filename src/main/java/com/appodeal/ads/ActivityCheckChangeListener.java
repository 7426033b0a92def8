/*
 * Copies a toggle's checked state into TestActivity.checked, which the item click listener then
 * uses as the failed flag of every debug load request.
 */
package com.appodeal.ads;

import android.widget.CompoundButton;

public final class ActivityCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TestActivity activity;

    public ActivityCheckChangeListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.checked = isChecked;
    }
}
